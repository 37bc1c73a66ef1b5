package app.bean;

import java.util.HashMap;
import java.util.Map;

import javax.lang.model.element.Name;

public class ModelStatus {

    private boolean modelCompleted;
    private int count;

    private Map<Name, Context> contexts;

    public ModelStatus() {
        // Always created here, so contexts is never null.
        this.contexts = new HashMap<>();
        this.count = 1;
        this.modelCompleted = false;
    }

}
