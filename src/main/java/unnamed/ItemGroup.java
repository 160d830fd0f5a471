package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Eléments (Track) lus dans un flux RSS.
 */
public class ItemGroup {
	public List items = new ArrayList();
}
