package unnamed;

/**
 * Un service des pages web, tiré de ServiceEntry : code est le code du service (vide pour un
 * titre de catégorie), title le titre affiché, prompt l'invite du formulaire, valueLabel le libellé
 * des valeurs ("1" pour un formulaire de recherche) et helpKey la clé de l'aide.
 */
public class Entry {
	public String title;
	public String code;
	public String prompt;
	public String valueLabel;
	public String helpKey;
	public String displayMode;

	public Entry(String kind, String title, String category, String code, String prompt, String secondPrompt,
			String thirdPrompt, String valueLabel, String helpKey, String displayMode) {
		this.title = title;
		this.code = code;
		this.prompt = prompt;
		this.valueLabel = valueLabel;
		this.helpKey = helpKey;
		this.displayMode = displayMode;
	}
}
