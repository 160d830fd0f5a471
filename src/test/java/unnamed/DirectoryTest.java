/*
 * Runs the two directory sources against the stub server. It checks the header with its page
 * count, the entries that match both name and town, the page option, and empty output when nothing
 * matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** par118218 et pro118218 : l'annuaire, page par page. */
public class DirectoryTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void peopleMatchTheNameAndTheTown() throws Exception {
		String text = Stub.run("par118218", "dupont", "paris");
		assertTrue(text, text.startsWith("118218, annuaire des partticuliers\n\nPage 1 sur 2\n"));
		assertTrue(text, text.contains("Jean Dupont\n12 rue de la Paix, 75002 Paris\nT\u00e9l : 01 42 61 10 12"));
		// An entry with the same name in another town must be left out.
		assertFalse(text, text.contains("Claire Dupont"));
		text = Stub.run("par118218", "martin", "lyon");
		assertTrue(text, text.contains("Luc Martin\n3 place Bellecour, 69002 Lyon") && !text.contains("Sophie"));
	}

	@Test
	public void pageOptionGivesTheSecondPage() throws Exception {
		// "-p 2" selects the second page, so an entry from page one must be absent.
		String text = Stub.run("pro118218", "plombier", "paris", "-p", "2");
		assertTrue(text, text.contains("Page 2 sur 2") && text.contains("Les Artisans du Marais"));
		assertFalse(text, text.contains("Plomberie Durand"));
	}

	@Test
	public void noMatchGivesNoText() throws Exception {
		// With no match the whole output is empty, without even the header.
		assertEquals("", Stub.run("par118218", "zzz", "paris"));
	}
}
