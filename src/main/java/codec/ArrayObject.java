package codec;

import java.io.IOException;

/**
 * An array in the heap dump: of objects (element type {@code L}) or of a primitive type. Its
 * elements are read from the dump's bytes when asked for.
 */
public class ArrayObject extends BaseApplet {

    private final char elementType;

    private final long classId;

    private ClassDescriptor clazz;

    /**
     * @param elementType {@code L} for an object array, else the primitive's type letter
     * @param classId the identifier of the array class of an object array; 0 for a primitive array
     * @param offset the position of the array's identifier in the dump file
     */
    public ArrayObject(char elementType, long classId, long offset) {
        super(offset);
        this.elementType = elementType;
        this.classId = classId;
    }

    void resolve(ResolveContext ctx) {
        AbstractReference c = elementType == 'L' ? ctx.findThing(classId)
                : ctx.getClassByName("[" + elementType);
        clazz = c instanceof ClassDescriptor ? (ClassDescriptor) c : ctx.getUnknownClass();
    }

    @Override
    public ClassDescriptor getClazz() {
        return clazz;
    }

    public char getElementType() {
        return elementType;
    }

    /** The number of elements. */
    public int getLength() {
        try {
            return clazz.getReadBuffer().getInt(getOffset() + clazz.getIdentifierSize() + 4);
        } catch (IOException e) {
            return 0;
        }
    }

    /** The elements: objects (null where the slot is empty) or wrapped primitive values. */
    public ParseException3[] getElements() {
        int n = getLength();
        ParseException3[] result = new ParseException3[n];
        byte[] data = getValue();
        int idSize = clazz.getIdentifierSize();
        int step = elementType == 'L' ? idSize : JavaObject.sizeOf(elementType, idSize);
        for (int i = 0; i < n && (i + 1) * step <= data.length; i++) {
            if (elementType == 'L') {
                long id = objectIdAt(i * step, data);
                result[i] = id == 0 ? null : clazz.getSnapshot().findThing(id);
            } else {
                result[i] = JavaObject.valueAt(elementType, i * step, data);
            }
        }
        return result;
    }

    @Override
    public void visitReferencedObjects(Filter filter) {
        if (elementType != 'L') {
            return;
        }
        for (ParseException3 element : getElements()) {
            if (element instanceof AbstractReference) {
                filter.visit((AbstractReference) element);
            }
        }
    }

    @Override
    protected byte[] readValue() throws IOException {
        byte[] value = new byte[readValueLength()];
        clazz.getReadBuffer().get(dataOffset(), value);
        return value;
    }

    @Override
    protected int readValueLength() throws IOException {
        int idSize = clazz.getIdentifierSize();
        int n = clazz.getReadBuffer().getInt(getOffset() + idSize + 4);
        return n * (elementType == 'L' ? idSize : JavaObject.sizeOf(elementType, idSize));
    }

    /** Where the elements start: after the identifier, stack serial, length, and class or type. */
    private long dataOffset() {
        int idSize = clazz.getIdentifierSize();
        return getOffset() + idSize + 8 + (elementType == 'L' ? idSize : 1);
    }
}
