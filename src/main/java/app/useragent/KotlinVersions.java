/*
 * Reports the Kotlin runtime version as a string, or null when the Kotlin classes cannot be
 * loaded.
 */
package app.useragent;

import kotlin.KotlinVersion;

public abstract class KotlinVersions {
	public static String getKotlinVersion() {
		try {
			return KotlinVersion.CURRENT.toString();
		} catch (NoClassDefFoundError ignored) {
			return null;
		}
	}
}
