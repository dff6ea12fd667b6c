/*
 * Immutable name and version pair implementing Library, rejecting null fields at construction so
 * equals, hashCode and toString never meet a null.
 */
package app.useragent;

public final class LibraryVersion extends Library {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Equality accepts any Library and compares through its getters, so another Library
    // implementation with the same name and version counts as equal.
    if (object instanceof Library) {
      Library o = (Library) object;
      return this.libraryName.equals(o.getLibraryName())
          && this.version.equals(o.getVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003, so equal name and version always
    // give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }
}
