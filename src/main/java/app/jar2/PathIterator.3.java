package app.jar2;

import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;

// Iterates over a list of paths by position.
class PathIterator implements Iterator {

    private List<Path> paths;

    private int index;

    @Override
    public boolean hasNext() {
        // Index must never pass the list size, or this stays true.
        return index != paths.size();
    }
}
