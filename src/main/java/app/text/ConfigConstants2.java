package app.text;

/**
 * Marker argument of LengthComparator's second constructor.
 */
class ConfigConstants2 {
}
