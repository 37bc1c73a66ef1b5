package app.scope;

/**
 * The owner of a scan that records the doc-comment node it meets.
 */
class ScanContext {
}
