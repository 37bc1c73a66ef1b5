package app.xml4;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebParam;

import app.model2.JavaParameter;

public class BlockHolder extends ServiceBase
{
    //~ Instance fields ==========================================================

    private TypedNode block;

    private PropertyHolder type;

    private String name;

    private String customName;

    private WebParam.Mode mode;

    private int parameterIndex;

    /**
     * Starts as an empty list, not null, so entries can be added without a null check.
     */
    private List<String> annotations = new ArrayList<String>();

    private static int seedOne = 0x4a86 ^ 0xffffb0b7;
    private BlockHolder linked;
    private String typeName;
    private boolean embedded;
    /**
     * Final, so it is set once per instance and never reassigned.
     */
    private final String entityName;
    static private int seedTwo = 0xffff8f48 ^ 0xffffb0b7;
    private JavaParameter javaParameter;

}
