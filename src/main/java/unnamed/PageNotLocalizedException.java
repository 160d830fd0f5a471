/*
 * Checked exception carrying a fixed French message that ends with a newline; callers cannot
 * supply their own message.
 */
package unnamed;

public final class PageNotLocalizedException extends Exception {
    private static final long serialVersionUID = 1L;
    private static String message = "La page n'a pas été localisée\n";
    
    public PageNotLocalizedException() {
        super(message);
    }
}
