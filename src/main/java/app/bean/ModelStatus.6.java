package app.bean;

import java.util.Map;

import javax.lang.model.element.Name;

import unnamed.GuardException;

public class ModelStatus {
    /**
     * Holds at most one context per name.
     */
    private Map<Name, SeiContext> contexts;

    public void addSeiContext(Name name, SeiContext context) {
        // Never completes normally once the guard check holds.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A repeated name replaces the earlier context, so only the last registration for each
        // name is kept.
        contexts.put(name, context);
    }
}
