package app.xml5;

/**
 * The options of the run that a plug-in takes part in.
 */
public interface ChildSpec {
}
