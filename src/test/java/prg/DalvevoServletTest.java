/*
 * Calls DalvevoServlet.doGet with dynamic proxies in place of the container's request and
 * response, and checks fragments of the rendered page. get turns a parameter map into the page
 * text, and each test checks one view: the category index, a service form with its help, and the
 * error text for an unknown code.
 */
package prg;

import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * L'entrée web, menée comme le conteneur la mène : paramètres de la requête, page rendue.
 */
public class DalvevoServletTest {

	/**
	 * The request proxy answers only getParameter, from the map, so an absent parameter reads as
	 * null. Every other call on either proxy returns null. getWriter returns a new PrintWriter
	 * over the one StringWriter, so all output lands in page.
	 */
	static String get(Map<String, String> params) throws Exception {
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(loader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getParameter") ? params.get(args[0]) : null);
		StringWriter page = new StringWriter();
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(loader(),
				new Class<?>[] { HttpServletResponse.class },
				(proxy, method, args) -> method.getName().equals("getWriter") ? new PrintWriter(page) : null);
		new DalvevoServlet().doGet(request, response);
		return page.toString();
	}

	private static ClassLoader loader() {
		return DalvevoServletTest.class.getClassLoader();
	}

	@Test
	public void indexListsTheCategories() throws Exception {
		// An empty map means no action parameter, and the servlet renders the index of categories
		// as links.
		String page = get(Map.of());
		assertTrue(page, page.contains("<a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s=14&p=&nc=&ns=&np=\">Transport, d\u00e9placement</a>"));
	}

	@Test
	public void searchServiceShowsItsFormAndHelp() throws Exception {
		String page = get(Map.of("a", "d", "s", "busratp", "nc", "14", "ns", "busratp"));
		assertTrue(page, page.contains("<label for=\"bus\">Num\u00e9ro de ligne *</label>"));
		assertTrue(page, page.contains("<p class=\"help\">Tapez le num\u00e9ro de la ligne de bus"));
		// With only the action and service given, the form still carries the service code in a
		// hidden field ahead of its labels.
		page = get(Map.of("a", "d", "s", "trp"));
		assertTrue(page, page.contains("<input name=\"s\" type=\"hidden\" value=\"trp\" /><label for=\"bus\">Rue :</label>"));
	}

	@Test
	public void unknownServiceGivesTheErrorText() throws Exception {
		// Action e with a code no source carries renders the error text in the body.
		String page = get(Map.of("a", "e", "s", "xyz", "p", "1"));
		assertTrue(page, page.contains("<body>Erreur, v\u00e9rifiez votre saisie"));
	}
}
