/*
 * Chains namespace bindings, one prefix-to-URI pair per scope, so a prefix lookup starts at the
 * innermost scope and moves outward through its parents.
 */
package app.schema2;

import cv.NamespaceResolver;

/**
 * Maintains one level of the namespace stack.
 */
class NamespaceScope implements NamespaceResolver {
  private final NamespaceScope parent;
  private final String prefix;
  private final String namespaceUri;

  NamespaceScope(String prefix, String namespaceUri, NamespaceScope parent) {
    this.parent = parent;
    this.prefix = prefix;
    this.namespaceUri = namespaceUri;
  }

  @Override
  public String resolveNamespacePrefix(String prefix) {
    // The nearest binding wins, so an inner scope that rebinds a prefix hides any outer binding;
    // null after the outermost scope means the prefix is unbound.
    if (prefix.equals(this.prefix)) return namespaceUri;
    if (parent == null) return null;
    return parent.resolveNamespacePrefix(prefix);
  }

  @Override
  public String getBaseUri() {
    // No base URI, notations or unparsed entities are tracked, so these three answers are fixed.
    return null;
  }

  @Override
  public boolean isNotation(String name) {
    return false;
  }

  @Override
  public boolean isUnparsedEntity(String name) {
    return false;
  }
}
