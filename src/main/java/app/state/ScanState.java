package app.state;

/** The state of a tree scan; the annotation scanner keeps one and reads nothing from it. */
public class ScanState {
}
