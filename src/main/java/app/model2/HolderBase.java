package app.model2;

import app.types.TypeHolder;

/**
 * A Java type of the service model: its name as written, its real (binary) name, whether it is
 * present in the code, and the text that initializes a value of it.
 */
public class HolderBase {

    private String name;
    private String realName;
    private boolean present;
    private String initString;
    private TypeHolder type;

    public HolderBase() {
    }

    /** A type bound from a schema type, named as the bound Java type. */
    public HolderBase(TypeHolder type) {
        this.type = type;
        this.name = type.getName();
        this.realName = name;
        this.present = true;
    }

    public HolderBase(String name, boolean present, String initString) {
        this.name = name;
        this.realName = name;
        this.present = present;
        this.initString = initString;
    }

    public String getRealName() {
        return realName;
    }
}
