package app.queue;

import app.tree3.TreeScanner;

/** A tree scanner that belongs to the type checker. */
abstract class ScanBase extends TreeScanner {
    final AttrContext2 checker;

    ScanBase(AttrContext2 checker) {
        this.checker = checker;
    }
}
