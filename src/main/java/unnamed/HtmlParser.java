package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lecture des tableaux HTML.
 */
public final class HtmlParser {

	private HtmlParser() {
	}

	/**
	 * Retire du texte chaque partie comprise entre bounds[0] et bounds[1], bornes comprises.
	 */
	public static String stripTags(String text, String[] bounds) {
		return AbstractLocalizer.replacePairs(text, Arrays.asList(bounds));
	}

	/**
	 * Textes des cellules d'un tableau, sans balises ; l'élément 0 est le texte qui précède la
	 * première cellule, la cellule n est l'élément n.
	 */
	public static ArrayList<String> extractValues(String table) {
		ArrayList<String> values = new ArrayList<String>();
		String[] parts = table.split("<td", -1);
		values.add(stripTags(parts[0], new String[] { "<", ">" }).trim());
		for (int i = 1; i < parts.length; i++) {
			String cell = parts[i].substring(parts[i].indexOf('>') + 1);
			int end = cell.indexOf("</td");
			if (end != -1) {
				cell = cell.substring(0, end);
			}
			values.add(stripTags(cell, new String[] { "<", ">" }).trim());
		}
		return values;
	}

	/**
	 * Lignes et cellules d'un tableau, chacune avec ses balises : un élément commence à chaque
	 * "<tr" ou "<td".
	 */
	public static ArrayList<String> parseBlocks(String table) {
		ArrayList<String> blocks = new ArrayList<String>();
		for (String part : table.split("(?=<t[rd])")) {
			if (part.startsWith("<t")) {
				blocks.add(part);
			}
		}
		return blocks;
	}
}
