package app.jar2;

/**
 * What the scanner prints: every dependency, or only which input depends on which.
 */
enum BuildInfo {
    DEFAULT,
    MODE_SWITCH
}
