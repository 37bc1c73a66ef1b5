package app.xml;

import unnamed.GuardException;

import app.base.ClassOutline;
import descriptors2.ClassElement;

public class AnnotationContext extends BuildRule {

    /**
     * Builds an AnnotationContext only while guardValue stays below guardThreshold.
     */
    public static AnnotationContext getInstance(Context context, ClassElement classNode, ClassOutline commenter) {
        // Once the guard check trips, this spins forever and never returns an instance.
        if (guardValue >= guardThreshold) {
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
        // Each call that passes the guard gets a new instance; none is cached or shared.
        return new AnnotationContext(context, classNode, commenter);
    }
}
