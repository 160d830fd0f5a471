package unnamed;

/**
 * Un service des pages web, tiré de ServiceEntry : title est le code du service (vide pour un
 * titre de catégorie), kind le titre affiché, category l'invite du formulaire, code le libellé
 * des valeurs ("1" pour un formulaire de recherche) et prompt la clé de l'aide.
 */
public class Entry {
	public String kind;
	public String title;
	public String category;
	public String code;
	public String prompt;
	public String displayMode;

	public Entry(String type, String kind, String group, String title, String category, String secondPrompt,
			String thirdPrompt, String code, String prompt, String displayMode) {
		this.kind = kind;
		this.title = title;
		this.category = category;
		this.code = code;
		this.prompt = prompt;
		this.displayMode = displayMode;
	}
}
