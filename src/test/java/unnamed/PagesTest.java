/*
 * Runs the paged article, link-page and form sources against the stub server. It also calls a
 * ListSource built by hand, and checks page selection, link filtering and posting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** mfad, tg et tp : l'article en pages, la page de liens, le formulaire. */
public class PagesTest {

	/**
	 * The stub serves this article in three pages.
	 */
	private static final String ARTICLE = "http://www.femmeactuelle.fr/cuisine/tarte-aux-pommes-facile";

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void articleGivesThePageAsked() throws Exception {
		String text = Stub.run("mfad", ARTICLE);
		// Page 1 opens with its page header and carries the first steps. "-p 2" gives page 2
		// without page 1's text.
		assertTrue(text, text.startsWith("Page 1 sur 3\nSource Femme actuelle\n"));
		assertTrue(text, text.contains("La tarte aux pommes facile\n") && text.contains("\u00c9pluchez quatre pommes"));
		text = Stub.run("mfad", ARTICLE, "-p", "2");
		assertTrue(text, text.startsWith("Page 2 sur 3\n") && text.contains("Disposez les lamelles"));
		assertFalse(text, text.contains("\u00c9pluchez"));
		// Another article has two pages, so the count is read from each article.
		text = Stub.run("mfad", "http://www.femmeactuelle.fr/sante/bien-dormir-en-hiver");
		assertTrue(text, text.startsWith("Page 1 sur 2\n") && text.contains("dix-huit degr\u00e9s"));
	}

	@Test
	public void pageCountThatIsNoNumberLeavesThePagesOut() throws Exception {
		AbstractLocalizer processor = new CommandParser(new String[] { "mfad", ARTICLE }).processor;
		// When the total is not a number in its expected place, because it is wrapped in another
		// tag or missing, preprocess gives empty text instead of failing.
		assertEquals("", processor.preprocess("<span>Page <strong>1</strong> de <b>2</b></span>"));
		assertEquals("", processor.preprocess("<span>Page <strong>1</strong> de </span>"));
	}

	@Test
	public void unknownSiteGivesTheConnectionError() throws Exception {
		// An address the stub does not serve gives the connection error text.
		String text = Stub.run("mfad", "http://www.example.org/article");
		assertTrue(text, text.contains("La connexion n'a pas \u00e9t\u00e9 \u00e9tablie"));
	}

	@Test
	public void resultLinksLeaveOutTheSkippedAndExcludedOnes() throws Exception {
		String text = Stub.run("tg");
		assertTrue(text, text.startsWith("Source test get1 Cheval \u2014 Wikip\u00e9dia : https://fr.wikipedia.org/wiki/Cheval\n"
				+ "2 Le cheval : tout savoir sur ce mammif\u00e8re"));
		// Skip and exclude markers drop the search, maps, docs and photo links from the list.
		assertFalse(text, text.contains("search?") || text.contains("maps") || text.contains("docs.") || text.contains("photos."));
	}

	@Test
	public void newsListKeepsAbsoluteSecureLinks() throws Exception {
		// The news-type source is set up field by field, with a GET template ("x4") and link
		// markers, and given no arguments.
		ListSource news = new ListSource();
		news.source = new SourceInfo("id", "Source Title", SourceType.TYPE_NEWS.code);
		news.urlTemplate = new ConfigEntry("http://www.google.fr/search?q=cheval", "x4", null);
		news.linkSelector = new ArticleRules(new String[] { "<a href" }, new String[] { "</a>" });
		news.setConfig(new Options());
		news.setArgs(new String[0]);
		news.load();
		// Carriage returns become newlines, as in Stub.run, so the line checks hold.
		String text = news.fetchText().replace('\r', '\n');
		assertTrue(text, text.contains("\n4 Cheval \u2014 Wikip\u00e9dia : https://fr.wikipedia.org/wiki/Cheval\n"));
	}

	@Test
	public void formIsPosted() throws Exception {
		// The form source posts its request, and the recipe count line leads the result.
		String text = Stub.run("tp");
		assertTrue(text, text.contains("2 recette(s) pour \u00ab tartiflette \u00bb\nTartiflette savoyarde Pr\u00e9paration : 1 h."));
	}
}
