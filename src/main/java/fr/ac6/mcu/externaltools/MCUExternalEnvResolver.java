/*
 * Abstract base whose subclasses each supply one path string via getPath.
 */
package fr.ac6.mcu.externaltools;

public abstract class MCUExternalEnvResolver {

	public abstract String getPath();
}
