package app.jar2;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

class AnnotationContext implements Iterator {

    final ClassFileSource owner;
    private List<Path> paths;
    private int index;

    /**
     * Loads every path up front, so a failed load throws before any context exists.
     */
    AnnotationContext(ClassFileSource owner) throws IOException {
        this.owner = owner;
        index = 0;
        paths = ClassFileSource.loadPaths(owner, owner.root);

        index = 0;
    }
}
