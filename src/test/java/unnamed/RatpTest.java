/*
 * Runs the bus and RER line sources and their stop sources against the stub server. It checks the
 * stop lists, the passages, unknown lines and the web links between the two kinds of source.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import prg.IDataModel;

/** busratp, busratpd, rerratp et rerratpd : les arrêts d'une ligne et leurs passages. */
public class RatpTest {

	@BeforeClass
	public static void stub() throws Exception {
		Stub.start();
	}

	@Test
	public void busLineListsEachStopInBothDirections() throws Exception {
		String text = Stub.run("busratp", "61");
		assertTrue(text, text.contains("Ligne 61 Gare d'Austerlitz - \u00c9glise de Pantin\n"));
		// Each stop appears once per direction, A and R. Its follow-up argument joins line, stop
		// and direction with slashes.
		assertTrue(text, text.contains("Gare de Lyon, vers Gare d'Austerlitz : busratpd B61/3002/A\n"
				+ "Gare de Lyon, vers \u00c9glise de Pantin : busratpd B61/3002/R\n"));
		assertTrue(Stub.run("busratp", "95").contains("Op\u00e9ra, vers Porte de Montmartre : busratpd B95/4105/R"));
	}

	@Test
	public void busStopGivesItsPassagesUnderItsCaption() throws Exception {
		// The stop page puts its caption of line and direction before the source title.
		String text = Stub.run("busratpd", "B61/3002/R");
		assertTrue(text, text.startsWith("Bus 61, \u00c9glise de Pantin\nRATP - Temps de passage\n"));
		// Waiting times vary, so a regex checks only the minutes line.
		assertTrue(text, text.matches("(?s).*\u00c9glise de Pantin \\d+ mn\n.*"));
		// An unknown stop gives the source's no-such-stop text.
		assertTrue(Stub.run("busratpd", "B61/9999/A").endsWith("Cet arr\u00eat n'existe pas."));
	}

	@Test
	public void rerLineAndItsPassages() throws Exception {
		String text = Stub.run("rerratp", "A");
		assertTrue(text, text.contains("Gare de Lyon, vers Marne-la-Vall\u00e9e : rerratpd RA/Gare+de+Lyon/R\n"));
		text = Stub.run("rerratpd", "RA/Gare+de+Lyon/R");
		assertTrue(text, text.startsWith("RER A, Marne-la-Vall\u00e9e\n") && text.contains(" mn\n"));
	}

	@Test
	public void unknownLinesGiveTheLineNumberText() throws Exception {
		assertTrue(Stub.run("busratp", "599").contains("Ligne introuvable, v\u00e9rifiez le num\u00e9ro de ligne."));
		try {
			// Only RER A or B pass the argument check; C throws before any fetch.
			Stub.run("rerratp", "C");
			fail();
		} catch (ArgumentCountException e) {
			assertTrue(e.getMessage().contains("RER A ou B"));
		}
	}

	@Test
	public void webPageLinksEachStopToItsPassages() throws Exception {
		String page = new IDataModel().execute("e", "busratp", "61", "14", "busratp", "");
		// Slashes in the follow-up argument are percent-encoded in the link, and nc and ns are
		// carried along.
		assertTrue(page, page.contains("<a href=\"/ilocalisateur/rest/dalvevoHtml?a=e&s=busratpd&p=B61%2F3002%2FA&nc=14"
				+ "&ns=busratp&np=\">Gare de Lyon, vers Gare d'Austerlitz</a>"));
		page = new IDataModel().execute("e", "busratpd", "B61/3002/A", "14", "busratp", "");
		// The stop page shows its direction and the back shortcut.
		assertTrue(page, page.contains("Direction : Gare d'Austerlitz") && page.contains("Alt+S : retour"));
	}
}
