package app.numeric;

import app.model.CapturedType;
import app.model.CodeModel;

public class ChunkBuffer {
    /**
     * Both masks are XORed with the same key when the class loads.
     */
    private static int lowMask = 27939 ^ 0xFFFF969C;
    private final CodeModel delegate;
    private CapturedType resolvedType;
    private static int highMask = (-14650) ^ 0xFFFF969C;
}
