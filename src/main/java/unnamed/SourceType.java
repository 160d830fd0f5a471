/*
 * Lists the render types, each with the code string stored in SourceInfo.type; code and getValue
 * give the same value.
 */
package unnamed;

/**
 * Types de rendu d'une source.
 */
public enum SourceType {
	TYPE_TEXT("text"),
	TYPE_TEXT_LIST("textlist"),
	TYPE_TEXT_NEWS("textnews"),
	TYPE_LIST("list"),
	TYPE_LIST_CUSTOM("listcustom"),
	TYPE_NEWS("news"),
	TYPE_RSS("rss"),
	TYPE_DOWNLOAD("download"),
	TYPE_JSON("json"),
	TYPE_FLASH("flash"),
	/**
	 * This constant carries the empty code and marks the absence of a subtype.
	 */
	SUBTYPE_NONE("");

	public final String code;

	private SourceType(String code) {
		this.code = code;
	}

	public String getValue() {
		return code;
	}
}
