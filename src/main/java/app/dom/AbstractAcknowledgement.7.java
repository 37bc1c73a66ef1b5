package app.dom;

import app.model.CodeModel;
import app.sort2.ServiceRegistry;

abstract class AbstractAcknowledgement implements AcknowledgeableNode {

    /**
     * Final, so every subclass gets the model from the shared registry, never cached.
     */
    protected final CodeModel getCodeModel() {
        return ServiceRegistry.services.get(CodeModel.class);
    }

}
