package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Découpe une page en blocs compris entre un marqueur de début et le marqueur de fin qui le suit,
 * et en tire des liens.
 */
public class HtmlScanner {

	private final String text;
	private final List<String> starts = new ArrayList<String>();
	private final List<String> ends = new ArrayList<String>();

	public boolean trimText = false;
	/** Garde les marqueurs dans les blocs rendus par scanAll */
	public boolean keepBlocks = false;
	public boolean ignoreCase = false;
	public boolean skipEmpty = false;
	/** Nombre de liens au plus, 0 pour tous */
	public int maxResults = 0;
	public int startIndex = 0;
	/** Liens dont l'adresse contient un de ces textes : sautés */
	public List skipMarkers;
	/** Liens dont l'adresse contient un de ces textes : exclus */
	public List excludeMarkers;
	/** Paires (début, fin) des blocs retirés avant la recherche */
	public List blockMarkers;
	/** Noms recherchés : seuls les liens dont le texte en contient un sont gardés */
	public List wantedNames;

	public HtmlScanner(String text) {
		this.text = text == null ? "" : text;
	}

	public void addStart(String marker) {
		starts.add(marker);
	}

	public void addEnd(String marker) {
		ends.add(marker);
	}

	/**
	 * Blocs de la page, avec leurs marqueurs si keepBlocks est vrai.
	 */
	public ArrayList<String> scanAll() {
		return blocks(keepBlocks);
	}

	private ArrayList<String> blocks(boolean keep) {
		ArrayList<String> result = new ArrayList<String>();
		// Un marqueur de début resté seul en fin de liste n'a pas de fin : il est laissé de côté.
		String source = blockMarkers == null ? text
				: AbstractLocalizer.replacePairs(text, blockMarkers.subList(0, blockMarkers.size() / 2 * 2));
		int position = Math.max(0, Math.min(startIndex, source.length()));
		while (true) {
			int[] start = find(source, starts, position);
			if (start == null) {
				break;
			}
			int[] end = find(source, ends, start[0] + start[1]);
			if (end == null) {
				break;
			}
			if (keep) {
				result.add(source.substring(start[0], end[0] + end[1]));
			} else {
				result.add(source.substring(start[0] + start[1], end[0]));
			}
			position = end[0] + end[1];
		}
		return result;
	}

	/** Première occurrence d'un des marqueurs : position et longueur */
	private static int[] find(String source, List<String> markers, int from) {
		int[] best = null;
		for (String marker : markers) {
			int index = source.indexOf(marker, from);
			if (index != -1 && (best == null || index < best[0])) {
				best = new int[] { index, marker.length() };
			}
		}
		return best;
	}

	/**
	 * Liens de la page (FeedItem), filtrés par les listes de l'analyseur.
	 */
	public ArrayList scan() {
		ArrayList items = new ArrayList();
		for (String block : blocks(true)) {
			String link = extractAttribute(block, "href");
			String title = AbstractLocalizer.replacePairs(block, Arrays.asList("<", ">"));
			if (trimText) {
				title = title.replaceAll("\\s+", " ").trim();
			}
			if ((skipEmpty && title.equals("")) || contains(link, skipMarkers) || contains(link, excludeMarkers)
					|| !matches(title)) {
				continue;
			}
			String description = extractAttribute(block, "title");
			items.add(new FeedItem(title, link, description.equals("") ? null : description));
			if (maxResults > 0 && items.size() >= maxResults) {
				break;
			}
		}
		return items;
	}

	private static boolean contains(String value, List markers) {
		if (markers == null) {
			return false;
		}
		for (Object marker : markers) {
			if (marker != null && !marker.equals("") && value.indexOf((String) marker) != -1) {
				return true;
			}
		}
		return false;
	}

	private boolean matches(String title) {
		if (wantedNames == null || wantedNames.isEmpty()) {
			return true;
		}
		for (Object name : wantedNames) {
			String wanted = (String) name;
			if (ignoreCase ? title.toLowerCase().contains(wanted.toLowerCase()) : title.contains(wanted)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Valeur d'un attribut dans le premier élément du texte, "" s'il n'y est pas.
	 */
	public static String extractAttribute(String html, String name) {
		int tagEnd = html.indexOf('>');
		String tag = tagEnd == -1 ? html : html.substring(0, tagEnd);
		int index = tag.indexOf(name + "=");
		if (index == -1) {
			return "";
		}
		int start = index + name.length() + 1;
		if (start >= tag.length()) {
			return "";
		}
		char quote = tag.charAt(start);
		if (quote == '"' || quote == '\'') {
			int end = tag.indexOf(quote, start + 1);
			return end == -1 ? tag.substring(start + 1) : tag.substring(start + 1, end);
		}
		int end = start;
		while (end < tag.length() && !Character.isWhitespace(tag.charAt(end))) {
			end++;
		}
		return tag.substring(start, end);
	}
}
