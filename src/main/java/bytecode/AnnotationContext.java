package bytecode;

import org.objectweb.asm.Type;

public class AnnotationContext {

    private Type fix(Type f_) {
        int i = 0;

        switch (f_.getSort()) {
            case Type.ARRAY:
                // The element type is never an array, so the loop below re-adds every dimension,
                // two for [[LFoo;.
                String tmp2 = fix(f_.getElementType()).getDescriptor();
                for (; i < f_.getDimensions(); ++i) {
                    tmp2 = "[" + tmp2;
                }
                return Type.getType(tmp2);
            case Type.OBJECT:
                String name = map(f_.getInternalName());
                return Type.getObjectType(name);
        }
        // Primitive, method and void types are returned unchanged.
        return f_;
    }
}
