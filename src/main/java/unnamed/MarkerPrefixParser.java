package unnamed;

public final class MarkerPrefixParser {
    /**
     * Tells if the marker is plain. The '&amp;' suffix and the '!' and '[' prefixes tell that it is not.
     */
    boolean isPlain = true;
    
    /**
     * Tells if the marker is hashed. The '#' prefix tells that it is.
     */
    boolean isHashed = false;
    
    /**
     * Tells if the marker is plus. The '+' prefix tells it is.
     */
    boolean isPlus = false;
    
    /**
     * Tells if the marker is negated. The '!' prefix tells that it is.
     */
    boolean isNegated = false;
    
    /**
     * Tells if the marker is enabled. It is not changed by {@link #stripMarkers(String)}.
     */
    boolean isEnabled = true;
    
    /**
     * Tells if there is an ampersand. The '&amp;' prefix tells that there is.
     */
    boolean isAmpersand = false;
    
    /**
     * Strips the '&amp;', '!' or '[', '#' and '+' prefixes and the '&amp;' suffix from the marker text.
     * The '&amp;' suffix is removed together with the character before it.
     * Warning : The method updates the instance variables to be sure that every prefix or suffix was noted.
     * 
     * @param text The text to parse
     * @return The text without prefixes.
     */
    public final String stripMarkers(String text) {
        if (text == null) return null;
        isPlain = true;
        isNegated = false;
        isPlus = false;
        isHashed = false;
        isAmpersand = false;
        if (text.startsWith("&")) {
            isAmpersand = true;
            text = text.substring(1);
        }
        if (text.endsWith("&")) {
            isPlain = false;
            text = text.substring(0, text.length() - 2);
        }
        if (text.startsWith("!")) {
            isNegated = true;
            isPlain = false;
            text = text.substring(1);
        }
        else {
            if (text.startsWith("[")) {
                text = text.substring(1);
                isPlain = false;
            }
        }
        if (text.startsWith("#")) {
            text = text.substring(1);
            isHashed = true;
        }
        if (text.startsWith("+")) {
            text = text.substring(1);
            isPlus = true;
        }
        return text;
    }
}
