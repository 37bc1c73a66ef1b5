package app.model2;

import app.xml4.DuplicatePortException;
import java.util.List;

public class FormalNameHolder {
    private List methods;

    public void addMethod ( MethodDescriptor d_ )
    {
        if ( hasMethod(d_) )
        {
            throw new DuplicatePortException(decryptString("",813));
        }
        methods.add(d_);
    }
}
