package app.diff;

import java.util.EventObject;

import api.ByteSource;

/**
 * An event of a monitored VM.
 */
public class BaseDiff extends EventObject {
    private static final long serialVersionUID = 1L;

    public BaseDiff(ByteSource source) {
        super(source);
    }
}
