package unnamed;

import java.io.Serializable;

/**
 * Options d'une demande : la page voulue, et ce que le chargement a trouvé.
 */
public class Options implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Numéro de page demandé (option -p), null sans option */
	public String page;
	/** Titre de la page chargée */
	public String title;
	/** URL effectivement chargée */
	public String url;
}
