package index;

import javax.lang.model.element.Name;

import doctree.DocCommentTreeNode;
import tree.DeclTree;
import path.DocPath;

/**
 * Feeds each declaration the scanner visits to the shared checker from the context.
 */
class DocDeclScanner extends DeclScanner {
    final CheckerContext context;

    DocDeclScanner(CheckerContext context) {
        this.context = context;
    }

    // Looks up the doc comment of the current declaration and hands it to the checker.
    @Override
    void visitDecl(DeclTree tree, Name name) {
        // Reuse one path for lookup and check, so findings point at this declaration.
        DocPath path = getCurrentPath();
        DocCommentTreeNode comment = this.context.env.trees.getDocCommentTree(path);
        this.context.checker.scan(comment, path);
    }
}
