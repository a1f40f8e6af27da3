// Stand-in support: the settings of the stand-ins (stubs/resources/standin.properties); a system
// property of the same name wins, so a test or the start can point a stand-in elsewhere.
package standin;

import java.io.InputStream;
import java.util.Properties;

public final class Settings {
    private static final Properties g_defaults = new Properties();

    static {
        try (InputStream in = Settings.class.getResourceAsStream("/standin.properties")) {
            g_defaults.load(in);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Settings() {
    }

    public static String get(String key) {
        return System.getProperty(key, g_defaults.getProperty(key));
    }

    public static int getInt(String key) {
        return Integer.parseInt(get(key).trim());
    }
}
