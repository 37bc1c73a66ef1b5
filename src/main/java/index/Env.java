package index;

import com.sun.source.util.DocTrees;

/**
 * The compiler's tree utilities that the checker works with.
 */
class Env {

    final DocTrees trees;

    Env(DocTrees trees) {
        this.trees = trees;
    }
}
