package app.schema;

import model.SchemaListener;

final class ClassHierarchyReader {
  final KeyDeriver owner;

  /** Returns true when the two listeners resolve to different keys through the owner. */
  private boolean check(SchemaListener existing, SchemaListener candidate) {
    // Compared with equals, so distinct but equal key objects count as matching.
    if (KeyDeriver.resolve(owner, existing).equals(KeyDeriver.resolve(owner, candidate))) {
      return false;
    }
    return true;
  }
}
