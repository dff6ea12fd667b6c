/*
 * Builds the user-agent string from Library entries: the set injected by the container is
 * formatted once at construction, and entries in the shared UserAgentRegistry are appended on each
 * getUserAgent call. The component() registration declares the set dependency and wires in the
 * registry singleton.
 */
package app.useragent;

import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.components.Component;
import app.components.Dependency;

public class UserAgentComponent implements UserAgentProvider {
	public final String libraries;
	public final UserAgentRegistry registry;

	public UserAgentComponent(@NotNull Set<Library> libraryVersionSet, @NotNull UserAgentRegistry registry) {
		this.libraries = formatLibraries(libraryVersionSet);
		this.registry = registry;
	}

	public static Component<UserAgentProvider> component() {
		return Component.builder(UserAgentProvider.class)
				.add(Dependency.setOf(Library.class))
				.factory(container -> new UserAgentComponent(container.setOf(Library.class), UserAgentRegistry.getInstance()))
				.build();
	}

	/**
	 * Joins entries as name/version separated by single spaces, in the set's iteration order; for
	 * example {core/1.0, ktx/2.1} gives "core/1.0 ktx/2.1", and an empty set gives an empty
	 * string.
	 */
	public static String formatLibraries(@NotNull Set<Library> libraryVersionSet) {
		StringBuilder builder = new StringBuilder();
		Iterator<Library> iterator = libraryVersionSet.iterator();

		while (iterator.hasNext()) {
			Library version = iterator.next();
			builder.append(version.getLibraryName()).append('/').append(version.getVersion());
			if (iterator.hasNext()) builder.append(' ');
		}
		return builder.toString();
	}

	@NotNull
	@Override
	public String getUserAgent() {
		// Skips the join when the registry is empty so no trailing space is added.
		if (registry.getLibraries().isEmpty()) {
			return libraries;
		}
		return libraries + ' ' + formatLibraries(registry.getLibraries());
	}
}
