package unnamed;

import java.util.List;

/**
 * Ce que chaque source fournit à AbstractLocalizer : ses réglages et le traitement propre du texte.
 */
public interface SourceInterface {

	SourceInfo getInfo();

	ConfigEntry getUrlTemplate();

	ListPair getListPair();

	ArticleRules getArticleRules();

	LabelSet getLabelSet();

	CaptionHolder getCaptionHolder();

	/** Modèle d'URL à remplir avec les arguments */
	String getUrl();

	/** Paramètres du modèle d'URL */
	List getUrlParams();

	/** Type de requête : x1, x3 (POST) ou x4 (GET) */
	String getBaseUrl();

	/** Nombre d'arguments attendus, 0 pour tout nombre */
	int getParamCount();

	/** Paires de marqueurs des blocs à retirer */
	List getHighlightTags();

	/** Paires texte à remplacer, remplacement */
	List getReplacements();

	/** Paires texte d'erreur, message */
	List getNoiseTags();

	/** En-tête du résultat */
	String getTitleSelector();

	/** Traitement propre à la source du texte découpé */
	String cleanText(String text);

	/** Marqueurs de début des liens */
	List getStartMarkers();

	/** Marqueurs de fin des liens */
	List getEndMarkers();

	/** Liens à sauter */
	List getSkipMarkers();

	/** Liens à exclure */
	List getExcludeMarkers();
}
