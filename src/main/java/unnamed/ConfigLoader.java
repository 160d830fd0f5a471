package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Réglages chargés par les sources de ressources, tels qu'elles les donnent.
 */
public final class ConfigLoader {

	private static List applied = new ArrayList();

	private ConfigLoader() {
	}

	public static synchronized void apply(List payload) {
		applied = new ArrayList(payload);
	}
}
