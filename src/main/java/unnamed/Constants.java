package unnamed;

public class Constants {
	public static String name = "tvr";
}
