package unnamed;

import java.io.Serializable;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Règles des listes de liens : marqueurs de début et de fin d'un lien, liens à sauter, liens à
 * exclure, blocs à retirer, position de départ et filtre sur le nom des liens.
 */
public class ArticleRules implements Serializable {
	private static final long serialVersionUID = 1L;

	public List starts;
	public List ends;
	public List skips;
	public List excludes;
	public List blocks;
	public int count = 0;
	/** Noms recherchés : seuls les liens dont le texte en contient un sont gardés */
	public List markers;
	public boolean ignoreCase = true;
	public boolean skipEmpty = true;
	public final Cleaner cleaner = new Cleaner();

	public ArticleRules() {
		this(null, null, null, null, null);
	}

	public ArticleRules(String[] starts, String[] ends) {
		this(starts, ends, null, null, null);
	}

	public ArticleRules(String[] starts, String[] ends, int count) {
		this(starts, ends, null, null, null);
		this.count = count;
	}

	public ArticleRules(String[] starts, String[] ends, String[] skips, String[] excludes) {
		this(starts, ends, skips, excludes, null);
	}

	public ArticleRules(String[] starts, String[] ends, String[] skips, String[] excludes, String[] blocks) {
		this.starts = toList(starts);
		this.ends = toList(ends);
		this.skips = toList(skips);
		this.excludes = toList(excludes);
		this.blocks = toList(blocks);
	}

	private static List toList(String[] values) {
		return values == null ? new ArrayList() : new ArrayList(Arrays.asList(values));
	}

	public List startMarkers() {
		return starts;
	}

	public List endMarkers() {
		return ends;
	}

	public List skipMarkers() {
		return skips;
	}

	public List excludeMarkers() {
		return excludes;
	}

	public List getBlocks() {
		return blocks;
	}

	public void setUrlSet(List names) {
		markers = names;
	}

	/**
	 * Remet un nom saisi en clair : "rue+de+rivoli" donne "rue de rivoli".
	 */
	public static final class Cleaner implements Serializable {
		private static final long serialVersionUID = 1L;

		public String clean(String name) {
			try {
				return URLDecoder.decode(name, StandardCharsets.UTF_8).trim();
			} catch (IllegalArgumentException e) {
				return name.replace('+', ' ').trim();
			}
		}
	}
}
