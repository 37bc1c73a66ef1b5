package app.strings3;

/** The class-file version that an attribute reader applies from. */
class AnnotationContext {
}
