package unnamed;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Lit une commande "CODE [ARG...]" et trouve la source qui porte ce code parmi les classes du
 * paquet. Le code peut porter des arguments fixés : "oxford fr!!en!!" donne le code oxford et les
 * arguments fr et en. L'option "-p N" demande la page N.
 */
public class CommandParser {

	public String[] encodedParts;
	public String[] rawParts;
	public Options options = new Options();
	public AbstractLocalizer processor;

	public CommandParser(String[] elts) throws LocateException {
		if (elts == null || elts.length == 0 || elts[0].trim().equals("")) {
			throw new LocateException("Aucune source demand\u00e9e");
		}
		String[] words = elts[0].trim().split(" ", 2);
		List<String> args = new ArrayList<String>();
		if (words.length > 1) {
			for (String preset : words[1].split("!!")) {
				if (!preset.trim().equals("")) {
					args.add(preset.trim());
				}
			}
		}
		for (int i = 1; i < elts.length; i++) {
			if (elts[i].equals("-p") && i + 1 < elts.length) {
				options.page = elts[++i];
			} else {
				args.add(elts[i]);
			}
		}
		rawParts = args.toArray(new String[0]);
		encodedParts = new String[rawParts.length];
		for (int i = 0; i < rawParts.length; i++) {
			encodedParts[i] = rawParts[i].replace(' ', '+');
		}
		initProcessor(words[0]);
	}

	/**
	 * Crée la source dont le code est donné.
	 */
	public void initProcessor(String code) throws LocateException {
		for (Class<?> type : SOURCES) {
			try {
				AbstractLocalizer candidate = (AbstractLocalizer) type.getConstructor().newInstance();
				if (code.equals(candidate.getInfo().getCode())) {
					processor = candidate;
					return;
				}
			} catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
				// classe qui n'est pas une source utilisable
			}
		}
		throw new LocateException("Source inconnue : " + code);
	}

	/** Les sources du paquet, triées par nom : cherchées une fois pour toutes les demandes */
	private static final List<Class<?>> SOURCES = sourceClasses();

	private static List<Class<?>> sourceClasses() {
		List<Class<?>> sources = new ArrayList<Class<?>>();
		for (String name : sourceClassNames()) {
			try {
				Class<?> type = Class.forName(name, false, CommandParser.class.getClassLoader());
				if (AbstractLocalizer.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
					sources.add(type);
				}
			} catch (ClassNotFoundException | LinkageError e) {
				// classe qui n'est pas une source utilisable
			}
		}
		return sources;
	}

	/** Noms des classes du paquet, triés */
	private static List<String> sourceClassNames() {
		String folder = CommandParser.class.getPackage().getName().replace('.', '/');
		List<String> names = new ArrayList<String>();
		try {
			URL location = CommandParser.class.getProtectionDomain().getCodeSource().getLocation();
			File root = new File(location.toURI());
			if (root.isDirectory()) {
				String[] files = new File(root, folder).list();
				for (String file : files == null ? new String[0] : files) {
					names.add(folder + "/" + file);
				}
			} else {
				try (JarFile jar = new JarFile(root)) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						names.add(e.nextElement().getName());
					}
				}
			}
		} catch (Exception e) {
			return names;
		}
		List<String> classes = new ArrayList<String>();
		for (String name : names) {
			if (name.startsWith(folder + "/") && name.endsWith(".class") && name.indexOf('$') == -1) {
				classes.add(name.substring(0, name.length() - 6).replace('/', '.'));
			}
		}
		Collections.sort(classes);
		return classes;
	}
}
