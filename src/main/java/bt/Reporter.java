package bt;

/**
 * What raises a ReporterError.
 */
public interface Reporter {
}
