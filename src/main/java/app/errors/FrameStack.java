package app.errors;

import support2.Frame;
import support2.FrameException;

/**
 * The stack of a thread that the front end is looking at.
 */
interface FrameStack {
    /** Returns the frame the front end is looking at. */
    Frame getCurrentFrame() throws FrameException;
}
