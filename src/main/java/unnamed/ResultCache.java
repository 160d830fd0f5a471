package unnamed;

/**
 * Réglages supplémentaires passés au lecteur de flux ; une source peut en fournir d'autres.
 */
public class ResultCache {
}
