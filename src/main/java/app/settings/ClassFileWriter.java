package app.settings;

import java.io.IOException;

/**
 * Writes annotation member values into a class file.
 */
public interface ClassFileWriter {

    /**
     * Writes the constant-pool index of a boolean constant value.
     */
    void constValueIndex(boolean value) throws IOException;
}
