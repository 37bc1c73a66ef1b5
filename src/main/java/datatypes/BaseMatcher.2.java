package datatypes;

import cv.DatatypeLibrary;
import cv.Source2;

import unnamed.LoopSignal;

class BaseMatcher implements DatatypeLibrary {

    /**
     * Supplied once through the constructor and final, so it cannot be swapped after construction.
     */
    private final Source2 libraryFactory;
    /**
     * The constructor leaves this null; it holds no library until something assigns one.
     */
    private DatatypeLibrary datatypeLibrary;

    BaseMatcher(Source2 libraryFactory) {
        // Never returns when the two guard values are equal.
        if (checkValue == expectedValue) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal first) {
                    try {
                        throw first;
                    } catch (LoopSignal second) {
                        pending = second;
                    }
                }
            }
        }
        datatypeLibrary = null;
        this.libraryFactory = libraryFactory;
    }
}
