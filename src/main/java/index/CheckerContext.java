package index;

import java.text.MessageFormat;

import com.sun.source.util.DocTrees;

/**
 * What the doc-comment checker works with: the compiler's trees and doc trees, and the checker
 * that the declaration scanner hands each comment to.
 */
class CheckerContext {

    final Env env;
    final Checker checker;

    CheckerContext(DocTrees trees) {
        this.env = new Env(trees);
        this.checker = new Checker(this);
    }

    /** Fills the arguments into a message pattern. */
    static String formatMessage(CheckerContext context, String message, Object... args) {
        return MessageFormat.format(message, args);
    }
}
