package app.files2;

/** The file-system information component that BaseMatcher makes. */
class BuildRule extends BaseWriter {
}
