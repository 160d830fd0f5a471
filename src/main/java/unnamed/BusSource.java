package unnamed;

/**
 * Marque une source qui répond à l'interface des sources par ses propres réglages.
 */
public interface BusSource extends SourceInterface {
}
