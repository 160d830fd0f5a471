/*
 * Renders the parallel lists labels and links as text lines in mode "w", or as an HTML list in any
 * other mode. Both lists must be filled in step, because label i is always read with link i. When
 * the source info has a next code, each link is shown with that code in front of it.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Construit la sortie d'une liste d'entrées : du texte en fenêtre (mode "w"), des liens HTML
 * sinon. Chaque lien mène à la source dont le code suit celui de la source courante.
 */
public class OutputBuilder implements Serializable {
	private static final long serialVersionUID = 1L;

	public String mode = "w";
	public List links = new ArrayList();
	public List labels = new ArrayList();
	public List kinds = new ArrayList();
	public List extras = new ArrayList();
	public String header = "";
	public DalvevoLinks navLinks;

	public String build(SourceInfo info) {
		// A null next means links are shown exactly as stored.
		String next = info.next;
		StringBuilder result = new StringBuilder();
		if (mode.equals("w")) {
			if (header != null && !header.equals("")) {
				result.append(header).append("\n");
			}
			for (int i = 0; i < labels.size(); i++) {
				String link = (String) links.get(i);
				result.append(labels.get(i));
				// An empty link or "*" prints the label alone. Otherwise, with next "abc" and link
				// "fr", the line reads "label : abc fr".
				if (link != null && !link.equals("") && !link.equals("*")) {
					result.append(" : ").append(next == null ? link : next + " " + link);
				}
				result.append("\n");
			}
			return result.toString();
		}
		// An empty DalvevoLinks stands in when none is set, so buildLink always has an object to
		// call.
		DalvevoLinks nav = navLinks == null ? new DalvevoLinks("", "", "") : navLinks;
		for (int i = 0; i < labels.size(); i++) {
			String link = (String) links.get(i);
			String label = (String) labels.get(i);
			if (next != null) {
				result.append(nav.buildLink(next, link, label));
			} else {
				// Without a next code the raw link is used. Quotes in the link become %22, and &
				// and < in the label are escaped so the label shows as text.
				result.append("<li><a href=\"").append(link.replace("\"", "%22")).append("\">")
				.append(label.replace("&", "&amp;").replace("<", "&lt;")).append("</a></li>\n");
			}
		}
		String heading = header == null || header.equals("") ? "" : DalvevoLinks.wrapHeading(header);
		return heading + DalvevoLinks.wrapList(result.toString());
	}
}
