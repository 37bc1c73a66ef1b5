package app.cli2;

/**
 * A named performance counter: its value, units, variability and vector shape.
 */
public interface Handler {

    String getName();

    String getBaseName();

    Settings getUnits();

    Counter getVariability();

    boolean isVector();

    int getVectorLength();

    boolean isSupported();

    Object getValue();
}
