/*
 * Reads attributes like its superclass, but hands each token read to the owning class to attach
 * annotations, without using the token's index.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class ByteCodeSource extends AttributeReader {

    final AnnotatedClass owner;

    ByteCodeSource(AnnotatedClass owner, Name2 memberName, AnnotationContext klass,
            Set activators) {
        super(owner, memberName, klass, activators);
        // Kept here so read can reach attachAnnotations on the owner.
        this.owner = owner;
    }

    @Override
    protected void read(Symbol token, int index) {
        owner.attachAnnotations(token);
    }
}
