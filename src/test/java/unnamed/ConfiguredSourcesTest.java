package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Les sources décrites par leurs réglages : chacune est trouvée par le code qu'elle porte et va
 * jusqu'au texte d'erreur du programme, son adresse n'étant pas joignable.
 */
public class ConfiguredSourcesTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	private static String runByOwnCode(AbstractLocalizer source) throws Exception {
		String code = source.getInfo().getCode();
		assertEquals(source.getClass(), new CommandParser(new String[] { code }).processor.getClass());
		return Stub.run(code, "x");
	}

	@Test
	public void reportStyleSaysTheFeedIsMissing() throws Exception {
		String text = runByOwnCode(new AddressFieldSource());
		assertTrue(text, text.contains("\nLe flux n'est pas disponible, essayez plus tard.\nUne alerte a \u00e9t\u00e9 envoy\u00e9e"));
	}

	@Test
	public void listParserAndResourceSourcesGiveTheConnectionError() throws Exception {
		for (AbstractLocalizer source : new AbstractLocalizer[] { new AnnuaireSectionSpec(), new ArticleParser(), new StopListOne() }) {
			String text = runByOwnCode(source);
			assertTrue(text, text.contains("\nLa connexion n'a pas \u00e9t\u00e9 \u00e9tablie\n"));
		}
	}
}
