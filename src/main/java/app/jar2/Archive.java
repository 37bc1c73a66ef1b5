package app.jar2;

import java.util.HashSet;
import java.util.Set;

/**
 * One input of the scanner (a jar, a folder or a class file) and the classes it holds.
 */
class Archive {
    private final String pathName;
    final Set<String> classNames = new HashSet<>();

    Archive(String pathName) {
        this.pathName = pathName;
    }

    String getPathName() {
        return pathName;
    }

    @Override
    public String toString() {
        return pathName;
    }
}
