package parser;

/**
 * The owner that a StateFilter is made for.
 */
class ClassHolder {
}
