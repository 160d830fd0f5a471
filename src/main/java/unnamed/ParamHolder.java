/*
 * Builds a request from a URL template, parameter names and arguments, loads the page over HTTP,
 * and keeps the page text, its title and the address used. In init, parameters starting with "%"
 * are substituted into the template, and the others are joined as name=value pairs. Those pairs go
 * into the query string, or into a POST body for type x3. If the fetch fails with an I/O error or
 * a bad argument, page and title are left null. Set config before calling init to have the loaded
 * address copied into it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Charge la page d'une source : remplit le modèle d'URL avec les arguments et l'envoie en GET, ou
 * en POST pour une requête x3. Le texte de la page, lu dans le jeu de caractères de la source,
 * finit dans page ; null si la connexion a échoué.
 */
public class ParamHolder {

	private static final int TIMEOUT = 15000;

	public Options config;
	/** Titre de la page chargée */
	public String title;
	/** Texte de la page chargée */
	public String page;
	/** Adresse chargée */
	public String address;

	public void init(String template, String extraParam, String type, List params, String[] args, String code,
			String charset) {
		String[] values = args == null ? new String[0] : args;
		String address = template == null ? "" : template;
		String body = null;
		StringBuilder form = new StringBuilder();
		for (int i = 0; params != null && i < params.size(); i++) {
			String param = (String) params.get(i);
			// Arguments pair with parameters by position, and a parameter past the last argument
			// gets "". For example, params ["%q","lang=fr","n"] with args ["a b","x"] puts "a b"
			// in place of %q, keeps lang=fr as written and adds n= to give the form "lang=fr&n=".
			String value = i < values.length ? values[i] : "";
			if (param.startsWith("%")) {
				address = address.replace(param, value);
			} else {
				form.append(form.length() == 0 ? "" : "&").append(param.indexOf('=') == -1 ? param + "=" + value : param);
			}
		}
		if ("x3".equals(type)) {
			// A POST body is extraParam when given, otherwise the form. For other types the form
			// joins the query after "?" or "&".
			body = extraParam != null ? extraParam : form.toString();
		} else if (form.length() > 0) {
			address += (address.indexOf('?') == -1 ? "?" : "&") + form;
		}
		// Underscores become dashes before lookup, so ISO_8859_1 resolves as ISO-8859-1.
		Charset pageCharset = charset == null ? null : Charset.forName(charset.replace('_', '-'));
		address = encode(address, pageCharset);
		this.address = address;
		if (config != null) {
			config.url = address;
		}
		try {
			// The body goes through the same encoding as the address.
			page = fetch(address, body == null ? null : encode(body, pageCharset), pageCharset);
			title = findTitle(page);
		} catch (IOException | IllegalArgumentException e) {
			page = null;
			title = null;
		}
	}

	/** Encode les espaces et les caractères hors ASCII de l'adresse. */
	private static String encode(String value, Charset charset) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// A space becomes "+", and printable ASCII, "%" included, is kept. Every other
			// character becomes %XX for each byte in the page charset, or in UTF-8 without one;
			// for example, é in UTF-8 gives %C3%A9.
			if (c == ' ') {
				result.append('+');
			} else if (c > 32 && c < 127) {
				result.append(c);
			} else {
				for (byte b : String.valueOf(c).getBytes(charset == null ? Charset.forName("UTF-8") : charset)) {
					result.append('%').append(String.format("%02X", b & 0xff));
				}
			}
		}
		return result.toString();
	}

	private static String fetch(String address, String body, Charset charset) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setConnectTimeout(TIMEOUT);
		connection.setReadTimeout(TIMEOUT);
		if (body != null) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				// After encode the body is pure ASCII, so ISO-8859-1 writes it byte for byte.
				out.write(body.getBytes("ISO-8859-1"));
			}
		}
		// Any status of 400 or above is a failure, and init's catch then leaves page null.
		if (connection.getResponseCode() >= 400) {
			throw new IOException("HTTP " + connection.getResponseCode());
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = connection.getInputStream()) {
			in.transferTo(bytes);
		}
		Charset pageCharset = charset;
		String type = connection.getContentType();
		// The source's charset wins. Only without one is the Content-Type charset used, and UTF-8
		// is the last resort.
		if (pageCharset == null && type != null && type.toLowerCase().contains("charset=")) {
			pageCharset = Charset.forName(type.substring(type.toLowerCase().indexOf("charset=") + 8).trim());
		}
		return bytes.toString(pageCharset == null ? Charset.forName("UTF-8") : pageCharset);
	}

	private static String findTitle(String page) {
		int start = page.indexOf("<title>");
		// Only a lowercase <title> is found. The added 7 skips the opening tag.
		int end = page.indexOf("</title>", start + 1);
		if (start == -1 || end == -1) {
			return null;
		}
		return page.substring(start + 7, end).trim();
	}
}
