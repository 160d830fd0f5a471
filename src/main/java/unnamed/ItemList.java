package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Eléments (Item) lus dans un flux JSON.
 */
public class ItemList {
	public List items = new ArrayList();
}
