package app.model2;

import java.util.ArrayList;
import java.util.List;

public class FormalNameHolder {

    private List interfaces = new ArrayList();
    private String displayName;
    private String realName;
    private String formalName;
    private List methods = new ArrayList();


    /**
     * realName must not be null; "a.Outer$Inner" yields formalName "a.Outer.Inner".
     */
    public FormalNameHolder(String realName, String displayName) {
        this.realName = realName;
        // nested-class separators become dots
        formalName = realName.replace('$', '.');
        this.displayName = displayName;
    }


}
