package app.binding;

import support2.Frame;
import support2.FrameException;

/**
 * Supplies a stack frame of the debugged VM.
 */
public interface FrameSupplier {
    Frame get() throws FrameException;
}
