/*
 * Reads one registry string by calling WindowsPreferences' static open, query and close methods
 * reflectively, in that order, passing the opened handle to the last two.
 */
package fr.ac6.mcu.externaltools.stlinkserver.win32;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.prefs.Preferences;

public class WinRegistry {

	public static String readString(int hkey, String key, String valueName) throws IllegalAccessException, InvocationTargetException {
		long[] handle = (long[]) call("WindowsRegOpenKey", hkey, (key + "\0").getBytes(), 0x20019);
		byte[] value = (byte[]) call("WindowsRegQueryValueEx", handle[0], (valueName + "\0").getBytes());
		call("WindowsRegCloseKey", handle[0]);
		// Trim strips the NUL terminator; a missing value yields null.
		return value == null ? null : new String(value).trim();
	}

	private static Object call(String name, Object... args) throws IllegalAccessException, InvocationTargetException {
		for (Method m : Class.forName(Preferences.class.getModule(), "java.util.prefs.WindowsPreferences").getDeclaredMethods()) {
			// Matched by name only and static, so invoked with no receiver.
			if (m.getName().equals(name) && m.trySetAccessible()) {
				return m.invoke(null, args);
			}
		}
		throw new IllegalArgumentException(name);
	}
}
