package app.numeric;

import app.model.CodeModel;

public class ChunkBuffer {
    private final CodeModel delegate;

    /**
     * Keeps the given model reference as is; null is not rejected.
     */
    public ChunkBuffer(CodeModel delegate) {
        this.delegate = delegate;
    }

}
