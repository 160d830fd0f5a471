/*
 * Runs the share and gold quote sources against the stub server. It checks the lines for one row,
 * the error text for a row past the table, and the web tree linking each item to its quote.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import prg.IDataModel;

/** cac0 à cac3 : la ligne d'une action ou d'une pièce d'or. */
public class QuotesTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void goldRowGivesPriceVariationAndPremium() throws Exception {
		// Row 4 of the gold table gives its price, variation and premium lines.
		String text = Stub.run("cac3", "4");
		assertTrue(text, text.contains("Croix Suisse 20 Frs en Or : 462,90 \u20ac\nVariation : -0,48 %\nPrime : 9,22 %"));
	}

	@Test
	public void shareRowGivesItsTenCells() throws Exception {
		String text = Stub.run("cac0", "2");
		// Time and date vary, so a regex matches only their digit shape around the fixed cells.
		assertTrue(text, text.matches("(?s).*AEROPORTS DE PARIS, \\d\\d:\\d\\d:\\d\\d, le \\d\\d/\\d\\d/\\d{4}\n"
				+ "172,69 Dernier cours.*\n\\+1,02 % Variation\n.*\n832899 Volume.*"));
		assertTrue(Stub.run("cac2", "1"), Stub.run("cac2", "1").contains("REMY COINTREAU, "));
	}

	@Test
	public void rowPastTheTableGivesTheErrorText() throws Exception {
		// Row 40 lies past the table. The text keeps the header followed by the index exception
		// message instead of throwing.
		String text = Stub.run("cac3", "40");
		assertTrue(text, text.startsWith("Cours de l'Or en temps r\u00e9el, gold.fr\n\nIndex 241 out of bounds"));
	}

	@Test
	public void webTreeLinksEachItemToItsQuote() throws Exception {
		// Action d lists the items, each linking to action e with its row number as p.
		String page = new IDataModel().execute("d", "cac3", "", "4", "cac3", "");
		assertTrue(page, page.contains("<li><a href=\"/ilocalisateur/rest/dalvevoHtml?a=e&s=cac3&p=4&nc=4&ns=cac3&np=4\">"
				+ "Croix Suisse 20 Frs en Or</a></li>"));
		// Following that link gives the same quote text as the command line.
		page = new IDataModel().execute("e", "cac3", "4", "4", "cac3", "4");
		assertTrue(page, page.contains("Croix Suisse 20 Frs en Or : 462,90 \u20ac"));
	}
}
