/*
 * Abstract base on Element2 that keeps a set of Listener2 objects; subclasses supply
 * getPropertyNameSeed.
 */
package app.schema;

import app.model3.Listener2;
import java.util.HashSet;
import java.util.Set;

import regex.Element2;

abstract class AttachProviderBase extends Element2 {
  /**
   * HashSet keeps no duplicates by equals and hashCode, and iteration order is unspecified.
   */
  final Set<Listener2> listeners = new HashSet<Listener2>();

  abstract String getPropertyNameSeed();

  AttachProviderBase() {
    // Package protected
  }
}
