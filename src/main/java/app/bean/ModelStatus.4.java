package app.bean;

import java.util.Map;

import javax.lang.model.element.Name;

public class ModelStatus {

    private Map<Name, SeiContext> contexts;

    /**
     * Returns the SEI context for the given SEI name, creating and registering
     * a new one if none exists yet.
     *
     * @param name The name of the SEI.
     * @return SEI context
     */
    public SeiContext getSeiContext(final Name name) {
        SeiContext context = contexts.get(name);
        // A name mapped to null counts as missing, so it also gets a fresh context.
        if (context == null) {
            context = new SeiContext();

            this.addSeiContext(name, context);
        }

        return context;
    }

}
