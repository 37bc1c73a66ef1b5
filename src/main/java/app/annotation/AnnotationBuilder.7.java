package app.annotation;

import app.registry.Candidate;
import app.types3.AnnotationInstance;
import app.types3.AnnotationValueBase;
import app.types3.ClassInfo;
import app.types3.MemberEntry;
import app.types3.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AnnotationBuilder {
    private final AnnotationInstance holder;

    /**
     * Every element value of the annotation, with explicit values taking precedence over defaults.
     */
    private Map<Method, AnnotationValueBase> getAllValues() {
        // Insertion order is kept, so an overridden default keeps its place and explicit-only
        // entries follow.
        Map<Method, AnnotationValueBase> map = new LinkedHashMap<>();

        // The default values, taken from the members of kind 16.
        for (MemberEntry member = ((ClassInfo) holder.typeReference.definition).members().first; member != null; member = member.next) {
            if (member.item.kind == 16) {
                AnnotationValueBase value = ((Method) member.item).getDefaultValue();
                // Members with no default get no entry unless set explicitly.
                if (value != null) {
                    map.put((Method) member.item, value);
                }
            }
        }

        // The explicit values
        for (Iterator iterator = holder.elementValues.iterator(); iterator.hasNext(); ) {
            Candidate candidate = (Candidate) iterator.next();
            map.put(candidate.author, candidate.value);
        }

        return map;
    }

}
