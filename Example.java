/**
 * Prints whatever path a new MCUWinExternalEnvResolver returns from getPath.
 */
class Example {

	public static void main(String[] args) {
		System.out.println(new fr.ac6.mcu.externaltools.stlinkserver.win32.MCUWinExternalEnvResolver().getPath());
	}
}
