/*
 * Turns a heap dump file into a ResolveContext in one forward pass over a read-only memory map,
 * then resolves the cross-references. UTF8 records fill a table of names. LOAD_CLASS, FRAME and
 * class-dump records look names up in that table, so a name must appear before the records that
 * use it; otherwise they get null or fallback names. Objects keep only their file offset. Their
 * bytes are read later through the absolute get, getInt and getLong methods, which share the same
 * buffer but leave its parse position alone.
 */
package codec;

import app.timing.ReadBuffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a heap dump in the binary profile format that the JVM writes ("JAVA PROFILE 1.0.1" or
 * "1.0.2") into a {@link ResolveContext}. Object values stay in the file, which is mapped and read
 * again when a page asks for them.
 */
public class DumpReader implements ReadBuffer {

    /** Top-level record tags. */
    static final int UTF8 = 0x01, LOAD_CLASS = 0x02, FRAME = 0x04, TRACE = 0x05, HEAP_DUMP = 0x0c,
            HEAP_DUMP_SEGMENT = 0x1c;

    /** Heap-dump sub-record tags. */
    static final int ROOT_UNKNOWN = 0xff, ROOT_JNI_GLOBAL = 0x01, ROOT_JNI_LOCAL = 0x02,
            ROOT_JAVA_FRAME = 0x03, ROOT_NATIVE_STACK = 0x04, ROOT_STICKY_CLASS = 0x05,
            ROOT_THREAD_BLOCK = 0x06, ROOT_MONITOR_USED = 0x07, ROOT_THREAD_OBJECT = 0x08,
            CLASS_DUMP = 0x20, INSTANCE_DUMP = 0x21, OBJ_ARRAY_DUMP = 0x22, PRIM_ARRAY_DUMP = 0x23;

    /**
     * The mapped file. Parsing moves its position forward; the ReadBuffer methods read at absolute
     * indexes.
     */
    private final ByteBuffer buf;

    /**
     * Set by read() to 4 or 8. It must be set before readId or the size calculations run.
     */
    private int idSize;

    /**
     * Identifier of a UTF8 record to its text.
     */
    private final Map<Long, String> names = new HashMap<>();

    /**
     * Class identifier to its dotted name. A class dumped before its LOAD_CLASS record falls back
     * to an "unknown-class" name.
     */
    private final Map<Long, String> classNames = new HashMap<>();

    /**
     * Frames are kept so that later TRACE records can refer to them by identifier.
     */
    private final Map<Long, Frame> frames = new HashMap<>();

    DumpReader(ByteBuffer buf) {
        this.buf = buf;
    }

    /** Reads the dump file into a resolved snapshot. */
    public static ResolveContext read(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            FileChannel channel = raf.getChannel();
            // Every position is handled as an int, so the whole file must fit within
            // Integer.MAX_VALUE bytes to be mapped.
            if (channel.size() > Integer.MAX_VALUE) {
                throw new IOException("dump too large to map: " + file);
            }
            ByteBuffer buf = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            ResolveContext snapshot = new DumpReader(buf).read();
            // Resolving waits until every record is read, because superclass, loader and static
            // references may point to objects that come later in the file.
            snapshot.resolve();
            return snapshot;
        }
    }

    /** Reads every record into a snapshot that is not yet resolved. */
    ResolveContext read() throws IOException {
        buf.position(0);
        StringBuilder header = new StringBuilder();
        // The header runs up to a NUL byte, which the loop also consumes.
        for (byte b; buf.hasRemaining() && (b = buf.get()) != 0; ) {
            header.append((char) b);
        }
        if (!header.toString().startsWith("JAVA PROFILE 1.0.")) {
            throw new IOException("not a heap dump: header \"" + header + "\"");
        }
        idSize = buf.getInt();
        if (idSize != 4 && idSize != 8) {
            throw new IOException("bad identifier size " + idSize);
        }
        buf.getLong(); // time stamp
        ResolveContext snapshot = new ResolveContext(idSize, this);
        // A record header takes 9 bytes: a 1-byte tag, a 4-byte time and a 4-byte length. A
        // shorter tail is ignored.
        while (buf.remaining() >= 9) {
            int tag = buf.get() & 0xff;
            buf.getInt(); // time
            // The length is unsigned. Bytes ff ff ff ff give 4294967295 rather than -1, which then
            // fails the end check.
            long length = buf.getInt() & 0xffffffffL;
            int end = (int) (buf.position() + length);
            if (end > buf.limit()) {
                throw new IOException("record " + tag + " runs past the end of the file");
            }
            switch (tag) {
                case UTF8:
                    long nameId = readId();
                    // After its identifier, a UTF8 record's body is text up to the record end.
                    byte[] chars = new byte[end - buf.position()];
                    buf.get(chars);
                    names.put(nameId, new String(chars, java.nio.charset.StandardCharsets.UTF_8));
                    break;
                case LOAD_CLASS:
                    int serial = buf.getInt();
                    long classId = readId();
                    buf.getInt(); // stack trace serial
                    String name = names.get(readId());
                    // A name such as "java/lang/String" becomes "java.lang.String".
                    classNames.put(classId, name == null ? "unknown." + classId : name.replace('/', '.'));
                    snapshot.setClassSerial(serial, classId);
                    break;
                case FRAME:
                    long frameId = readId();
                    String method = names.get(readId());
                    String signature = names.get(readId());
                    String source = names.get(readId());
                    // Java evaluates arguments left to right, so the first int read is passed
                    // before the second.
                    frames.put(frameId, new Frame(method, signature, source, buf.getInt(), buf.getInt()));
                    break;
                case TRACE:
                    int traceSerial = buf.getInt();
                    buf.getInt(); // thread serial
                    Frame[] trace = new Frame[buf.getInt()];
                    for (int i = 0; i < trace.length; i++) {
                        // A frame not yet seen leaves a null entry in the trace.
                        trace[i] = frames.get(readId());
                    }
                    snapshot.addTrace(traceSerial, new Binder(trace));
                    break;
                case HEAP_DUMP:
                case HEAP_DUMP_SEGMENT:
                    readHeapDump(snapshot, end);
                    break;
                default:
                    break;
            }
            // Jumping to the record end skips unknown tags and any bytes a case did not read.
            buf.position(end);
        }
        return snapshot;
    }

    /** Reads the sub-records of one heap-dump record, up to {@code end}. */
    void readHeapDump(ResolveContext snapshot, int end) throws IOException {
        while (buf.position() < end) {
            int tag = buf.get() & 0xff;
            // start is the offset of the identifier just after the tag; objects store this offset.
            // The error message uses start - 1 to point at the tag itself.
            long start = buf.position();
            // Every sub-record begins with an identifier, so each case reads only what follows it.
            long id = readId();
            switch (tag) {
                case ROOT_UNKNOWN:
                    snapshot.addRoot(new TreeNode(id, TreeNode.UNKNOWN, ""));
                    break;
                case ROOT_JNI_GLOBAL:
                    // The second identifier of a JNI global root is read and dropped.
                    readId();
                    snapshot.addRoot(new TreeNode(id, TreeNode.NATIVE_STATIC, ""));
                    break;
                case ROOT_JNI_LOCAL:
                    // String concatenation also evaluates left to right, so the thread serial is
                    // read before the frame number.
                    snapshot.addRoot(new TreeNode(id, TreeNode.NATIVE_LOCAL, "thread " + buf.getInt()
                            + " frame " + buf.getInt()));
                    break;
                case ROOT_JAVA_FRAME:
                    snapshot.addRoot(new TreeNode(id, TreeNode.JAVA_LOCAL, "thread " + buf.getInt()
                            + " frame " + buf.getInt()));
                    break;
                case ROOT_NATIVE_STACK:
                    snapshot.addRoot(new TreeNode(id, TreeNode.NATIVE_STACK, "thread " + buf.getInt()));
                    break;
                case ROOT_STICKY_CLASS:
                    snapshot.addRoot(new TreeNode(id, TreeNode.SYSTEM_CLASS, ""));
                    break;
                case ROOT_THREAD_BLOCK:
                    snapshot.addRoot(new TreeNode(id, TreeNode.THREAD_BLOCK, "thread " + buf.getInt()));
                    break;
                case ROOT_MONITOR_USED:
                    snapshot.addRoot(new TreeNode(id, TreeNode.BUSY_MONITOR, ""));
                    break;
                // Thread-object records are read past without adding a root.
                case ROOT_THREAD_OBJECT:
                    buf.getInt(); // thread serial
                    buf.getInt(); // stack trace serial
                    break;
                case CLASS_DUMP:
                    readClass(snapshot, id);
                    break;
                case INSTANCE_DUMP:
                    buf.getInt(); // stack trace serial
                    long classId = readId();
                    int length = buf.getInt();
                    // Only the offset is stored; the field bytes are skipped using the given
                    // length.
                    snapshot.addObject(id, new JavaObject(classId, start));
                    skip(length);
                    break;
                case OBJ_ARRAY_DUMP:
                    buf.getInt();
                    int count = buf.getInt();
                    long arrayClassId = readId();
                    snapshot.addObject(id, new ArrayObject('L', arrayClassId, start));
                    // The product is taken as a long, so a large count cannot overflow int before
                    // the skip.
                    skip((long) count * idSize);
                    break;
                case PRIM_ARRAY_DUMP:
                    buf.getInt();
                    int n = buf.getInt();
                    char type = typeLetter(buf.get());
                    snapshot.addObject(id, new ArrayObject(type, 0, start));
                    skip((long) n * JavaObject.sizeOf(type, idSize));
                    break;
                // A sub-record of unknown kind has no length, so parsing cannot go on past it.
                default:
                    throw new IOException("unknown heap-dump record 0x" + Integer.toHexString(tag)
                            + " at " + (start - 1));
            }
        }
    }

    private void readClass(ResolveContext snapshot, long id) throws IOException {
        buf.getInt(); // stack trace serial
        long superId = readId();
        long loaderId = readId();
        readId(); // signers
        readId(); // protection domain
        readId(); // reserved
        readId(); // reserved
        // The instance size in the dump is not used; the minimum object size below is computed
        // from the identifier size instead.
        buf.getInt(); // instance size
        // The counts are unsigned 16-bit values.
        int constants = buf.getShort() & 0xffff;
        // Constant-pool entries are read only to move past them.
        for (int i = 0; i < constants; i++) {
            buf.getShort();
            readValue(typeLetter(buf.get()));
        }
        int statics = buf.getShort() & 0xffff;
        NamedSignature[] staticFields = new NamedSignature[statics];
        Object[] staticValues = new Object[statics];
        for (int i = 0; i < statics; i++) {
            String name = names.get(readId());
            char type = typeLetter(buf.get());
            staticFields[i] = new NamedSignature(name, type);
            // An object static is kept as a Long identifier until ClassDescriptor.resolve replaces
            // it.
            staticValues[i] = readValue(type);
        }
        int count = buf.getShort() & 0xffff;
        NamedSignature[] fields = new NamedSignature[count];
        for (int i = 0; i < count; i++) {
            String name = names.get(readId());
            fields[i] = new NamedSignature(name, typeLetter(buf.get()));
        }
        String name = classNames.get(id);
        if (name == null) {
            name = "unknown-class@0x" + Long.toHexString(id);
        }
        // With 8-byte identifiers this gives 16 for plain classes and 20 for array classes, which
        // get 4 more bytes for their length.
        int minimumSize = name.startsWith("[") ? 2 * idSize + 4 : 2 * idSize;
        snapshot.addClass(id, new ClassDescriptor(id, name, superId, loaderId, minimumSize, fields,
                staticFields, staticValues));
    }

    /** Reads one value: a Long identifier for an object, else the wrapped primitive. */
    private Object readValue(char type) throws IOException {
        if (type == 'L') {
            return readId();
        }
        byte[] bytes = new byte[JavaObject.sizeOf(type, idSize)];
        buf.get(bytes);
        return JavaObject.valueAt(type, 0, bytes);
    }

    /** The type letter of a basic-type code of the format. */
    static char typeLetter(int code) throws IOException {
        // An unknown code throws, since the size of the value that follows is then unknown.
        switch (code) {
            case 2: return 'L';
            case 4: return 'Z';
            case 5: return 'C';
            case 6: return 'F';
            case 7: return 'D';
            case 8: return 'B';
            case 9: return 'S';
            case 10: return 'I';
            case 11: return 'J';
            default: throw new IOException("unknown basic type " + code);
        }
    }

    private long readId() {
        // A 4-byte identifier is read unsigned: an int of -1 becomes 4294967295.
        return idSize == 4 ? buf.getInt() & 0xffffffffL : buf.getLong();
    }

    private void skip(long n) {
        // Casting to int relies on the mapped file being at most Integer.MAX_VALUE bytes.
        buf.position((int) (buf.position() + n));
    }

    @Override
    public synchronized void get(long pos, byte[] bytes) throws IOException {
        buf.get((int) pos, bytes);
    }

    @Override
    public int getInt(long pos) throws IOException {
        return buf.getInt((int) pos);
    }

    @Override
    public long getLong(long pos) throws IOException {
        return buf.getLong((int) pos);
    }
}
