/*
 * Turns a fetched page into readable text or a numbered list of links, according to the source
 * type. fetchText passes the url field, which load fills from a ParamHolder, to render. render
 * rejects short or noisy pages, cuts the main content between configured start and end markers,
 * and deletes tag pairs. It then either dispatches to a list, news, RSS, download or JSON builder,
 * each feeding the shared OutputBuilder, or cleans plain text; finally it strips tags, decodes
 * entities and normalises line breaks. The mode string ("w" by default) decides title prefixes,
 * "#*" line markers and whether footers are key hints or HTML navigation rows.
 */
package unnamed;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dalvevo.DalvevoMessages;

/**
 * Subclasses supply the abstract getters such as getInfo, getListPair and getLabelSet; the hooks
 * preprocess, formatError, getExtraReplacements, getFilters and shouldEscape have defaults here
 * that subclasses may override.
 */
public abstract class AbstractLocalizer
implements SourceInterface, Serializable {

	private static final long serialVersionUID = 1L;
	
	private boolean publiclyDisabled = false;
	
	/**
	 * Set by setCodeAndLimit and passed to ParamHolder.init in load, so it must be set before load
	 * to take effect.
	 */
	private String currentCode = null;
	private int currentLimit = 0;
	private String text = null;
	/**
	 * Collects entries as four parallel lists (links, labels, kinds, extras); every addEntry
	 * variant appends exactly one element to each list, which keeps them index-aligned for build.
	 */
	private OutputBuilder output = new OutputBuilder();
	/**
	 * "w" is the default; any other value switches getFooter to HTML navigation rows and makes
	 * getMessage omit the "#*" prefix. setMode must be used to change it so output.mode stays in
	 * step.
	 */
	private String mode = "w";

	private DalvevoMessages messages = null;

	/**
	 * Filled by setArgs; load forwards it to ParamHolder.init, and render appends the first
	 * element to the source code when logging a missing page.
	 */
	public String[] args;
	public Options config = new Options();
	/**
	 * fetchText hands this field to render as the page source, and load overwrites it with
	 * holder.page, so load must run before fetchText.
	 */
	public String url = "";
	public String subtitle = "";
	/**
	 * buildLinkList, renderJson and renderDownload set this to the URL template name; in non-"w"
	 * mode fetchText falls back to the source title when it is still empty.
	 */
	public String listName = "";
	public String[] extraArgs;
	public DalvevoLinks navLinks;
	
	/**
	 * Only read by logCurrent, which passes it to ActivityLogger.
	 */
	public boolean stripHtml = true;
	
	/**
	 * Copies the default mode into the builder so both start out agreeing.
	 */
	public AbstractLocalizer() {
		output.mode = mode;
		messages = DalvevoMessages.getInstance();
	}
	
	/**
	 * Supprime dans le Stringbuffer les paires de String
	 * @param buffer
	 * @param firstString
	 * @param lastString
	 * @return 
	 */
	private static StringBuffer removeSections(StringBuffer buffer, StringBuffer firstString, StringBuffer lastString) {

		// Deletes every span that runs from firstString through the next lastString, both markers
		// included. For example, "a<!x>b<!y>c" with "<!" and ">" becomes "ab<!y>c" and then "abc".
		// The end marker is only searched for after the whole start marker, and a start marker
		// with no end after it stops the loop, leaving the rest untouched.
		int index1 = buffer.indexOf(new String(firstString));
		int size = firstString.length();
		int index2 = buffer.indexOf(new String(lastString), index1 + size);
		int size2 = lastString.length();
		while (index1 != -1 && index2 != -1) {
			buffer = buffer.delete(index1, index2 + size2);
			// The search resumes at the deletion point, so text shifted into that position is
			// examined again.
			index1 = buffer.indexOf(new String(firstString), index1);
			index2 = buffer.indexOf(new String(lastString), index1 + size);
		}

		return buffer;
	}

	/**
	 * Despite the name, this deletes text: entries 2k and 2k+1 of the list are a start and end
	 * marker, and each pair works on the output of the pairs before it. The list must have even
	 * length, since get(index + 1) is called for every start marker.
	 */
	public static String replacePairs(String text, List pairs) {

		if (pairs.size() == 0) {
			return text;
		}

		StringBuffer result = new StringBuffer(text);

		for (int index = 0; index < pairs.size(); index = index + 2) {
			String first = (String) pairs.get(index);
			String second = (String) pairs.get(index + 1);
			result = removeSections(result, new StringBuffer(first), new StringBuffer(second));
		}

		return result.toString();
	}

	/**
	 * Pour chaque paire, remplace toutes les occurrences du premier élément par le deuxième
	 * @param text
	 * @param pairs
	 * @return 
	 */
	private static String replaceAllPairs(String text, List pairs) {

		// Each pair is a literal, non-regex replacement of all occurrences, applied in list order,
		// so a later pair sees what earlier pairs produced; for example ["#*", "\n"] turns "a#*b"
		// into "a\nb".
		if (pairs.size() == 0) {
			return text;
		}

		String replaced = text;

		for (int index = 0; index < pairs.size(); index = index + 2) {
			String before = (String) pairs.get(index);
			String after = (String) pairs.get(index + 1);
			replaced = replaced.replace(before, after);
		}

		return replaced;
	}
	
	/**
	 * Efface les caractères indésirables dans le titre
	 * @param text
	 * @return titre nettoyé
	 */
	public static String cleanTitle(String text) {

		// Entities are decoded first so that an encoded colon or slash is also caught. The
		// double-space replace is a single pass, so three spaces become two, not one. Example: "
		// Bilan : a/b? " gives "Bilan - a-b".
		String replaced = unescapeHtml(text);

		replaced = replaced.trim().replace("  ", " ");
		replaced = replaced.replace(":", "-");
		replaced = replaced.replace("/", "-");
		replaced = replaced.replace("?", "");

		// Turns every remaining whitespace character, tabs and line breaks included, into a plain
		// space before the final trim.
		replaced = replaced.replaceAll("\\s", " ");
		replaced = replaced.trim();

		return replaced;
	}
	
	/**
	 * Remplace les entités HTML par les caractères standard
	 * @param text
	 * @return 
	 */
	private static String unescapeHtml(String text) {

		String[] replacements =	{ "\u00ae",	"&reg;",	"&reg;",
			"\"",	"&#34;",	"&quot;",
			"'",	"&#39;",	"&apos;",
			"'",	"&#8217;",	"&rquo;",
			"'",	"&#039;",	"&rsquo;",
			"<",	"&#60;",	"&lt;",
			">",	"&#62;",	"&gt;",
			"\u20ac",	"&euro;",	"&euro;",
			"-",	"&mdash;",	"&mdash;",
			" ",	"&#160;",	"&nbsp;",
			" ",	"&thinsp;",	"&nbsp;",
			"\u00a1",	"&#161;",	"&iexcl;",
			"\u00a2",	"&#162;",	"&cent;",
			"\u00a3",	"&#163;",	"&pound;",
			"\u00a4",	"&#164;",	"&curren;",
			"\u00a5",	"&#165;",	"&yen;",
			"\u00a6",	"&#166;",	"&brvbar;",
			"\u00a7",	"&#167;",	"&sect;",
			"\u00a8",	"&#168;",	"&uml;",
			"\u00a9",	"&#169;",	"&copy;",
			"\u00aa",	"&#170;",	"&ordf;",
			"\u00ab",	"&#171;",	"&laquo;",
			"\u00ac",	"&#172;",	"&not;",
			"\u00ad\u00ad",	"&#173;",	"&shy;",
			"\u00ae",	"&#174;",	"&reg;",
			"\u00af",	"&#175;",	"&macr;",
			"\u00b0",	"&#176;",	"&deg;",
			"\u00b1",	"&#177;",	"&plusmn;",
			"\u00b2",	"&#178;",	"&sup2;",
			"\u00b3",	"&#179;",	"&sup3;",
			"\u00b4",	"&#180;",	"&acute;",
			"\u00b5",	"&#181;",	"&micro;",
			"\u00b6",	"&#182;",	"&para;",
			"\u00b7",	"&#183;",	"&middot;",
			"\u00b8",	"&#184;",	"&cedil;",
			"\u00b9",	"&#185;",	"&sup1;",
			"\u00ba",	"&#186;",	"&ordm;",
			"\u00bb",	"&#187;",	"&raquo;",
			"\u00bc",	"&#188;",	"&frac14;",
			"\u00bd",	"&#189;",	"&frac12;",
			"\u00be",	"&#190;",	"&frac34;",
			"\u00bf",	"&#191;",	"&iquest;",
			"\u00d7",	"&#215;",	"&times;",
			"\u00f7",	"&#247;",	"&divide;",
			"\u00c0",	"&#192;",	"&Agrave;",
			"oe",	"&oelig;",	"&oelig;",
			"\u00c1",	"&#193;",	"&Aacute;",
			"\u00c2",	"&#194;",	"&Acirc;",
			"\u00c3",	"&#195;",	"&Atilde;",
			"\u00c4",	"&#196;",	"&Auml;",
			"\u00c5",	"&#197;",	"&Aring;",
			"\u00c6",	"&#198;",	"&AElig;",
			"\u00c7",	"&#199;",	"&Ccedil;",
			"\u00c8",	"&#200;",	"&Egrave;",
			"\u00c9",	"&#201;",	"&Eacute;",
			"\u00ca",	"&#202;",	"&Ecirc;",
			"\u00cb",	"&#203;",	"&Euml;",
			"\u00cc",	"&#204;",	"&Igrave;",
			"\u00cd",	"&#205;",	"&Iacute;",
			"\u00ce",	"&#206;",	"&Icirc;",
			"\u00cf",	"&#207;",	"&Iuml;",
			"\u00d0",	"&#208;",	"&ETH;",
			"\u00d1",	"&#209;",	"&Ntilde;",
			"\u00d2",	"&#210;",	"&Ograve;",
			"\u00d3",	"&#211;",	"&Oacute;",
			"\u00d4",	"&#212;",	"&Ocirc;",
			"\u00d5",	"&#213;",	"&Otilde;",
			"\u00d6",	"&#214;",	"&Ouml;",
			"\u00d8",	"&#216;",	"&Oslash;",
			"\u00d9",	"&#217;",	"&Ugrave;",
			"\u00da",	"&#218;",	"&Uacute;",
			"\u00db",	"&#219;",	"&Ucirc;",
			"\u00dc",	"&#220;",	"&Uuml;",
			"\u00dd",	"&#221;",	"&Yacute;",
			"\u00de",	"&#222;",	"&THORN;",
			"\u00df",	"&#223;",	"&szlig;",
			"\u00e0",	"&#224;",	"&agrave;",
			"\u00e1",	"&#225;",	"&aacute;",
			"\u00e2",	"&#226;",	"&acirc;",
			"\u00e3",	"&#227;",	"&atilde;",
			"\u00e4",	"&#228;",	"&auml;",
			"\u00e5",	"&#229;",	"&aring;",
			"\u00e6",	"&#230;",	"&aelig;",
			"\u00e7",	"&#231;",	"&ccedil;",
			"\u00e8",	"&#232;",	"&egrave;",
			"\u00e9",	"&#233;",	"&eacute;",
			"\u00ea",	"&#234;",	"&ecirc;",
			"\u00eb",	"&#235;",	"&euml;",
			"\u00ec",	"&#236;",	"&igrave;",
			"\u00ed",	"&#237;",	"&iacute;",
			"\u00ee",	"&#238;",	"&icirc;",
			"\u00ef",	"&#239;",	"&iuml;",
			"\u00f0",	"&#240;",	"&eth;",
			"\u00f1",	"&#241;",	"&ntilde;",
			"\u00f2",	"&#242;",	"&ograve;",
			"\u00f3",	"&#243;",	"&oacute;",
			"\u00f4",	"&#244;",	"&ocirc;",
			"\u00f5",	"&#245;",	"&otilde;",
			"\u00f6",	"&#246;",	"&ouml;",
			"\u00f8",	"&#248;",	"&oslash;",
			"\u00f9",	"&#249;",	"&ugrave;",
			"\u00fa",	"&#250;",	"&uacute;",
			"\u00fb",	"&#251;",	"&ucirc;",
			"\u00fc",	"&#252;",	"&uuml;",
			"\u00fd",	"&#253;",	"&yacute;",
			"\u00fe",	"&#254;",	"&thorn;",
			"\u00ff",	"&#255;",	"&yuml;",
			"&",	"&#38;",	"&amp;" };

		// 324 is the length of the table: 108 rows of three (character, numeric entity, named
		// entity). A row added or removed means changing this bound. Rows apply in order, so the
		// output of an earlier row is seen by later ones; the ampersand row comes last, so that
		// "&amp;lt;" becomes "&lt;" and not "<".
		for (int index = 0; index < 324; index = index + 3) {
			// Each row is applied twice, first for the numeric form and then for the named form,
			// and both are replaced by the character in column one; the indexOf test only skips
			// replace when the form is absent.
			String entitySource = replacements[index + 1];
			String newString = replacements[index];
			if (text.indexOf(entitySource) != -1) {
				text = text.replace(entitySource, newString);
			}
			entitySource = replacements[index + 2];
			if (text.indexOf(entitySource) != -1) {
				text = text.replace(entitySource, newString);
			}
		}

		return text;
	}

	/**
	 * Retourne la partie utile de text, comprise entre les marqueurs de début
	 * et les marqueurs de fin
	 * @param text
	 * @return
	 * @throws PageLocalizationException
	 * @throws PageNotLocalizedException
	 * @throws ConnectionException 
	 */
	private String extractMainContent(String text)
	throws PageLocalizationException,
	PageNotLocalizedException,
	ConnectionException {
		
		// The calc and history sources carry no page content, so an empty string is returned
		// before any checks on text.
		if (isCalcOrHistory()) {
			return "";
		}
		
		if (text == null) {
			throw new ConnectionException();
		}
		// Any page shorter than ten characters is treated as not located.
		if (text.length() < 10) {
			throw new PageNotLocalizedException();
		}

		// Primary markers move the start position and secondary markers move the end position.
		// Each marker is first passed through parser.stripMarkers, which sets the flags read
		// below; with no primary markers the whole text is returned.
		List pairs = getListPair().getPrimary();
		if (pairs.size() == 0 ) {
			return text;
		}

		// Forward searches begin at startIndex + 1, so with the initial 0 a marker at position 0
		// is not matched.
		int startIndex = 0;
		int endIndex = 0;

		boolean first = false;

		MarkerPrefixParser parser = new MarkerPrefixParser();
		
		for (int index = 0; index < pairs.size(); ++index) {

			String marker = parser.stripMarkers((String) pairs.get(index));

			// A marker flagged isAmpersand is only tried once an earlier marker in the list has
			// matched.
			if (parser.isAmpersand && !first) {
				// Marqueur conditionnel ignoré tant que rien n'a été trouvé
				continue;
			}

			// A hashed marker takes its last occurrence anywhere in the text; other markers search
			// forward from just after the current start, so successive markers narrow the start
			// position.
			int position = parser.isHashed ?
					text.lastIndexOf(marker) :
						text.indexOf(marker, startIndex + 1);

			// A marker that is not found ends the loop, and the start from the last successful
			// marker is kept.
			if (position == -1) {
				if (startIndex != -1) {
					break;
				}
				first = false;
				if (parser.isPlain)
					throw new PageNotLocalizedException();
			}
			else {
				first = true;
				startIndex = position;
				// A marker that does not begin with "<" is text inside a tag, so the start moves
				// past that tag's closing ">". Example: 'id="main"' at 100 in '<div id="main">Hi'
				// finds ">" at 114, so the start is 115. With no ">" after the marker, indexOf
				// gives -1 and the start becomes 0.
				if (!marker.startsWith("<"))
					startIndex = text.indexOf(">", startIndex) + 1;
				if (parser.isNegated)
					break;
			}
		}
		
		// With no secondary markers the whole text is returned, not the part after the start found
		// above.
		pairs = getListPair().getSecondary();
		if (pairs.size() == 0) {
			return text;
		}

		// End markers are searched from the start position onward, and each later marker searches
		// from the end found so far.
		endIndex = startIndex;
		first = false;

		for ( int index = 0; index < pairs.size(); ++index ) {

			String marker = parser.stripMarkers((String) pairs.get(index));

			if (parser.isAmpersand && !first) {
				// Marqueur conditionnel sans fin trouvée auparavant
				break;
			}

			boolean reversed = getListPair().reversed;
			parser.isNegated = reversed;

			int position = parser.isHashed ?
					text.lastIndexOf(marker) :
						text.indexOf(marker, endIndex);

					// A match before the start position does not count and resets first, so a
					// following isAmpersand marker ends the loop.
					if (position != -1 && position >= startIndex) {
						first = true;
						endIndex = position;
						// For a bare text marker without the plus flag, the end backs up to just
						// after the last ">" at or before the match. Example: in "<b>Texte</b>
						// Pub" with marker "Pub" at 13, the ">" at 11 gives end 12, so the space
						// and marker are left out.
						if (!parser.isPlus && marker.indexOf("<") == -1 && marker.indexOf(">") == -1) {
							while (endIndex >= 0) {
								if (text.charAt(endIndex) == '>')
									break;
								--endIndex;
							}
							if (++endIndex == -1)
								throw new PageLocalizationException();
						}
						else {
							// A marker starting with "<" is excluded from the result, while other
							// markers containing a bracket are included by adding their length;
							// the plus flag then extends the end up to the next "<".
							if (!marker.startsWith("<"))
								endIndex = endIndex + marker.length();
							if (parser.isPlus)
								while (endIndex < text.length()) {
									if (text.charAt(endIndex) == '<')
										break;
									endIndex++;
								}
						}
						// isEnabled stops at the first matching end marker; otherwise later
						// markers can move the end further.
						if (parser.isEnabled)
							break;
					}
					else
						first = false;
		}

		if (endIndex == -1 || endIndex < startIndex) {
			throw new PageLocalizationException();
		}

		// Math.min caps the end at the text length.
		return text.substring(startIndex, Math.min(endIndex, text.length()));
	}
	
	/**
	* Indique si le code de la source est "calc" ou "lhistory"
	* @return
	*/
	private boolean isCalcOrHistory() {
		// getCode must not return null, since equals is called on it.
		String sourceCode = getInfo().getCode();
		if (sourceCode.equals("calc")
		|| sourceCode.equals("lhistory")) {
			return true;
		}
		return false;
	}

	/**
	 * Traite la page source et produit le texte final
	 * @param source
	 * @return 
	 */
	private String render(String source)
	throws PageLocalizationException,
	PageNotLocalizedException,
	ConnectionException,
	EmptyResultException {

		// A null page is logged with the "err" tag, with the first argument appended to the code
		// when present, before the exception is thrown; report-style sources get a readable
		// message.
		if (source == null) {
			
			String code = getInfo().getCode();
			if (args != null && args.length > 0 && args[0] != null) {
				code = code + " " + args[0];
			}
			new ActivityLogger(code,"err");
			
			if (this instanceof AbstractReportStyle) {
				throw new ConnectionException("Le flux n'est pas disponible, essayez plus tard.\n" +
						"Une alerte a \u00e9t\u00e9 envoy\u00e9e au concepteur");
			}
			else {
				throw new ConnectionException();
			}
		}
		
		// Si pas calcul du temps ou page
		if (!isCalcOrHistory()) {
			if (source.length() < 10) {
				throw new PageNotLocalizedException();
			}
			List errors = getNoiseTags();
			for (int index = 0; index < errors.size(); index++) {
				String test = (String) errors.get(index++);
				if (source.indexOf(test) != -1) {
					getCaptionHolder().text = null;
					throw new EmptyResultException((String) errors.get(index));
				}
			}
		}
		
		// The preprocess result is only prepended at the final step, after tag stripping, so it
		// goes through entity decoding and newline normalisation but keeps any tags it contains.
		String content = preprocess(source);
		String text = source;
		
		// RSS, download and JSON sources are parsed whole; every other type is first cut to the
		// marker-delimited content.
		if (!getInfo().type.equals(
				SourceType.TYPE_RSS.code)
				&& !getInfo().type.equals(
						SourceType.TYPE_DOWNLOAD.code)
						&& !getInfo().type.equals(
								SourceType.TYPE_JSON.code)) {
			// Pas de découpage pour rss, download et json
			text = extractMainContent(source);
		}
		
		text = replaceAllPairs(text, getReplacements());
		
		// News pages only lose style, script and comment blocks. Other types run the full
		// getIgnoredTags list, but only when primary markers are configured.
		if (getInfo().type.equals(SourceType.TYPE_NEWS.code)) {
			// Traitement minimum des news
			text = replacePairs(text, Arrays.asList(new String[] { "<style>", "</style>", "<script", "/script>",
				"/*", "*/" }));
		} else {
			// Nettoyage via la liste complète
			if (getListPair().primary.size() != 0) {
				text = replacePairs(text, getIgnoredTags());
			}
		}
		
		// Highlight pairs are deleted like the other pairs.
		List pairs = getHighlightTags();
		if (pairs != null) {
			text = replacePairs(text, pairs);
		}

		boolean sourceTitled = false;
		
		// The caption defaults to the source path; the list builders clear it when they find no
		// entries.
		getCaptionHolder().text = getInfo().getPath();
		
		if (getInfo().type.equals(SourceType.TYPE_NEWS.code)) {
			// Cas actualité
			text = buildLinkList(text, getInfo().newsRemoveTags);
		}
		
		else if (getInfo().type.equals(SourceType.TYPE_LIST.code)) {
			// Cas liste de liens
			text = renderList(text);
		}
		
		else if (getInfo().type.equals(SourceType.TYPE_RSS.code)) {
			text = renderRss(text);
		}
		
		else if (getInfo().type.equals(SourceType.TYPE_DOWNLOAD.code)) {
			text = renderDownload(text);
		}
		
		else if (getInfo().type.equals(SourceType.TYPE_JSON.code)) {
			text = renderJson(text);
		}
		
		else {
			text = cleanText(text);
			// Line-by-line formatting is only chosen when the caption is not already set, and
			// shouldEscape returns true unless overridden.
			if (!getCaptionHolder().isCaptioned()) {
				sourceTitled = shouldEscape();
			}
			// Cas où le titre précède le contenu
			String title = getLabelSet().title;
			if (title != null) {
				text = title + "\n" + text;
			}
		}
		
		// List builders return the label set's empty text, so this only fires for them when that
		// text is itself empty.
		if (text.equals("")) {
			throw new EmptyResultException(getFallbackText());
		}
		
		// All tags are removed before entities are decoded, so "&lt;b&gt;" ends up as a literal
		// "<b>" in the output.
		if (mode.equals("w") || sourceTitled) {
			text = replacePairs(text, Arrays.asList(new String[] { "<", ">" }));
		}
		
		List extraPairs = getExtraReplacements();
		if (extraPairs != null) {
			text = replacePairs(text, extraPairs);
		}

		// Analyse globale finale
		text = normalizeNewlines(unescapeHtml(content + text));
		// Collapses a "##" marker, a single whitespace character, then another "##" into one
		// marker; for example "##\r##" becomes "##".
		text = text.replaceAll("##[\\s]##","##");
		
		if (sourceTitled) {
			text = formatLines(text);
		}
		
		// Any "#*" left, when formatLines did not run, becomes a newline; after formatLines none
		// remain.
		return replaceAllPairs( text, Arrays.asList( new String[] { "#*", "\n" }));
	}
	
	/**
	 * Met en forme le résultat pour la diffusion
	 * @param text
	 * @return
	 */
	private String formatLines(String text) {
		
		text = text.trim();
		
		// A leading "##" becomes a blank line, and a trailing "##" is dropped so it does not form
		// an empty heading.
		if (text.startsWith("##")) {
			text = "\n" + text.substring(2);
		}
		
		if (text.endsWith("##")) {
			text = text.substring(0, text.length() - 2);
		}
		
		// After normalisation every line break is "\r", so turning "#*" into "\r" lets one split
		// cut at both kinds of break.
		String replaced = text.replace("#*", "\r");
		String [] lines = replaced.split("\r");
		
		String line;
		List splits = new ArrayList(1);
		for (int j = 0; j < lines.length; j++) {
			line = lines[j];
			boolean isTitle = line.indexOf("#") == 0;
			// Lines of at most 80 characters, and every line starting with "#", are kept whole;
			// longer lines are wrapped.
			if (isTitle || line.length() <= 80) {
				splits.add(new StringBuffer(line));
			}
			else {
				// Coupe
				List parts = wrapLine(line);
				for (int k = 0; k < parts.size(); k++) {
					splits.add((StringBuffer) parts.get(k));
				}
			}
		}
		
		StringBuffer result = new StringBuffer();
		int index = 0;
		// Prépare le résultat final
		for ( int i = 0; i < splits.size(); i++ ) {

			String text2 = ((StringBuffer) splits.get(i)).toString();
			++index;
			// index counts lines since the start or the last kept "##" heading. A "##" line
			// reached within three lines has its marker removed; otherwise the marker stays and
			// the count restarts. Example: L1, "##A" (index 2, becomes "A"), L3, L4, "##B" (index
			// 5, kept, reset), "##C" (index 1, becomes "C").
			if (text2.startsWith("##")) {
				if (index < 4) {
					text2 = text2.substring(2);
				}
				else {
					index = 0;
				}
			}
			result.append(text2 + "\n");
		}
		return result.toString();
	}
	
	/**
	 * Coupe une longue ligne à plusieurs endroits
	 * @param text
	 * @return
	 */
	private static List wrapLine(String text) {

		List list = new ArrayList(1);
		StringBuffer source = new StringBuffer(text);
		StringBuffer temp = new StringBuffer();

		// Each cut is made at the first space at or after position 70, so a piece can exceed 80
		// characters when that space lies far out; with no such space the cut is made at 80.
		// Example: a 100-character line with a space at 75 gives a 75-character piece and a
		// trimmed 24-character remainder.
		while (source.length() > 80) {
			// Prend une espace pas trop loin
			int space = source.indexOf(" ", 70);
			if (space == -1) {
				space = 80;
			}
			String subString = source.substring(0, space);
			temp = new StringBuffer(subString.trim());
			String remainder = source.substring(space);
			source = new StringBuffer(remainder.trim());
			list.add(temp);
		}
		list.add(source);

		return list;
	}
	
	/**
	 * Construit la liste des liens de la page
	 * @param source
	 * @param prefix
	 * @return 
	 */
	private String buildLinkList (String source, String prefix) {

		String value;
		
		// The scanner returns at most ten FeedItem entries found between the configured start and
		// end markers.
		HtmlScanner scanner = new HtmlScanner( source );
		for (int i = 0; i < getStartMarkers().size(); i++) {
			value = (String) getStartMarkers().get(i);
			scanner.addStart(value);
		}
		for (int i = 0; i < getEndMarkers().size(); i++) {
			value = (String) getEndMarkers().get(i);
			scanner.addEnd(value);
		}
		scanner.trimText = true;
		scanner.maxResults = 10;
		scanner.skipMarkers = getSkipMarkers();
		scanner.blockMarkers = getArticleRules().getBlocks();
		
		getInfo().getPath();
		
		scanner.excludeMarkers = getArticleRules().excludeMarkers();
		List blocks = new ArrayList(1);
		blocks.addAll(getArticleRules().getBlocks());
		// This replaces the block list set a few lines above with a separate copy of the rule
		// blocks.
		scanner.blockMarkers = blocks;
		List entries = scanner.scan();
		String simpleUrl = getUrl();
		int pos;
		String start = "";

		for (int index = 0; index < entries.size(); index++) {
			FeedItem item = (FeedItem) entries.get(index);
			String href;
			String label = item.title;
			href = item.link.trim();
			if (prefix.equals("stc")) {
				start = "";
				int beginIndex = 1;
				if (href.startsWith("http://www")) {
					int front = href.indexOf("/", 10);
					beginIndex = front + 1;
				}
				int endIndex = href.indexOf("/", beginIndex);
				if (endIndex != -1) {
					start = href.substring(beginIndex, endIndex) + " :";
				}
			}
			// Supprime la fin
			pos = simpleUrl.indexOf("/", 10);
			if (pos != -1) {
				simpleUrl = simpleUrl.substring(0, pos);
			}
			// Lien relatif
			if (href.startsWith("/")) {
				href = simpleUrl + href;
			}
			
			else if (!href.startsWith("http://") && !href.startsWith("https://") && !href.startsWith("www")) {
				href = simpleUrl + "/" + href;
			}
			String entry = (index + 1) + " " + start + " " + label;
			String style = item.getKind();
			addEntryWithKind(entry, href, style);
		}

		String result;
		if (entries.size() != 0) {
			String title = getLabelSet().title;
			String name = getUrlTemplate().name;
			listName = name;
			// String.replace changes every "Liste" in the title, for example "Liste" becomes
			// "Sport. Liste" when the template name is "Sport".
			if (!name.equals("")) {
				title = title.replace("Liste", name + ". Liste");
			}
			result = buildOutput(title);
		}
		
		else {
			result = getLabelSet().emptyText;
			getCaptionHolder().text = null;
		}
		
		return result;
	}
	
	/**
	 * Rendu d'une liste d'articles
	 * @param text
	 * @return 
	 */
	public final String renderList(String text) {

		String value;
		
		HtmlScanner scanner = new HtmlScanner( text );
		for (int i = 0; i < getStartMarkers().size(); i++) {
			value = (String) getStartMarkers().get(i);
			scanner.addStart(value);
		}
		for (int i = 0; i < getEndMarkers().size(); i++) {
			value = (String) getEndMarkers().get(i);
			scanner.addEnd(value);
		}
		
		scanner.trimText = true;
		scanner.maxResults = 3;
		// Scanning starts at the rule's count and stops after three entries.
		scanner.startIndex = getArticleRules().count;
		
		ArticleRules rules = getArticleRules();
		for (int i = 0; rules.markers != null && i < rules.markers.size(); i++) {
          // The cleaned markers are written back into the rules' own list, so each call cleans the
          // already cleaned values again.
          String val = rules.cleaner.clean((String) rules.markers.get(i));
          rules.markers.set(i, val);
        }
		scanner.wantedNames = rules.markers;
		scanner.skipMarkers = getSkipMarkers();
		scanner.excludeMarkers = getExcludeMarkers();
		scanner.blockMarkers = getArticleRules().getBlocks();
		scanner.ignoreCase = getArticleRules().ignoreCase;
		getInfo().getPath();
		scanner.skipEmpty = getArticleRules().skipEmpty;
		List entries = scanner.scan();
		String simpleUrl = getUrl();
		int pos;
		int count = 1;

		for (int index = 0; index < entries.size(); index++) {
			FeedItem item = (FeedItem) entries.get(index);
			String href;
			String label = item.title;
			
			// The description replaces the title when it is longer and does not start with
			// "Cliquez".
			if (item.description != null
					&& item.description.length() > label.length()
					&& !item.description.startsWith("Cliquez")) {
               label = item.description;
            }
			
			href = item.link.trim();
			
			// Lien relatif
			if (href.startsWith("/")) {
				pos = simpleUrl.indexOf("/", 10);
				if (pos != -1) {
					simpleUrl = simpleUrl.substring(0, pos);
				}
				href = simpleUrl + href;
			}
			
			// Entries whose link is "*" get no number and do not advance the counter, so numbering
			// counts only real links.
			if (!href.equals("*")) {
				label = (count++) + " " + label;
			}
			String style = item.getKind();
			addEntryWithKind(label, href, style);
		}
		
		String result;
		if (entries.size() != 0) {
			result = buildOutput(getLabelSet().title);
		}
		
		else {
			result = getLabelSet().emptyText;
			getCaptionHolder().text = null;
			// With no entries the caption is hidden, and the filter markers, if any, are installed
			// permanently into the list pair. A second extraction is then tried; on success the
			// type becomes TYPE_TEXT_LIST, which getFooter reads later, and visibility is
			// restored. Any exception falls back to the empty text.
			Boolean visible = getCaptionHolder().visible;
			getCaptionHolder().visible = false;

			ListPair filters = getFilters();
			if (filters != null) {
				getListPair().secondary = getFilters().getSecondary();
				getListPair().primary = getFilters().getPrimary();
				try {
					result = extractMainContent(text);
					getInfo().type = SourceType.TYPE_TEXT_LIST.code;
					getCaptionHolder().visible = visible;
				}
				catch (Exception e) {
					result = getLabelSet().emptyText;
				}
			}
		}
		
		return result;
	}

	/**
	 * Traite une source rss
	 * @param text
	 * @return 
	 */
	private String renderRss(String text) {

		// read(false) returns the feed's tracks; live tracks get the "v" kind and the others an
		// empty kind.
		RssReader reader = new RssReader(text);
		reader.filters = getArticleRules().getBlocks();
		getInfo().getPath();
		reader.cache = createOptions();
		
		ItemGroup group = reader.read(false);
		for (int index = 0; index < group.items.size(); index++) {
			String item = ((Track) group.items.get(index)).getTitle();
			String url = ((Track) group.items.get(index)).url;
			String style = ((Track) group.items.get(index)).isLive ? "v" : "";
			String key = (index + 1) + " " + item;
			addEntryWithKind(key, url, style);
		}

		String result;
		if (group.items.size() != 0) {
			LabelSet labelSet = getLabelSet();
			String path2 = getUrlTemplate().name;
			String title = labelSet.title;
			if (!path2.equals("")) {
				title = title.replace("Liste", path2 + ". Liste");
			}
			result = buildOutput(title);
			// The label set is left without a title after the list is built, so later readers of
			// it see null.
			getLabelSet().title = null;
		}
		
		else {
			LabelSet labelSet = getLabelSet();
			result = labelSet.emptyText;
			getCaptionHolder().text = null;
		}
		
		return result;
	}
	
	/**
	 * Ajoute une entrée
	 */
	public final void addEntry(String label, String link) {
		
		// All four lists grow together; addEntryWithKind and addEntryWithKinds only differ in the
		// kind and extra values appended.
		output.links.add(link);
		output.labels.add(label);
		output.kinds.add("");
		output.extras.add("");
	}
	
	/**
	 * Ajoute une entrée avec un type
	 */
	public final void addEntryWithKind(String label, String link, String kind) {
		output.links.add(link);
		output.labels.add(label);
		output.kinds.add(kind);
		output.extras.add("");
	}
	
	/**
	 * Ajoute une entrée complète
	 */
	public final void addEntryWithKinds(String label, String link, String kind, String extra) {
		output.links.add(link);
		output.labels.add(label);
		output.kinds.add(kind);
		output.extras.add(extra);
	}
	
	/**
	 * Compile la liste des entrées puis construit la sortie
	 */
	public final String buildOutput(String title) {
		
		// A null title keeps the header already held by the builder.
		if (title != null) {
			output.header = title;
		}
		output.navLinks = navLinks;
		return output.build(getInfo());
	}
	
	/**
	 * Construit la sortie sans changer le titre
	 */
	public final String buildDefaultOutput() {
		
		output.navLinks = navLinks;
		return output.build(getInfo());
	}
	
	/**
	 * Rendu des sources json
	 * @param text
	 * @return 
	 */
	private String renderJson( String text ) {

		JsonFeedReader reader = new JsonFeedReader(text);
		ItemList list = reader.parse();
		for (int index = 0; index < list.items.size(); index++) {
			// Each label reads "label. kind. detail" with a running number, and every entry gets
			// the "v" kind.
			StringBuffer buf = new StringBuffer(((Item) list.items.get(index)).label);
			buf.append(". ").append(((Item) list.items.get(index)).kind).append(". ")
			.append(((Item) list.items.get(index)).detail);
			String item = buf.toString();
			String url = ((Item) list.items.get(index)).url;
			addEntryWithKind((index + 1) + " " + item, url, "v");
		}
		
		String result;
		if (list.items.size() != 0) {
			String title = getLabelSet().title;
			String path = getUrlTemplate().name;
			listName = path;
			if (!path.equals("")) {
				title = title.replace("Liste", path + ". Liste");
			}
			result = buildOutput(title);
			getLabelSet().title = null;
		}
		
		else {
			result = getLabelSet().emptyText;
			getCaptionHolder().text = null;
		}
		
		return result;
	}
	
	/**
	 * Traite une source de téléchargement
	 * @param text
	 * @return 
	 */
	private String renderDownload( String text ) {

		RssReader reader = new RssReader(text);
		// read(true) is the download variant; each track yields two entries with the same number,
		// a listen entry and a download entry.
		ItemGroup group = reader.read(true);
		for ( int index = 0; index < group.items.size(); index++ ) {
			
			StringBuilder builder = new StringBuilder("Ecouter. ");
			builder.append(((Track) group.items.get(index)).getListenLabel());
			String beep = builder.toString();
			
			StringBuilder builder2 = new StringBuilder("T\u00e9l\u00e9charger. ");
			builder2.append(((Track) group.items.get(index)).getDownloadLabel());
			String beep2 = builder2.toString();
			
			String link = ((Track) group.items.get(index)).id;
			Track track = (Track) group.items.get(index);
			String date = track.formatDate(track.dateFormat);

			// The listen link is "ecouter?a=" followed by the track id, with the "v" kind.
			String goTo = "ecouter?a=" + link;
			addEntryWithKind((index + 1) + " " + beep, goTo, "v");
			// The download link is the id, " -UP", then a quoted name and date; the name is the
			// template name up to its first comma. Example: id "abc" and name "Journal, matin"
			// give abc -UP "Journal - " followed by the formatted date and a closing quote.
			String goTo2 = link + " -UP" + " \"";
			ConfigEntry entry = getUrlTemplate();
			int comma = entry.name.indexOf(",");
			String displayed;
			if (comma == -1) {
				displayed = entry.name.trim();
			} else {
				displayed = entry.name.substring( 0, comma).trim();
			}
			goTo2 += displayed;
			goTo2 += " - " + date + "\"";
			addEntryWithKind((index + 1) + " " + beep2, goTo2, "p");
		}
		
		String result;
		if (group.items.size() != 0) {
			String title = getLabelSet().title;
			String path = getUrlTemplate().name;
			listName = path;
			if (!path.equals("")) {
				title = title.replace("Liste", path + ". Liste");
			}
			result = buildOutput(title);
			getLabelSet().title = null;
		}
		
		else {
			result = getLabelSet().emptyText;
			getCaptionHolder().text = null;
		}
		
		return result;
	}
	
	/**
	 * Normalise les espaces et les sauts de ligne
	 * @param text
	 * @return
	 */
	private static String normalizeNewlines(String text) {
		// Runs of spaces and tabs become one space, and are dropped right after a line break. Any
		// run of "\r" and "\n" becomes a single "\r", so blank lines disappear. Example: "a \t
		// b\n\n c" gives "a b\rc".
		StringBuffer result = new StringBuffer();
		char last = 0;
		char current = 0;

		for (int index = 0; index < text.length(); index++) {
			current = text.charAt(index);

			if (current == ' ' || current == '\t') {
				if (' ' != last && last != '\r' && last != '\n') {
					result.append(' ');
					last = ' ';
				}
			}
			else if (current == '\r') {
				if (last != '\r') {
					result.append('\r');
				}
				last = '\r';
			}
			else if (current == '\n') {
				if (last != '\r') {
					result.append('\r');
				}
				last = '\r';
			}
			else {
				result.append(current);
				last = current;
			}
		}

		return result.toString();
	}

	/**
	 * Charge la page
	 */
	public void load() {

		// The source is logged on each load, before the parameters are resolved.
		logCurrent();

		ParamHolder holder = new ParamHolder();
		holder.config = config;

		// This local url shadows the field. The field receives the holder's page below, and
		// fetchText renders from that field.
		String url = getUrl();
		String param = getExtraParam();
		String base = getBaseUrl();
		List params = getUrlParams();
		String charset = getUrlTemplate().charset;
		holder.init(url, param, base, params, args, currentCode, charset);
		// config.title is later read by fetchText for the caption and by buildForecast for the
		// zone.
		config.title = holder.title;

		this.url = holder.page;
		subtitle = holder.address;
	}
	
	/**
	 * Log de la source
	 */
	public final void logCurrent() {
		
		new ActivityLogger(getInfo().getCode(), stripHtml);
	}
	
	/**
	 * Liste des balises à retirer pour tout support
	 * (<!--..-->)
	 */
	public List getIgnoredTags(){
		
		// Flat start and end pairs for replacePairs; the "<!" to ">" pair removes comments and
		// doctype-style declarations.
		return Arrays.asList(new String[] {
			"<style>", "</style>", 
			"<!", ">" , 
			"/*", "*/" , 
			"<script", "</script>"
		});
	}
		
	/**
	* Pied normal de page
	* @return
	*/
	public String getFooter() {
		
		String prefix = "";
		String code = getInfo().getCode();
		// The "sa" source gets no footer at all.
		if ( code.equals("sa") ) {
			return "";
		}
		// In "w" mode every footer starts with a fixed bottom-of-page line; the key hints below
		// are appended to it.
		if (mode.equals("w")) {
			prefix = "\nBas de page - Le Dalvevo 6.1.2";
		}
		if (code.equals("eoled") ) {
			prefix += "\nCtrl+T : T\u00e9l\u00e9chargement de l'ouvrage";
			prefix += "\nEntrer : retour sur la liste";
			prefix += "\nAlt+S : retour sur la liste des sources";
			prefix += "\nAlt+C : retour sur la liste des cat\u00e9gories";
			return prefix;
		}
		if (getInfo().type.equals(SourceType.TYPE_TEXT_NEWS.code) ) {
			if (mode.equals("w")) {
				prefix += "\nEntrer : retour sur la liste des articles";
				prefix += "\nAlt+P : retour sur la liste des pages";
				prefix += "\nAlt+S : retour sur la liste des sources";
				prefix += "\nCtrl+n : lecture dans le bloc notes de Windows";
				prefix += "\nAlt+R : ajout de la source aux Favoris";
				prefix += "\nAlt+C : retour sur la liste des cat\u00e9gories";
			}
			else {
				// Outside "w" mode, text news gets an HTML row of navigation links filled from
				// navLinks, which must be set; MessageFormat substitutes each {n} with the
				// argument at index n.
				DalvevoLinks l = navLinks;
				String out = MessageFormat
				.format(
						"<tr><td><a href=\"/ilocalisateur/rest/dalvevoHtml?a=e&s={0}&p={1}&nc={2}&ns={3}&np={4}\">4. Retour articles</a></td>"
						+ "<td><a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s={5}&p=&nc={6}&ns={7}&np=\">3. Retour pages</a></td>"
						+ "<td><a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s={8}&p=&nc={8}&ns={8}&np=\">2. Retour source</a></td>"
						+ "<td><a href=\"/ilocalisateur/rest/dalvevoHtml\">1. Retour cat\u00e9gories</a></td></tr>",
						l.networkStation, l.networkPlace, l.networkCode,
						l.networkStation, l.networkPlace,
						l.networkStation, l.networkCode,
						l.networkStation, l.networkCode);
				return DalvevoLinks.wrapNavigation(out);
			}
		}
		else if (getInfo().type.equals(SourceType.TYPE_TEXT_LIST.code) ) {
			// renderList restores caption visibility only when its filter fallback succeeds, which
			// decides which set of key hints appears here.
			if (getCaptionHolder().visible) {
				prefix += "\nCtrl+T : Ouvre le navigateur sur la page";
				prefix += "\nEntrer : retour sur la liste";
				prefix += "\nAlt+S : retour sur la liste des sources";
				prefix += "\nAlt+C : retour sur la liste des cat\u00e9gories";
			}
			else {
				prefix += "\nEntrer : retour sur la liste";
				prefix += "\nAlt+S : retour sur la liste des sources";
				prefix += "\nAlt+C : retour sur la liste des cat\u00e9gories";
			}
		}
		
		else if (getInfo().type.equals(SourceType.TYPE_FLASH.code) ) {
			prefix += "\nAlt+S : retour sur la liste des sources";
			prefix += "\nAlt+C : retour sur la liste des cat\u00e9gories";
			prefix += "\nAlt+R : ajout ou suppression des Favoris";
		}
		else if ( getInfo().type.equals(SourceType.TYPE_LIST_CUSTOM.code) ) {
			return "";
		}
		// Versions navigateur
		else if (!mode.equals("w")
				&& (getInfo().type.equals(SourceType.TYPE_NEWS.code)
						|| getInfo().type.equals(SourceType.TYPE_RSS.code))) {
			DalvevoLinks l = navLinks;
			String out = MessageFormat
			.format(
					"<tr>"
					+ "<td><a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s={0}&p=&nc={1}&ns={2}&np=\">3. Retour pages</a></td>"
					+ "<td><a href=\"/ilocalisateur/rest/dalvevoHtml?a=d&s={3}&p=&nc={3}&ns={3}&np=\">2. Retour source</a></td>"
					+ "<td><a href=\"/ilocalisateur/rest/dalvevoHtml\">1. Retour cat\u00e9gories</a></td></tr>",
					l.networkStation,l.networkCode, l.networkStation,l.networkCode);
			return DalvevoLinks.wrapNavigation(out);
		}
		
		return prefix;
	}
	
	/**
	 * Traitement profond final du texte
	 */
	public String fetchText() {
		
		String content;
		String result;
		
		String code = getInfo().getCode();
		// The "st" source produces no text and null is returned.
		if (code.equals("st")) {
			return null;
		}
		
		// Traitement du feed
		try {
			String title = getInfo().getTitle();
			if (mode.equals("w")) {
				// In "w" mode the source title is prepended to the rendered text; otherwise it
				// only serves as a fallback list name.
				result = title + render(url);
			}
			else {
				result = render(url);
				if (listName.equals("")) {
					listName = title;
				}
			}
		}
		catch (PageNotLocalizedException pnle) {
			// Localization and empty-result failures go through formatError and return at once,
			// without title selector or footer.
			content = getInfo().getTitle() + "\n" + pnle.getMessage();
			return formatError(content);
		}
		catch (PageLocalizationException ple) {
			content = getInfo().getTitle() + "\n" + ple.getMessage();
			return formatError(content);
		}
		catch (ConnectionException ce) {
			content = getInfo().getTitle() + "\n" + ce.getMessage();
			result = content;
		}
		catch (EmptyResultException erx) {
			content = getInfo().getTitle() + "\n" + erx.getMessage();
			return formatError(content);
		}
		catch (Exception e) {
			e.printStackTrace();
			content = getInfo().getTitle() + "\n" + e.getMessage();
			result = content;
		}
		
		CaptionHolder holder = getCaptionHolder();
		// The caption string is only taken from config.title when the caption is visible.
		if (holder.visible) {
			holder.captionString = config.title;
		}
		
		if (mode.equals("w")) {
			// Prépare le résultat final
			String output = getTitleSelector();
			output += result + getFooter();
			return output;
		}
		
		return result + getFooter();
	}
	
	/**
	 * Prétraitement du contenu, placé en tête du résultat
	 * @param text
	 * @return 
	 */
	public String preprocess( String text ) {
		// Default hook; whatever a subclass returns is placed before the rendered text by render.
		return "";
	}

	/**
	 * Reprise de l'erreur par la source si besoin
	 * @param text
	 * @return
	 */
	protected String formatError(String text) {
		// Default hook; subclasses may rewrite the message before fetchText returns it.
		return text;
	}
	
	/**
	 * The code is forwarded by load to ParamHolder.init.
	 */
	public final void setCodeAndLimit(String code, int limit) {
		currentCode = code;
		currentLimit = limit;		
	}
	
	public void setArgs (String[] strings)
	throws ArgumentCountException {
		
		// args is stored before the check, so it stays set even when the exception is thrown. A
		// count of 0 accepts any number of arguments; with a non-zero count, a null array throws
		// NullPointerException.
		args = strings;
		int count = getParamCount();
		if (count != 0 && count != strings.length) {
			throw new ArgumentCountException(count);
		}
	}

	private String getConfigTitle() {
		return config.title;
	}

	/**
	 * Paramètre supplémentaire
	 * @return
	 */
	public String getExtraParam() {
		return null;
	}
	
	public void setConfig(Options c) {
		config = c;
	}
	
	/**
	 * Construit la prévision à partir de la page
	 * @param text
	 * @return 
	 */
	public final String buildForecast( String text ) {
		// Complète la légende avec le nom et la zone
		String title = getConfigTitle();
		String zone = "";
		// With more than two "/"-separated parts, the last two become the zone; for example
		// "a/b/c" gives "b c", which is added to the caption.
		String [] subTitles = title.split("/");
		int index = subTitles.length;
		if (index > 2) {
			zone = subTitles[index - 2].trim() + " " + subTitles[index - 1].trim();
			getCaptionHolder().add("meteod", zone, title);
		}
		// Liste des balises à analyser
		String breadcrumb;
		String body = "#*";
		HtmlScanner firstScanner = new HtmlScanner(text);
		firstScanner.addStart("<div class=\"breadcrumbs hidden\">");
		firstScanner.addEnd("</div>");
		firstScanner.keepBlocks = true;
		ArrayList itemList1 = firstScanner.scanAll();
		HtmlScanner secondScanner = new HtmlScanner(text);
		secondScanner.addStart("<h4");
		secondScanner.addEnd("<header>");
		secondScanner.keepBlocks = true;
		ArrayList itemList2 = secondScanner.scanAll();
		
		try {
			// If the first breadcrumb contains "Vigilance", the second is used. Four h4 blocks
			// must exist; the first is followed by the hourly detail and the others start "##"
			// lines. Any missing item or failure returns an empty string.
			breadcrumb = (String) itemList1.get(0);
			if (breadcrumb.indexOf("Vigilance") != -1) {
				breadcrumb = (String) itemList1.get(1);
			}
			body += "\n" + breadcrumb + "\n";
			for (int index1 = 0; index1 < 4; index1++) {
				if (index1 == 0) {
					body += "#*" + itemList2.get(index1);
					body += buildHourlyDetail(text);
				}
				else {
					body += "\n##" + itemList2.get(index1);
				}
			}
		}
		catch (Throwable t) {
			return "";
		}
		return body;
	}
	
	/**
	 * Extrait le résumé pour la version web
	 */
	public static String extractSummary(String text) {
		// Liste des balises à analyser
		String breadcrumb;
		String body = "";
		HtmlScanner firstScanner = new HtmlScanner(text);
		firstScanner.addStart("<div class=\"breadcrumbs hidden\">");
		firstScanner.addEnd("</div>");
		firstScanner.keepBlocks = true;
		ArrayList itemList1 = firstScanner.scanAll();
		try {
			breadcrumb = (String) itemList1.get(0);
			if (breadcrumb.indexOf("Vigilance") != -1) {
				breadcrumb = (String) itemList1.get(1);
			}
			body += "\n" + breadcrumb + "\n";
			// Everything from the first day-summary heading up to the last one is copied as raw
			// HTML, so the last summary is excluded; with a single heading the slice is empty.
			String start = "<h3 class=\"day-summary-title";
			int firstIndex = text.indexOf(start);
			int lastIndex = text.lastIndexOf(start);
			if (firstIndex != -1 && lastIndex != -1) {
				body += text.substring(firstIndex, lastIndex);
			}
		}
		catch (Throwable t) {
			return "";
		}
		return body;
	}
	
	/**
	 * Découpe les heures
	 * @param text
	 * @return 
	 */
	private String buildHourlyDetail(String text) {

		int tableEnd = -1;
		String nightAggLabel = "\n#*En d\u00e9tail pour les prochaines 24h\n";
		// Without the phrase or a closing table after it, only the heading line is returned.
		int lastIndex = text.indexOf("vision par tranche horaire");
		if (lastIndex != -1) {
			tableEnd = text.indexOf("</table>", lastIndex);
		}
		if (lastIndex != -1 && tableEnd != -1) {
			String table = text.substring(lastIndex, tableEnd);
			ArrayList timeList2 = HtmlParser.parseBlocks(table);
			List entries = new ArrayList(1);
			List pairs = Arrays.asList(new String[] { "<", ">" });
			// Initialised to dashes, so a first cell starting with six dashes is dropped.
			String previous = "-------------";
			for (int index = 0; index < timeList2.size(); index++) {
				String item = (String) timeList2.get(index);
				String current;
				if (item.indexOf("s-24-to-03") != -1) {
					current = "De 00h \u00e0 03h : " + item;
				}
				else if (item.indexOf("s-03-to-06") != -1) {
					current = "De 03h \u00e0 06h : " + item;
				}
				else if (item.indexOf("s-06-to-09") != -1) {
					current = "De 06h \u00e0 09h : " + item;
				}
				else if (item.indexOf("s-09-to-12") != -1) {
					current = "De 09h \u00e0 12h : " + item;
				}
				else if (item.indexOf("s-12-to-15") != -1) {
					current = "De 12h \u00e0 15h : " + item;
				}
				else if (item.indexOf("s-15-to-18") != -1) {
					current = "De 15h \u00e0 18h : " + item;
				}
				else if (item.indexOf("s-18-to-21") != -1) {
					current = "De 18h \u00e0 21h : " + item;
				}
				else if (item.indexOf("s-21-to-24") != -1) {
					current = "De 21h \u00e0 24h : " + item;
				}
				else if (item.indexOf("row") != -1) {
					current = "ligne";
				}
				else {
					current = item;
				}
				current = replacePairs(current, pairs);
				String text2 = current.replace("\n", " ");
				// Cells containing "%", "km" or "Raf." are dropped, as are cells whose first six
				// characters match the previous kept cell. A shorter cell is compared whole.
				if (text2.indexOf("%") == -1 && text2.indexOf("km") == -1 && text2.indexOf("Raf.") == -1
						&& !text2.substring(0, Math.min(6, text2.length())).equals(previous.substring(0, Math.min(6, previous.length())))) {
					entries.add(text2);
					previous = text2;
				}
			}
			// Traite les séries obtenues
			String entry;
			String label;
			String value;
			List building = new ArrayList(1);
			// The kept cells must number at least 24: 0 to 7 are slot labels, 8 to 15 temperatures
			// and 16 to 23 felt temperatures. Fewer raise an exception, which buildForecast turns
			// into an empty string. Example: label "De 00h à 03h : Nuageux" with values giving "
			// 12" and " 10" makes "De 00h à 03h : Nuageux  12° Ressenti  10°".
			for (int index = 0; index < 8; index++) {
				entry = (String) entries.get(index);
				label = entry + " ";
				value = (String) entries.get(index + 8);
				entry = label + extractValue(value) + "\u00b0"
				+ " ";
				value = (String) entries.get(index + 16);
				label = "Ressenti " + extractValue(value) + "\u00b0" ;
				entry = entry + label;
				building.add(entry);
				nightAggLabel += entry + "\n";
			}
		}
		return nightAggLabel;
	}
	
	/**
	 * Retourne le texte compris entre le premier ':' et le '&' suivant
	 * @param text
	 * @return 
	 */
	private static String extractValue(String text) {
		
		// The value is not trimmed. For example, "Temp: 12&deg;" gives " 12".
		int firstIndex = text.indexOf(":") ;
		// Missing ":" or a missing "&" after it gives an empty string.
		if (firstIndex == -1) {
			return "";
		}
		int lastIndex = text.indexOf("&" , firstIndex);
		if (lastIndex == -1) {
			return "";
		}
		return text.substring(firstIndex + 1, lastIndex);
	}
	
	/**
	 * Remplacements spéciaux
	 * @return
	 */
	public List getExtraReplacements() {
		// Null makes render skip the extra removal step.
		return null;
	}
	
	/**
	 * Paramètres supplémentaires
	 * @return
	 */
	public ResultCache createOptions() {
		// renderRss gives each reader a fresh cache from this method.
		return new ResultCache();
	}

	/**
	 * Retour par défaut
	 * @return
	 */
	public String getFallbackText() {
		// Used as the EmptyResultException message when rendering produces an empty string.
		return "Le texte n'a pas \u00e9t\u00e9 localis\u00e9\n";
	}
	
	/**
	 * Indique si le texte doit être mis en forme ligne par ligne
	 * Peut être redéfini par les sources spécifiques
	 */
	public boolean shouldEscape() {
		return true;
	}

	/**
	 * Keeps the builder's mode in step with this one.
	 */
	public final void setMode(String mode) {
		this.mode = mode;
		output.mode = mode;
	}
	
	/**
	 * Récupère un message et ajoute un préfixe si on est en fenêtre
	 */
	public final String getMessage(String property) {
		
		String text;
		try {
			// A failing lookup falls back to the property name itself. In "w" mode the "#*" prefix
			// makes the message start on a new line once render turns markers into line breaks; a
			// null text gives "".
			text = messages.getString(property);
		}
		catch (Exception e){
			text = property;
		}
		if (text != null) {
			if (mode.equals("w")) {
				return "#*" + text;
			}
			return text;
		}
		return "";
	}
	
	/**
	 * Renvoie la liste de filtres spéciaux éventuels
	 * @return
	 */
	public ListPair getFilters() {
		// Null disables the marker-extraction fallback in renderList.
		return null;
	}

}
