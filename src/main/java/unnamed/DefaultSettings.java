/*
 * Sets the inherited source code and title in an instance initializer, which runs after
 * FreeFrSource's constructor.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultSettings extends FreeFrSource implements Serializable {
	private static final long serialVersionUID = 1L;
	{ source.code = "0xB8D0";
      source.title = "0x5A82BADBFE0D22E9"; }
}
