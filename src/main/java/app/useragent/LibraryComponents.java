/*
 * Builds component registrations that each add one Library entry to a set: one with a fixed
 * version, and one whose version is resolved from the Context when the container creates it.
 */
package app.useragent;

import android.content.Context;

import app.components.Component;
import app.components.Dependency;

public abstract class LibraryComponents {
  public static Component<Library> createLibrary(String libraryName, String version) {
    return Component.intoSet(Library.create(libraryName, version), Library.class);
  }

  public static Component<Library> createContextLibrary(String libraryName, VersionResolver resolver) {
    return Component.intoSetBuilder(Library.class)
        .add(Dependency.required(Context.class))
        .factory(container -> Library.create(libraryName, resolver.resolve((Context) container.get(Context.class))))
        .build();
  }

  /**
   * Receives the Context taken from the container and returns the version string to pair with the
   * library name.
   */
  public interface VersionResolver {
    String resolve(Object context);
  }

}
