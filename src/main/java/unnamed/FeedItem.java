/*
 * Plain holder for one link found in a page: its title, address and optional description.
 */
package unnamed;

/**
 * Un lien trouvé dans une page.
 */
public class FeedItem {
	public String title;
	public String link;
	public String description;
	private String kind = "";

	public FeedItem(String title, String link, String description) {
		this.title = title;
		this.link = link;
		this.description = description;
	}

	public String getKind() {
		return kind;
	}
}
