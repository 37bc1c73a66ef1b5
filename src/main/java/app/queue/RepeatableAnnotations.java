/*
 * Bundles what is needed to resolve one set of repeated annotations and routes that work to an
 * AnnotationValidator. The constructor checks four of its inputs with Preconditions.checkNonNull
 * and stores all six in fields. processRepeatedAnnotations then hands this holder to the
 * validator, which can read the public fields while resolving.
 */
package app.queue;

import app.registry.Accumulator;
import app.registry.BaseReporter;
import app.registry.BlockContent;
import app.registry.Copyable;
import app.registry.Preconditions;
import app.types3.AbstractElement;
import app.types3.BaseFixer;
import app.types3.Symbol;
import java.util.Map;

/**
 * Data class that contains the data needed to process a set of repeated annotations. It is
 * passed to {@code AnnotationValidator#resolveRepeated}.
 */
public class RepeatableAnnotations<T extends BaseFixer> {
  public final boolean repeatable;
  public final TreeNode<Duplicator> annotationTargets;
  public final Map<AbstractElement, Accumulator<T>> elementValues;
  public final Map<T, Copyable> resolvedTypes;
  public final BaseReporter fallbackType;

  final AnnotationValidator handler;

  public RepeatableAnnotations(AnnotationValidator handler, TreeNode annotationTargets,
      Map elementValues, Map resolvedTypes,
      BaseReporter fallbackType, boolean repeatable) {
    this.handler = handler;
    Preconditions.checkNonNull(annotationTargets);
    Preconditions.checkNonNull(elementValues);
    Preconditions.checkNonNull(resolvedTypes);
    Preconditions.checkNonNull(fallbackType);
    this.annotationTargets = annotationTargets;
    this.elementValues = elementValues;
    this.resolvedTypes = resolvedTypes;
    this.fallbackType = fallbackType;
    this.repeatable = repeatable;
  }

  public T processRepeatedAnnotations(
      BlockContent<T> repeatableAnnotation, Symbol symbol) {
    // The validator is both the receiver and the first argument, and this holder goes along so
    // resolution sees its targets, values and fallback.
    return handler.<T>resolveRepeated(handler, repeatableAnnotation, this, symbol);
  }

  public void annotateRepeated(Describable repeatedAnnotation) {
    // Only the validator is involved here; none of this holder's fields are used.
    handler.repeated(repeatedAnnotation);
  }
}
