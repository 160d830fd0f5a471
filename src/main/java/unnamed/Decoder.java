package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Défait l'encodage d'une valeur reçue dans une requête web.
 */
public class Decoder {

	public String decode(String value) {
		if (value == null) {
			return "";
		}
		try {
			return URLDecoder.decode(value, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return value;
		}
	}
}
