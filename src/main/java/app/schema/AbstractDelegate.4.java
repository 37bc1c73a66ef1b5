package app.schema;

import model.SchemaComponent;
import app.numeric.AnnotationResult;
import unnamed.GuardException;

abstract class AbstractDelegate implements ModelGroupSource {

  private final ModelGroupSource delegate;

  public AnnotationResult xpathDelegated(SchemaComponent component) {
    // Guard check: when the values are out of order, the loop below throws a null exception
    // instead of delegating.
    if (guardValue > guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing null raises NullPointerException, which the GuardException handler does not
          // catch, so the loop never repeats.
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue does not exceed guardLimit.
    return delegate.xpath(component);
  }
}
