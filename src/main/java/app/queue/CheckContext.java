package app.queue;

import app.registry.CandidateError;
import app.registry.Copyable;
import app.registry.EnumFlagState;
import app.types3.Type;

/** Decides whether a found type fits a required one, and reports when it does not. */
public interface CheckContext {
    boolean compatible(Type found, Type required, EnumFlagState warn);

    void report(Copyable pos, CandidateError details);

    EnumFlagState checkWarner(Copyable pos, Type found, Type required);

    Condition inferenceContext();

    AttrContext deferredAttrContext();
}
