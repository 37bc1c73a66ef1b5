package app.strings3;

/** The list of character ranges that a character pair belongs to. */
class RangeList {
}
