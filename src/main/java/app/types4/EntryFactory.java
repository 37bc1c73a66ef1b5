package app.types4;

import app.registry.BaseReporter;
import app.registry.Factory;
import app.registry.ServiceRegistry;

/**
 * Builds a new ErrorReporter on each call, bound to the registry passed in and the qualified name
 * fixed at construction.
 */
final class EntryFactory implements Factory {

  final String qualifiedName;
  EntryFactory(String qualifiedName) {
    this.qualifiedName = qualifiedName;
  }

  public BaseReporter create(ServiceRegistry registry) {
    return new ErrorReporter(registry, qualifiedName);
  }

  @Override
  public Object make(ServiceRegistry registry) {
    // Delegates to create, so both entry points return the same kind of reporter.
    return create(registry);
  }
}
