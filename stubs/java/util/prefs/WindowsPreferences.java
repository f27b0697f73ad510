// Stands in for the Windows registry: a key's default value is the system property of the key's name.
package java.util.prefs;

public class WindowsPreferences {

	static String key;

	/**
	 * Ignores hKey and securityMask, which the real method uses.
	 */
	public static long[] WindowsRegOpenKey(long hKey, byte[] subKey, int securityMask) {
		key = new String(subKey).trim();
		return new long[2];
	}

	public static byte[] WindowsRegQueryValueEx(long hKey, byte[] valueName) {
		String value = System.getProperty(key);
		return value == null ? null : value.getBytes();
	}

	public static int WindowsRegCloseKey(long hKey) {
		return 0;
	}
}
