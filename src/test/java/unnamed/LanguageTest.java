/*
 * Runs the translation and dictionary sources against the stub server. It covers word-by-word
 * results, long text returned whole and in order, a reloaded processor, the argument count,
 * dictionary entries, and the web path with preset languages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import prg.IDataModel;

/** googletranslate et oxford : traduire un texte, chercher un mot. */
public class LanguageTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void textIsTranslatedWordByWord() throws Exception {
		assertEquals("hello the world", Stub.run("googletranslate", "fr", "en", "bonjour le monde"));
		assertEquals("the dog eats the bread", Stub.run("googletranslate", "fr", "en", "le chien mange le pain"));
		assertEquals("the sea is beautiful \u00e0 N\u00eemes", Stub.run("googletranslate", "fr", "en", "la mer est belle \u00e0 N\u00eemes"));
	}

	@Test
	public void longTextComesBackWholeInOrder() throws Exception {
		StringBuilder text = new StringBuilder();
		StringBuilder expected = new StringBuilder();
		// Two hundred alternating phrases give a text of more than 1500 characters. The
		// translation must come back complete and in order, compared after trimming.
		for (int i = 0; i < 200; i++) {
			text.append(i % 2 == 0 ? "le chat mange " : "un chien ");
			expected.append(i % 2 == 0 ? "the cat eats " : "a dog ");
		}
		assertTrue(text.length() > 1500);
		assertEquals(expected.toString().trim(), Stub.run("googletranslate", "fr", "en", text.toString()).trim());
	}

	@Test
	public void sourceLoadedAgainGivesOnlyTheNewText() throws Exception {
		// Loading the same processor twice with new arguments must yield only the second result,
		// so nothing from the first load may remain in fetchText.
		CommandParser parser = new CommandParser(new String[] { "googletranslate", "fr", "en", "le monde" });
		AbstractLocalizer processor = parser.processor;
		processor.setConfig(parser.options);
		processor.setArgs(parser.encodedParts);
		processor.load();
		processor.setArgs(new String[] { "fr", "en", "le pain" });
		processor.load();
		assertEquals("the bread", processor.fetchText().trim());
	}

	@Test
	public void translationWithoutTextIsRefused() throws Exception {
		try {
			// Two languages and a text are required, and the count check throws before any fetch.
			Stub.run("googletranslate", "fr", "en");
			fail();
		} catch (ArgumentCountException e) {
			assertEquals("Nombre de param\u00e8tres incorrect, 3 attendu(s)", e.getMessage());
		}
	}

	@Test
	public void wordGivesItsEntriesWithTheWordInPlace() throws Exception {
		String text = Stub.run("oxford", "fr", "en", "maison");
		assertTrue(text, text.contains("house : maison de campagne, country house\nhome : rentrer \u00e0 la maison"));
		assertTrue(Stub.run("oxford", "en", "fr", "book").contains("livre : a book of recipes"));
		// A word the dictionary lacks ends with the program's not-localised text.
		assertTrue(Stub.run("oxford", "fr", "en", "zzz").endsWith("Le texte n'a pas \u00e9t\u00e9 localis\u00e9\n"));
	}

	@Test
	public void webServiceTakesItsPresetLanguages() throws Exception {
		// The web path accepts the same code with preset languages as the command line, and the
		// typed word follows those languages.
		String page = new IDataModel().execute("e", "oxford fr!!en!!", "chat", "7", "oxford", "");
		assertTrue(page, page.contains("cat</span> : le chat dort, the cat is sleeping"));
	}
}
