package bytecode;

/**
 * The bytecode of a method body being built.
 */
public abstract class CodeBuilder {
    /** Appends one opcode. */
    public abstract void addOpcode(int opcode);

    /** Appends a 16-bit operand. */
    public abstract void addIndex(int index);

    /** Returns the offset of the next byte to be written. */
    public abstract int currentPc();

    public abstract void addIstore(int slot);

    public abstract void addLstore(int slot);

    public abstract void addFstore(int slot);

    public abstract void addDstore(int slot);

    public abstract void addAstore(int slot);

    public abstract void addAload(int slot);
}
