/*
 * Emits generated code that moves a list between a raw value and its held form through a Body
 * builder. fromRawValue declares a local of the handler's declared type, initialised from the
 * handler's source, then calls a method on it with the raw value. toRawValue assigns a new
 * ArrayList, built from the same source, into the cache slot.
 */
package app.holder;

import app.model.Body;
import app.model.CacheSlot;
import app.model.ConstantFactory;
import app.model.Constant;

import java.util.ArrayList;

class ListConverter extends AbstractResource {
    /**
     * The same object given to the superclass, kept with its own type so its codeModel,
     * declaredType and elementType can be read.
     */
    final BufferedHandler handler;

    @Override
    public void fromRawValue(Body body, String name, Constant value) {
        // The local is named after the given name plus 'l', so "items" becomes "itemsl"; the
        // called method's name comes from the helper below.
        body.invoke(body.decl(this.handler.declaredType, name + 'l', ConstantFactory.invoke(BufferedHandler.sourceOf(this.handler))), _3fd8dc902174d8c6("\u3080\u3085\u3085\u30a0\u308d\u308d", -(-(-(-129))))).arg(value);
    }

    @Override
    public void toRawValue(Body body, CacheSlot cacheSlot) {
        // Element type is boxed because type arguments cannot be primitive, so int elements give
        // ArrayList<Integer>.
        body.assign(cacheSlot, ConstantFactory._new(this.handler.codeModel.ref(ArrayList.class).narrow(this.handler.elementType.boxify())).arg(ConstantFactory.invoke(BufferedHandler.sourceOf(this.handler))));
    }

    protected ListConverter(BufferedHandler buffer, Constant resource) {
        super(buffer, resource);
        this.handler = buffer;
    }

    // The XOR key is derived from this method's own name, so the name must not change.
    private static String _3fd8dc902174d8c6(String str, int i) {
        String str2;
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        if (stackTraceElement.getMethodName() == null) {
            str2 = "";
        } else {
            if (lowGuard >= highGuard) {
                throw null;
            }
            str2 = stackTraceElement.getMethodName();
        }
        if (lowGuard >= highGuard) {
            throw null;
        }
        // One key, the name's hash XOR i, applies to every char; the char cast keeps only its low
        // 16 bits.
        int hashCode = str2.hashCode() ^ i;
        char[] cArr = new char[str.length()];
        int i2 = 0;
        while (true) {
            if (lowGuard >= highGuard) {
                throw null;
            }
            if (i2 >= str.length()) {
                return new String(cArr);
            }
            if (lowGuard >= highGuard) {
                throw null;
            }
            cArr[i2] = (char) (str.charAt(i2) ^ hashCode);
            i2++;
        }
    }

    // lowGuard is always less than highGuard, so the guarded branches never run.
    private static int lowGuard = 0x32e7 ^ 0xffffb509;
    private static int highGuard = 0xffffe46d ^ 0xffffb509;
}
