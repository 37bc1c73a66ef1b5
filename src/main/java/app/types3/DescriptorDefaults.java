package app.types3;

import javax.lang.model.type.NullType;

import unnamed.ThrowableType;

class DescriptorDefaults extends BaseType implements NullType {
    @Override
    public boolean isNullOrReference() {
        // Guard against exceeding the maximum depth
        if (depth > maxDepth) {
            ThrowableType nullRef = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException instead of throwing
                    // nullRef itself.
                    throw nullRef;
                } catch (ThrowableType caught) {
                    try {
                        throw caught;
                    } catch (ThrowableType rethrown) {
                        nullRef = rethrown;
                    }
                }
            }
        }
        // Reached only when depth is at most maxDepth.
        return true;
    }
}
