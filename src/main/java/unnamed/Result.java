package unnamed;

/**
 * Résultat d'une demande pour les pages web : le texte et le titre de la liste.
 */
public class Result {
	public String output = "";
	public String title = "";
}
