/*
 * Loads French message properties from an XML resource in the class's package and exposes them as
 * a ResourceBundle through one instance built when the class loads. On any load failure properties
 * is set to null, which main checks before doing anything.
 */
package dalvevo;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

public class DalvevoMessages extends ResourceBundle {
	private static final DalvevoMessages instance = new DalvevoMessages();
    Properties properties = new Properties();

    protected DalvevoMessages() {
		ClassLoader classloader = getClass().getClassLoader();
        // Swaps the class name for the file name, so "dalvevo/DalvevoMessages" becomes
        // "dalvevo/dalvevo.fr.xml".
        String paramPath = getClass().getName().replace('.', '/') + "dalvevo.fr.xml";
        int idx = paramPath.lastIndexOf("/");
        if (idx != -1) {
            paramPath = paramPath.substring(0, idx + 1)+"dalvevo.fr.xml";
        }
        InputStream fis = classloader.getResourceAsStream(paramPath);
        try {
            properties.loadFromXML(fis);
        } catch (Exception e) {
            properties = null;
        } finally {
            try { fis.close(); } catch (Exception e) {}
        }
    }

    @Override
	public Object handleGetObject(String key) {
        return properties.get(key);
    }
    
    @Override
	public Enumeration getKeys() {
        return properties.keys();
    }
    /**
     * @return un unique object.
     */
    public static final DalvevoMessages getInstance() {
        return instance;
    }
}
