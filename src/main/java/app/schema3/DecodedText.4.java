package app.schema3;

import java.util.Iterator;

import unnamed.Flow;

/**
 * Visitor that answers a particle with the element declaration of its listener's term.
 */
final class DecodedText extends SchemaVisitor {

    @Override
    public Iterator<SchemaComponents.ParentComponent> particle(SchemaComponents.Listener2 listener) {
        // 两值相等时进入永不结束的抛出循环
        if(pending == limit) {
            Flow t1 = null;
            while(true) {
                try {
                    throw t1;
                } catch(Flow e) {
                    try {
                        throw e;
                    } catch(Flow ex) {
                        t1 = ex;
                    }
                }
            }
        }
        // Reached only when pending differs from limit, so the result wraps this one declaration.
        SchemaComponents.ParentComponent e = listener.getTerm().asElementDecl();
        return singleton(e);
    }
}
