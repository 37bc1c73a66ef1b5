package app.annotation;

import java.lang.annotation.Annotation;

import types.AnnotationType;
import unnamed.GuardException;

/**
 * Holds an {@link AnnotationType} together with the annotation class it stands for.
 */
public class AnnotationBuilder {
  private final AnnotationType annotationType;

  private final Class<? extends Annotation> annotationClass;

  /**
   * Private, so only this class can create instances; the fields are set only when the guard check
   * does not trip.
   */
  private AnnotationBuilder(AnnotationType annotationType, Class<? extends Annotation> annotationClass) {
    // Guard check: once it trips, the constructor never returns and keeps rethrowing in a loop.
    if (checkValue >= checkThreshold) {
      GuardException pending = null;
      while (true) {
        try {
          // Since pending starts null, this throw raises NullPointerException, which neither
          // GuardException handler catches.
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
    this.annotationType = annotationType;
    this.annotationClass = annotationClass;
  }
}
