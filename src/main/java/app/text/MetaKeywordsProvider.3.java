package app.text;

import java.util.ArrayList;

import unnamed.GuardException;
import descriptors2.ClassElement;

public class MetaKeywordsProvider {

    protected ArrayList<String> getClassKeyword(ClassElement classElement) {
        // Opaque guard: never taken while guardLow stays below guardHigh
        if (guardLow == guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        String kind;
        if(classElement.isInterface()) {
            kind = decodeString("", 1147);
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            kind = decodeString("", 776);
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        ArrayList vect_use_elementKeyword = new ArrayList(1);
        vect_use_elementKeyword.add(classElement.qualifiedName() + decodeString("", 328) + kind);
        return vect_use_elementKeyword;
    }
}
