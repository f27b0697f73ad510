/*
 * Finds the stlink_server install directory on Windows from the registry, trying the Wow6432Node
 * key first and returning null unless a path that exists on disk is found.
 */
package fr.ac6.mcu.externaltools.stlinkserver.win32;

import fr.ac6.mcu.externaltools.MCUExternalEnvResolver;
import fr.ac6.mcu.externaltools.MCUExternalToolsPlugin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public class MCUWinExternalEnvResolver extends MCUExternalEnvResolver {

	public MCUWinExternalEnvResolver() {
		super();
	}

	@Override
	public String getPath() {
		String ret = null;
		
		try {
			// -2147483646 is the HKEY_LOCAL_MACHINE root key handle
			ret = WinRegistry.readString(
			    -2147483646,
			    "SOFTWARE\\Wow6432Node\\STMicroelectronics\\stlink_server\\InstallDir", "");
			// The key outside Wow6432Node is read only when the first lookup gives null.
			if (ret==null) {
				ret = WinRegistry.readString(
					    -2147483646,
					    "SOFTWARE\\STMicroelectronics\\stlink_server\\InstallDir", "");
			}
			if(ret!=null) {
				// A registry value naming a missing path counts as not found.
				File fpath = new File(ret);
				if(!fpath.exists())
					ret = null;
			}
		} catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
			// Reflection failures during the registry read are logged and treated as no path.
			MCUExternalToolsPlugin.log(e);
			ret = null;
		}	 
		
		return ret;
	}
}
