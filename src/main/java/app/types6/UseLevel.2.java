package app.types6;

import app.model4.AnnotationContext;
import app.model4.BaseApplet;

import java.util.ArrayList;
import java.util.List;

class UseLevel
{

    boolean[] flags;

    BaseApplet owner;

    List<AnnotationContext> items;

    /**
     * Flags and the item list are fresh copies; owner and the list's elements stay shared with the
     * original.
     */
    public UseLevel copy()
    {
        final UseLevel result = new UseLevel();
        result.owner = owner;
        result.flags = new boolean[flags.length];
        System.arraycopy(flags, 0, result.flags, 0, flags.length);
        result.items = new ArrayList<>(items);
        return result;
    }
}
