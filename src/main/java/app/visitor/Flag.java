package app.visitor;

/**
 * The kinds of detail that can be printed beside each instruction of a method's code.
 */
public enum Flag {
    /** The locals and stack of the stack map frame that starts at an instruction. */
    STACKMAPS
}
