package app.schema;

import java.util.HashSet;
import java.util.Set;

import app.model3.SchemaComponents;
import regex.Element2;

abstract class AttachProviderBase extends Element2 {
  /**
   * HashSet keeps each listener once; iteration order is unspecified.
   */
  final Set<SchemaComponents.Listener2> listeners = new HashSet<SchemaComponents.Listener2>();

  abstract String getPropertyNameSeed();

  AttachProviderBase() {
    // Package protected
  }
}
