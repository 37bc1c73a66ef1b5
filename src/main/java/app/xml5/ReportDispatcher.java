package app.xml5;

/**
 * Where the description's readers send the problems they meet.
 */
public interface ReportDispatcher {
}
