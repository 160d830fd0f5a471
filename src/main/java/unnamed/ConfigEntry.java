package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Requête d'une source : le modèle d'URL, le type de requête (x1 : GET avec paramètres nommés,
 * x3 : POST du formulaire, x4 : GET du modèle rempli), ses paramètres, le nombre d'arguments
 * attendus, le jeu de caractères de la page et la liste des éléments (lien, libellé) offerts.
 */
public class ConfigEntry implements Serializable {
	private static final long serialVersionUID = 1L;

	private String url;
	public String baseUrl;
	public List urlParams;
	public int paramCount;
	public String charset;
	public List items;
	public String name = "";

	public ConfigEntry(String url, String baseUrl, String[] params) {
		this(url, baseUrl, params, 0, null, null);
	}

	public ConfigEntry(String url, String baseUrl, String[] params, int paramCount) {
		this(url, baseUrl, params, paramCount, null, null);
	}

	public ConfigEntry(String url, String baseUrl, String[] params, int paramCount, String charset) {
		this(url, baseUrl, params, paramCount, charset, null);
	}

	public ConfigEntry(String url, String baseUrl, String[] params, int paramCount, String charset, String[] items) {
		this.url = url;
		this.baseUrl = baseUrl;
		this.urlParams = toList(params);
		this.paramCount = paramCount;
		this.charset = charset;
		this.items = toList(items);
	}

	private static List toList(String[] values) {
		return values == null ? new ArrayList() : new ArrayList(Arrays.asList(values));
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List getItems() {
		return items;
	}
}
