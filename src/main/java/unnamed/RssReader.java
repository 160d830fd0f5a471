/*
 * Parses an RSS document held as a string into an ItemGroup, with one Track per item element. The
 * constructor keeps the text, and filters is set afterwards. read builds each Track, drops the
 * filtered ones and returns the rest in document order; filtered checks titles and child reads
 * element text. Any parse failure gives an empty group instead of an exception.
 */
package unnamed;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Lit les éléments d'un flux RSS.
 */
public class RssReader {

	private final String text;
	/** Eléments dont le titre contient un de ces textes : écartés */
	public List filters;
	public ResultCache cache;

	public RssReader(String text) {
		this.text = text;
	}

	/**
	 * @param download ne garde que les éléments qui ont un fichier joint
	 */
	public ItemGroup read(boolean download) {
		ItemGroup group = new ItemGroup();
		NodeList nodes;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// DOCTYPE declarations are refused, so a feed carrying one fails to parse and read
			// returns the empty group.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			nodes = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text.trim())))
					.getElementsByTagName("item");
		} catch (Exception e) {
			return group;
		}
		for (int i = 0; i < nodes.getLength(); i++) {
			Element item = (Element) nodes.item(i);
			Track track = new Track();
			track.title = child(item, "title");
			track.url = child(item, "link");
			NodeList enclosures = item.getElementsByTagName("enclosure");
			// An item without an enclosure takes its link as id, so id holds an address even for
			// items without a file.
			track.id = enclosures.getLength() > 0 ? ((Element) enclosures.item(0)).getAttribute("url") : track.url;
			try {
				// An empty or differently shaped pubDate leaves date null. The English locale lets
				// day and month names parse whatever the default locale is.
				track.date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(child(item, "pubDate"));
			} catch (Exception e) {
				track.date = null;
			}
			// With download true, an item without an enclosure is skipped even though its Track
			// was built.
			if ((download && enclosures.getLength() == 0) || filtered(track.title)) {
				continue;
			}
			group.items.add(track);
		}
		return group;
	}

	private boolean filtered(String title) {
		for (int i = 0; filters != null && i < filters.size(); i++) {
			// This is a case-sensitive substring test. A null filters list keeps every item, and a
			// non-String element throws ClassCastException.
			if (title.indexOf((String) filters.get(i)) != -1) {
				return true;
			}
		}
		return false;
	}

	private static String child(Element item, String name) {
		NodeList nodes = item.getElementsByTagName(name);
		// getElementsByTagName searches all descendants, so a nested element of that name also
		// counts; a missing one gives "".
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}
}
