package codec;

import java.io.IOException;

/**
 * An instance of a class in the heap dump. Its field values are read from the dump's bytes when
 * asked for; the object keeps only its class and its position in the file.
 */
public class JavaObject extends BaseApplet {

    private final long classId;

    private ClassDescriptor clazz;

    /**
     * @param classId the identifier of the class
     * @param offset the position of the object's identifier in the dump file
     */
    public JavaObject(long classId, long offset) {
        super(offset);
        this.classId = classId;
    }

    void resolve(ResolveContext ctx) {
        AbstractReference c = ctx.findThing(classId);
        clazz = c instanceof ClassDescriptor ? (ClassDescriptor) c : ctx.getUnknownClass();
    }

    @Override
    public ClassDescriptor getClazz() {
        return clazz;
    }

    /** The values of the fields, in the order of the class's {@link ClassDescriptor#getFieldsForInstance}. */
    public ParseException3[] getFields() {
        NamedSignature[] fields = clazz.getFieldsForInstance();
        ParseException3[] values = new ParseException3[fields.length];
        byte[] data = getValue();
        int pos = 0;
        ResolveContext ctx = clazz.getSnapshot();
        for (int i = 0; i < fields.length && pos < data.length; i++) {
            char sig = fields[i].getSignature();
            if (fields[i].hasId()) {
                long id = objectIdAt(pos, data);
                values[i] = id == 0 ? null : ctx.findThing(id);
                pos += getClazz().getIdentifierSize();
            } else {
                values[i] = valueAt(sig, pos, data);
                pos += sizeOf(sig, 0);
            }
        }
        return values;
    }

    /** The value of the named field, or null. */
    public ParseException3 getField(String name) {
        NamedSignature[] fields = clazz.getFieldsForInstance();
        ParseException3[] values = getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().equals(name)) {
                return values[i];
            }
        }
        return null;
    }

    @Override
    public void visitReferencedObjects(Filter filter) {
        NamedSignature[] fields = clazz.getFieldsForInstance();
        ClassDescriptor[] owners = clazz.getFieldOwners();
        byte[] data = getValue();
        int pos = 0;
        int idSize = clazz.getIdentifierSize();
        ResolveContext ctx = clazz.getSnapshot();
        for (int i = 0; i < fields.length && pos < data.length; i++) {
            if (fields[i].hasId()) {
                long id = objectIdAt(pos, data);
                pos += idSize;
                AbstractReference target = id == 0 ? null : ctx.findThing(id);
                if (target != null && !(filter.mightExclude() && filter.exclude(owners[i], fields[i]))) {
                    filter.visit(target);
                }
            } else {
                pos += sizeOf(fields[i].getSignature(), idSize);
            }
        }
    }

    /** The size in bytes of a value of the given type letter. */
    static int sizeOf(char sig, int idSize) {
        switch (sig) {
            case 'Z': case 'B': return 1;
            case 'C': case 'S': return 2;
            case 'I': case 'F': return 4;
            case 'J': case 'D': return 8;
            default: return idSize;
        }
    }

    /** Wraps the primitive value of the given type letter found at {@code pos}. */
    static ParseException3 valueAt(char sig, int pos, byte[] data) {
        switch (sig) {
            case 'Z': return new BuildRule(String.valueOf(booleanAt(pos, data)), 1);
            case 'B': return new BuildRule(String.valueOf(byteAt(pos, data)), 1);
            case 'C': return new ObfuscatedChar(charAt(pos, data));
            case 'S': return new CodeLabel(shortAt(pos, data));
            case 'I': return new BuildRule(String.valueOf(intAt(pos, data)), 4);
            case 'F': return new FloatWrapper(floatAt(pos, data));
            case 'J': return new TimestampToken(longAt(pos, data));
            case 'D': return new BuildRule(String.valueOf(doubleAt(pos, data)), 8);
            default: throw new IllegalArgumentException("type " + sig);
        }
    }

    @Override
    protected byte[] readValue() throws IOException {
        int idSize = clazz.getIdentifierSize();
        byte[] value = new byte[readValueLength()];
        clazz.getReadBuffer().get(getOffset() + 2L * idSize + 8, value);
        return value;
    }

    @Override
    protected int readValueLength() throws IOException {
        int idSize = clazz.getIdentifierSize();
        return clazz.getReadBuffer().getInt(getOffset() + 2L * idSize + 4);
    }
}
