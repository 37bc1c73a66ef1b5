package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A generated method: modifiers, return type, name, parameters, javadoc and body.
 */
public class MethodInfo {

    private final int mods;

    private final AbstractNamed type;

    private final String name;

    private final List<CacheSlot> params = new ArrayList<>();

    private DocComment javadoc;

    private Body body;

    MethodInfo(int mods, AbstractNamed type, String name) {
        this.mods = mods;
        this.type = type;
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** Adds a parameter. */
    public CacheSlot param(AbstractNamed paramType, String paramName) {
        CacheSlot param = new CacheSlot(paramType, paramName, null);
        params.add(param);
        return param;
    }

    /** The javadoc of this method, created on first use. */
    public DocComment javadoc() {
        if (javadoc == null) {
            javadoc = new DocComment();
        }
        return javadoc;
    }

    public Body body() {
        if (body == null) {
            body = new Body();
        }
        return body;
    }
}
