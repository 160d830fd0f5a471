/*
 * Runs command lines through CommandParser and Stub.run with every HTTP fetch pointed at a closed
 * local port. Failures show up as the program's connection error text or as its exceptions, and
 * parsing is checked without any fetch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * La commande tapée, comme Dalvevo la mène : analyse, chargement et texte rendu.
 */
public class CommandLineTest {

	/**
	 * Nothing listens on that port, so each connection is refused. The source then puts its own
	 * connection error in the text instead of throwing.
	 */
	@BeforeClass
	public static void noServer() {
		// Un port fermé de cette machine : toute connexion est refusée.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "9");
	}

	@Test
	public void unknownCodeIsRefused() {
		try {
			// The constructor itself throws LocateException for an unknown code, before any
			// loading.
			new CommandParser(new String[] { "xyz" });
			fail();
		} catch (LocateException e) {
			assertEquals("Source inconnue : xyz", e.getMessage());
		}
	}

	@Test
	public void busLineOutOfRangeIsRefused() throws Exception {
		try {
			// The line number is checked against its range before any fetch and refused with
			// ArgumentCountException.
			Stub.run("busratp", "5");
			fail();
		} catch (ArgumentCountException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("bus de 20 \u00e0 600"));
		}
	}

	@Test
	public void unreachableSiteGivesConnectionError() throws Exception {
		String text = Stub.run("busratp", "61");
		assertTrue(text, text.startsWith("RATP - Temps de passage\nLa connexion n'a pas \u00e9t\u00e9 \u00e9tablie"));
		text = Stub.run("tg");
		assertTrue(text, text.startsWith("Source test get\nLa connexion n'a pas \u00e9t\u00e9 \u00e9tablie"));
	}

	@Test
	public void presetArgumentsComeBeforeTypedOnes() throws Exception {
		// The first argument holds the code followed by preset arguments separated by "!!". These
		// presets come before the typed word in rawParts, and "-p 2" becomes the page option
		// instead of an argument.
		CommandParser parser = new CommandParser(new String[] { "oxford fr!!en!!", "maison", "-p", "2" });
		assertEquals("oxford", parser.processor.getInfo().getCode());
		assertEquals("[fr, en, maison]", java.util.Arrays.toString(parser.rawParts));
		assertEquals("2", parser.options.page);
	}
}
