package core;

/**
 * The constant pool of a class file, as the annotation member values use it: constants are added
 * and read back by index.
 */
public interface Context {

    /**
     * Adds an integer constant, or finds the one already there.
     * @return its index in the pool.
     */
    int addIntegerInfo(int value);

    /**
     * Returns the integer constant at the given index.
     */
    int getIntegerInfo(int index);
}
