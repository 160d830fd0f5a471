package unnamed;

/**
 * Un élément d'un flux JSON.
 */
public class Item {
	public String label;
	public String kind;
	public String detail;
	public String url;
}
