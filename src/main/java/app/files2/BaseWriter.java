package app.files2;

/** The file-system information component of a registry. */
class BaseWriter {
}
