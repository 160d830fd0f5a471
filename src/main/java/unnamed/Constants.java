/*
 * Holds one public static code string that is not final, so any code may reassign it.
 */
package unnamed;

public class Constants {
	public static String tvReplayCode = "tvr";
}
