/*
 * Runs the street search and street page sources against the stub server. It checks the matching
 * streets and the page text after blocks are removed and replacements are made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** trp et trpd : les rues de Paris. */
public class StreetsTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void nameKeepsOnlyTheMatchingStreets() throws Exception {
		// Matches are numbered in order, each with its follow-up code and page argument. The whole
		// output is compared exactly.
		assertEquals("Rue de Paris, paris.fr 1 Place de Rivoli : trpd 8124.htm\n2 Rue de Rivoli : trpd 8123.htm\n",
				Stub.run("trp", "rivoli"));
		assertEquals("Rue de Paris, paris.fr 1 Rue de Limoges : trpd 5601.htm\n", Stub.run("trp", "rue de limoges"));
		// No match leaves the header followed by the not-localised text.
		assertEquals("Rue de Paris, paris.fr \nLe texte n'a pas \u00e9t\u00e9 localis\u00e9\n", Stub.run("trp", "zzz"));
	}

	@Test
	public void streetPageLosesItsBlocksAndGetsItsReplacements() throws Exception {
		String text = Stub.run("trpd", "8123.htm");
		assertTrue(text, text.contains("Rue de Rivoli\nArrondissement : 1er, 4e\n"));
		assertTrue(text, text.contains("Origine du nom.Nom donn\u00e9 en souvenir de la victoire de Rivoli"));
		assertTrue(text, text.contains("Historique : Ouverte par tron\u00e7ons"));
		// Removing the blocks must take out every one of these words and the search link text.
		assertFalse(text, text.contains("Code") || text.contains("Feuille") || text.contains("Alignements")
				|| text.contains("Faire une autre recherche"));
	}
}
