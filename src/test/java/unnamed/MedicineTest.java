/*
 * Runs the medicine search source against the stub server. Each match is numbered and followed by
 * its follow-up code and link, and no match gives the no-result text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** mds : chercher un médicament. */
public class MedicineTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void nameListsTheMatchingMedicines() throws Exception {
		String text = Stub.run("mds", "spasfon");
		assertTrue(text, text.startsWith("Doctissimo1 SPASFON comprim\u00e9 enrob\u00e9 : mdsd "
				+ "http://sante.doctissimo.fr/medicaments/spasfon-comprime.htm\n2 SPASFON LYOC 80 mg : mdsd "));
		assertTrue(Stub.run("mds", "doliprane").contains("3 DOLIPRANE 2,4 % suspension buvable"));
	}

	@Test
	public void noMatchGivesTheNoResultText() throws Exception {
		// Nothing else is added, so the whole output is just the title and the no-result line.
		assertEquals("Doctissimo\nPas de r\u00e9sultat pour cette recherche", Stub.run("mds", "zzz"));
	}
}
