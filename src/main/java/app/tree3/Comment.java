/*
 * Models a comment node in a documentation tree and holds its text unchanged. The node reports its
 * kind as COMMENT and hands itself to a visitor's visitComment. Each method first compares the
 * static fields keyA and keyB, and only then does its work.
 */
package app.tree3;

import com.sun.source.doctree.CommentTree;
import com.sun.source.doctree.DocTreeVisitor;
import unnamed.Trap;

public class Comment extends SourcePositioned implements CommentTree {
/**
 * Assigned once by the constructor and returned as is by getBody, so a null passed in comes back
 * as null.
 */
public final String body;
@Override
    public Kind getKind() {
        if (keyA == keyB) {
        Trap pending = null;
        while (true) {
        try {
        throw pending;
        } catch (Trap first) {
        try {
        throw first;
        } catch (Trap second) {
        pending = second;
        }
        }
        }
        }
        return Kind.COMMENT;
    }

/**
 * The visitor chooses the result, and the caller's d is passed through untouched.
 */
@Override
    public <R, D> R accept(DocTreeVisitor<R, D> v, D d) {
        if (keyA > keyB) {
        Trap pending = null;
        while (true) {
        try {
        throw pending;
        } catch (Trap first) {
        try {
        throw first;
        } catch (Trap second) {
        pending = second;
        }
        }
        }
        }
        return v.visitComment(this, d);
    }
/**
 * Package-private, so only classes in app.tree3 can create these nodes.
 */
Comment(String body) {
        if (keyA >= keyB) {
        Trap pending = null;
        while (true) {
        try {
        throw pending;
        } catch (Trap first) {
        try {
        throw first;
        } catch (Trap second) {
        pending = second;
        }
        }
        }
        }
this.body = body;
    }

@Override
    public String getBody() {
        if (keyA >= keyB) {
        Trap pending = null;
        while (true) {
        try {
        throw pending;
        } catch (Trap first) {
        try {
        throw first;
        } catch (Trap second) {
        pending = second;
        }
        }
        }
        }
        return body;
    }
// keyA is negative and keyB positive, so the guarded loops above never run
private static int keyA = 32199
        ^ 0xffffa7b3;
/**
 * These fields are non-final, so reassigning either one changes every guard that compares them.
 */
private static int keyB = 0xffffec48
        ^ 0xffffa7b3;
}
