package app.model;

import java.util.ArrayList;

/**
 * Keeps Fault entries for one owner; the list always starts empty.
 */
final class ClassRegistry {

    final CodeWriter owner;
    private final ArrayList<Fault> entries;

    ClassRegistry(CodeWriter owner) {
        this.owner = owner;
        this.entries = new ArrayList<>();
    }

}
