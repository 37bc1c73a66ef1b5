package bh;

import java.util.Set;

import app.tree3.TypeTag;

/** A step of reading a doc comment, which takes the token kinds it is given. */
abstract class CommentBase {
    /** The token kinds this step takes. */
    final Set<TypeTag> kinds;

    CommentBase(Set<TypeTag> kinds) {
        this.kinds = kinds;
    }
}
