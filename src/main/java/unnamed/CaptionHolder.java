package unnamed;

import java.io.Serializable;

/**
 * En-tête d'un résultat : la légende enregistrée par la source (ligne et direction, page courante)
 * et, quand elle est visible, le titre de la page chargée. Une source qui efface sa légende
 * (setCaption(null)) voit son texte mis en forme ligne par ligne.
 */
public class CaptionHolder implements Serializable {
	private static final long serialVersionUID = 1L;

	public String text;
	public boolean visible = false;
	public boolean enabled = true;
	public String captionString;
	private String caption = "";
	private String code;
	private String key;
	private boolean hasPrevious;
	private boolean hasNext;
	private int page;

	public CaptionHolder() {
	}

	public CaptionHolder(boolean visible) {
		this.visible = visible;
	}

	public boolean isCaptioned() {
		return caption != null;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	/**
	 * Enregistre la légende d'un résultat, avec le code et l'argument qui le redonnent.
	 */
	public void add(String code, String caption, String key) {
		this.code = code;
		this.caption = caption;
		this.key = key;
	}

	/**
	 * Etat de la pagination : page précédente, page suivante, page courante.
	 */
	public void update(boolean hasPrevious, boolean hasNext, int page) {
		this.hasPrevious = hasPrevious;
		this.hasNext = hasNext;
		this.page = page;
	}

	public void setState(boolean hasPrevious, boolean hasNext, int page, String caption) {
		update(hasPrevious, hasNext, page);
		this.caption = caption;
	}

	public String buildTitle() {
		String title = "";
		if (enabled && visible && captionString != null && !captionString.equals("")) {
			title += captionString + "\n";
		}
		if (caption != null && !caption.equals("")) {
			title += caption + "\n";
		}
		return title;
	}
}
