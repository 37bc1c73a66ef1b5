package app.types3;

import app.tree3.ClassDeclaration;

/**
 * Holds no fields; each call constructs its own Event for scanning.
 */
public class Registry {

    // Scans the class declaration to organize the type annotations of its bodies.
    public void organizeTypeAnnotationsBodies (final ClassDeclaration classDeclaration) {

        new Event(this, false).scan(classDeclaration);
    }


}
