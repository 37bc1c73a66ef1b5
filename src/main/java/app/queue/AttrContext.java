package app.queue;

import app.types3.Symbol;

/** The context of a trial type-checking: its mode, the method and resolution phase it serves, and its parent. */
public class AttrContext {
    /** The ways a deferred expression's type is read. */
    public enum Mode {
        /** Typed by a trial type-checking. */
        IMPSEQ_NORMALIZED,
        /** Read from the expression's tree. */
        IMPSEQ_BINDER
    }

    /** The trial type-checking component. */
    public final KeyLookup host;

    public final PanelConfig panelConfig;

    /** The method whose arguments are checked. */
    public final Symbol primaryHint;

    /** The resolution phase. */
    public final Callback eT;

    public final Mode mode;

    /** The inference context. */
    public final Condition store;

    /** The nesting depth. */
    public final int size;

    public AttrContext(KeyLookup host, PanelConfig panelConfig, Symbol primaryHint, Callback eT, Mode mode,
            Condition store, int size) {
        this.host = host;
        this.panelConfig = panelConfig;
        this.primaryHint = primaryHint;
        this.eT = eT;
        this.mode = mode;
        this.store = store;
        this.size = size;
    }
}
