package app.sort3;

/**
 * The owner that a Context comparator is made for.
 */
class Printer {
}
