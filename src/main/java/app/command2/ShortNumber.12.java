package app.command2;

import support2.BooleanSource;

public class ShortNumber extends NumberBase implements BooleanSource {
    private short value;
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // Any BooleanSource can compare equal, not only ShortNumber.
        if ((o==null) || !(o instanceof BooleanSource)) {
            result = false;
        } else {
            BooleanSource ve = (BooleanSource)o;
            // Both the values and the superclass comparison must agree for equality.
            result = (value==ve.value()) && super.equals(o);
        }
        return result;
    }
}
