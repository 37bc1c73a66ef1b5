package model;

/**
 * A full_frame: it gives all the locals and the whole stack.
 */
public class FullFrame extends StackMapFrame {

    public FullFrame(int offsetDelta, VerificationType[] locals, VerificationType[] stack) {
        super(255, offsetDelta, locals, stack);
    }
}
