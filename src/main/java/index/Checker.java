/*
 * Validates doc comments against the declarations they document. scan(comment, path) records the
 * declaration path and walks the comment's doc tree, and the visit methods report malformed text,
 * unresolved references, @param names the declaration lacks, and @return where nothing is
 * returned. Each report becomes a compiler error through the DocTrees of the shared
 * CheckerContext, which creates this checker. declPath carries state from the scan call to the
 * visits, so one checker can handle only one comment at a time.
 */
package index;

import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Parameterizable;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeKind;
import javax.tools.Diagnostic;

import com.sun.source.doctree.DocCommentTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.ErroneousTree;
import com.sun.source.doctree.ParamTree;
import com.sun.source.doctree.ReferenceTree;
import com.sun.source.doctree.ReturnTree;
import com.sun.source.util.DocTreePath;
import com.sun.source.util.DocTreePathScanner;
import com.sun.source.util.TreePath;

/**
 * Checks one doc comment at a time and reports its faults through the compiler: malformed
 * content, references that resolve to nothing, {@code @param} names that the declaration
 * does not have, and {@code @return} where nothing is returned.
 */
class Checker extends DocTreePathScanner<Void, Void> {

    final CheckerContext context;

    /** The declaration whose comment is being checked. */
    private TreePath declPath;

    Checker(CheckerContext context) {
        this.context = context;
    }

    /** Checks the doc comment of the declaration at the given path; a missing comment is fine. */
    void scan(DocCommentTree comment, TreePath path) {
        // A declaration with no doc comment has nothing to check, and declPath is left unchanged.
        if (comment == null) {
            return;
        }
        // This is set before walking because visitParam, visitReturn and report look up the
        // declaration through it, not through the doc-tree path.
        declPath = path;
        scan(new DocTreePath(path, comment), null);
    }

    @Override
    public Void visitErroneous(ErroneousTree tree, Void ignored) {
        // getMessage(null) takes the default locale for the parser's diagnostic text.
        report(tree, "malformed doc comment: {0}", tree.getDiagnostic().getMessage(null));
        return null;
    }

    @Override
    public Void visitReference(ReferenceTree tree, Void ignored) {
        // A null element for the current doc path means the signature resolves to nothing, for
        // example a link to Foo#bar when Foo has no member bar.
        if (context.env.trees.getElement(getCurrentPath()) == null) {
            report(tree, "reference not found: {0}", tree.getSignature());
        }
        return null;
    }

    @Override
    public Void visitParam(ParamTree tree, Void ignored) {
        String name = tree.getName().getName().toString();
        Element element = context.env.trees.getElement(declPath);
        List<? extends Element> declared = null;
        // A name in angle brackets is checked against type parameters; any other name is checked
        // against method or constructor parameters, or against a record's components.
        if (tree.isTypeParameter() && element instanceof Parameterizable) {
            declared = ((Parameterizable) element).getTypeParameters();
        } else if (!tree.isTypeParameter() && element instanceof ExecutableElement) {
            declared = ((ExecutableElement) element).getParameters();
        } else if (!tree.isTypeParameter() && element != null && element.getKind() == ElementKind.RECORD) {
            declared = ((TypeElement) element).getRecordComponents();
        }
        // Null means the declaration has no list of the needed kind, for example a type-parameter
        // @param on a field.
        if (declared == null) {
            report(tree, "@param is not allowed on this declaration");
        } else if (declared.stream().noneMatch(e -> e.getSimpleName().contentEquals(name))) {
            report(tree, "@param {0}: no parameter of that name", name);
        }
        // Calling super keeps scanning the tag's description, so references inside it are checked
        // too.
        return super.visitParam(tree, ignored);
    }

    @Override
    public Void visitReturn(ReturnTree tree, Void ignored) {
        Element element = context.env.trees.getElement(declPath);
        // Constructors have kind CONSTRUCTOR, so @return on them is reported, as it is on void
        // methods and on fields.
        if (element == null || element.getKind() != ElementKind.METHOD
                || ((ExecutableElement) element).getReturnType().getKind() == TypeKind.VOID) {
            report(tree, "@return on a declaration that returns nothing");
        }
        return super.visitReturn(tree, ignored);
    }

    private void report(DocTree tree, String message, Object... args) {
        // The error is tied to the tag within its comment and compilation unit, so the compiler
        // reports the tag's own position.
        context.env.trees.printMessage(Diagnostic.Kind.ERROR,
                CheckerContext.formatMessage(context, message, args),
                tree, getCurrentPath().getDocComment(), declPath.getCompilationUnit());
    }
}
