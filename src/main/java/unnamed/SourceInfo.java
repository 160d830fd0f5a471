package unnamed;

import java.io.Serializable;

/**
 * Identité d'une source : son code, son titre, son type de rendu et le code de la source qui suit
 * ses liens.
 */
public class SourceInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public String code;
	public String title;
	/** Sans type donné, la source est rendue en texte. */
	public String type;
	public String subtype;
	/** Code de la source qui reçoit les liens de la liste, null pour des liens directs */
	public String next;
	public String path;
	public String newsRemoveTags = "";

	public SourceInfo(String code, String title) {
		this(code, title, null, null, null);
	}

	public SourceInfo(String code, String title, String type) {
		this(code, title, type, null, null);
	}

	public SourceInfo(String code, String title, String type, String subtype) {
		this(code, title, type, subtype, null);
	}

	public SourceInfo(String code, String title, String type, String subtype, String next) {
		this.code = code;
		this.title = title;
		this.type = type == null ? SourceType.TYPE_TEXT.code : type;
		this.subtype = subtype;
		this.next = next;
	}

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public String getPath() {
		return path;
	}

	public String getTitlePrefix() {
		return title.trim();
	}
}
