/*
 * Builds a forecast page by hand and passes it to buildForecast of the processor parsed for code
 * tg, with the title option set through setConfig. It checks that each hourly line joins the sky,
 * temperature and felt temperature of its slot.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** La prévision : le tableau par tranche horaire. */
public class ForecastTest {

	@Test
	public void hourlyTableKeepsItsDetailDespiteAnEmptyCell() throws Exception {
		StringBuilder page = new StringBuilder("<div class=\"breadcrumbs hidden\">Rennes</div>\n");
		for (int day = 0; day < 4; day++) {
			page.append("<h4>Jour ").append(day).append("</h4><header>\n");
		}
		page.append("vision par tranche horaire<table>");
		// There are eight three-hour slots, each marked by its cell class. The first slot,
		// "24-to-03", comes out as 00h to 03h.
		String[] slots = { "24-to-03", "03-to-06", "06-to-09", "09-to-12", "12-to-15", "15-to-18", "18-to-21", "21-to-24" };
		for (String slot : slots) {
			page.append("<td class=\"s-").append(slot).append("\">ciel</td>");
		}
		// Temperatures run from 5 to 12, then the felt values from 3 to 10. Slot one therefore
		// reads 5° and 3°, and slot two reads 6° and 4°.
		for (int index = 0; index < 8; index++) {
			page.append("<td>T: ").append(5 + index).append("&deg;</td>");
		}
		for (int index = 0; index < 8; index++) {
			page.append("<td>R: ").append(3 + index).append("&deg;</td>");
		}
		// A trailing empty cell ends the table. The hourly lines before it must keep their detail.
		page.append("<td></td></table>");
		Options options = new Options();
		options.title = "France/Bretagne/Rennes";
		AbstractLocalizer processor = new CommandParser(new String[] { "tg" }).processor;
		processor.setConfig(options);
		String text = processor.buildForecast(page.toString());
		assertTrue(text, text.contains("De 00h \u00e0 03h : ciel  5\u00b0 Ressenti  3\u00b0\n"
				+ "De 03h \u00e0 06h : ciel  6\u00b0 Ressenti  4\u00b0\n"));
	}
}
