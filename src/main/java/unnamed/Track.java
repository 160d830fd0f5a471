package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Un élément d'un flux RSS : titre, lien, fichier joint et date.
 */
public class Track {
	public String title;
	public String url;
	/** Adresse du fichier joint, ou lien de l'élément */
	public String id;
	public boolean isLive = false;
	public Date date;
	public String dateFormat = "dd/MM/yyyy";

	public String getTitle() {
		return title;
	}

	public String getListenLabel() {
		return title;
	}

	public String getDownloadLabel() {
		return title;
	}

	public String formatDate(String format) {
		return date == null ? "" : new SimpleDateFormat(format).format(date);
	}
}
