/*
 * Reads typed values from an ini4j Wini file, throwing NullPointerException with a readable key
 * label when the section or key is absent.
 */
package app.util;

import androidx.annotation.NonNull;

import org.ini4j.Wini;

public abstract class ConfigUtils {
	@NonNull
	public static String formatKey(@NonNull String section, @NonNull String key) {
		// For section "net" and key "port" this yields "[net]\nport=", which appears only in the
		// error messages.
		return '[' + section + "]\n" + key + '=';
	}

	public static boolean readBoolean(@NonNull Wini iniFile, @NonNull String section, @NonNull String key) {
		String string = iniFile.get(section, key);
		if(string == null) {
			throw new NullPointerException("Section not exists! " + formatKey(section, key));
		}
		// Boolean.parseBoolean yields false for any text other than "true" in any letter case.
		return Boolean.parseBoolean(string);
	}

	public static int readInt(@NonNull Wini iniFile, @NonNull String section, @NonNull String key) {
		String string = iniFile.get(section, key);
		if(string == null) {
			throw new NullPointerException("Section not exists! " + formatKey(section, key));
		}
		// Non-numeric text makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(string);
	}
}
