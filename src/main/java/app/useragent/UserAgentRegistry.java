/*
 * Holds a process-wide set of extra Library entries, reached through a lazily created singleton.
 */
package app.useragent;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UserAgentRegistry {
	public final Set<Library> libraries = new HashSet<>();
	public static volatile UserAgentRegistry instance = null;

	/**
	 * Double-checked locking on the volatile field makes concurrent first calls share one
	 * instance.
	 */
	public static UserAgentRegistry getInstance() {
		if (instance == null) {
			synchronized (UserAgentRegistry.class) {
				if (instance == null) {
					instance = new UserAgentRegistry();
				}
			}
		}
		return instance;
	}

	@NonNull
	public Set<Library> getLibraries() {
		synchronized (libraries) {
			// Returns a read-only view rather than a copy, so later changes to the backing set
			// show through.
			return Collections.unmodifiableSet(libraries);
		}
	}
}
