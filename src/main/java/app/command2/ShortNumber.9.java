package app.command2;

import unnamed.Failure;

public class ShortNumber extends NumberBase implements Conversions.BooleanSource{
    private short value;


    @Override
    char checkedCharValue() throws Conversions.BindingException {
        // control-flow guard on values held elsewhere in the class
        if (controlGuard >= controlLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (value > Character.MAX_VALUE || value < Character.MIN_VALUE){
          if (controlGuard >= controlLimit) {
              throw null;
          }
          throw new Conversions.BindingException(decodeString("", 1113) + value + decodeString("", 1493));
        }
        if (controlGuard >= controlLimit) {
            throw null;
        }
        return super.checkedCharValue();
    }

}
