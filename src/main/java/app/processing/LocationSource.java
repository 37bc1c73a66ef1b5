package app.processing;

/** The owner that a type-nesting visitor is made for. */
class LocationSource {
}
