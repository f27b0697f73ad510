/*
 * Logs a throwable by printing its stack trace to standard error.
 */
package fr.ac6.mcu.externaltools;

public class MCUExternalToolsPlugin {

	public static void log(Throwable e) {
		e.printStackTrace();
	}
}
