package unnamed;

import java.util.logging.Logger;

/**
 * Journal d'utilisation des sources : chaque création note une source lancée ou en erreur.
 */
public class ActivityLogger {

	private static final Logger LOG = Logger.getLogger("dalvevo");

	public ActivityLogger(String code, String status) {
		LOG.warning("Source " + code + " : " + status);
	}

	public ActivityLogger(String code, boolean window) {
		LOG.fine("Source " + code + (window ? "" : " (web)"));
	}
}
