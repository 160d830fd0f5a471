/*
 * Checked exception with a fixed French message ending in a newline; it has no other constructor.
 */
package unnamed;

public final class PageLocalizationException extends Exception {
    private static final long serialVersionUID = 1L;
    private static String message = "Cette page n'a pas été localisée\n";

    public PageLocalizationException() {
        super(message);
    }
}
