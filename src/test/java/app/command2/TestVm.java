package app.command2;

import java.util.ArrayList;
import java.util.List;
import support2.JavaType;
import support2.Ordinal;
import support2.Value;

/** Test VM: makes mirrors of the values it is given, and records the packets sent to it. */
class TestVm extends CommandQueue9 implements Ordinal {
    final List<Channel2> sent = new ArrayList<>();
    final List<String> trace = new ArrayList<>();
    /**
     * Zero by default, so a reply carries no error unless a test sets one.
     */
    int errorCode;
    byte[] replyData = new byte[0];
    private int ids;

    /**
     * Ids start at 1 and grow by one per call.
     */
    int nextId() { return ++ids; }
    void send(Channel2 packet) { sent.add(packet); }
    /**
     * Delivers the configured reply right away, so no real wait takes place.
     */
    void waitForReply(Channel2 packet) { packet.reply(errorCode, replyData); }
    Command3 threadMirror(long ref) {
        // Reference 0 gives no thread mirror, which lets a zero thread id read as null.
        return ref == 0 ? null : new Command3() { long ref() { return ref; } };
    }
    Command referenceType(long ref, byte tag) { return null; }
    void printTrace(String text) { trace.add(text); }
    void printReceiveTrace(int depth, String text) { trace.add(text); }

    /**
     * true becomes 1 and false becomes 0.
     */
    public Value mirrorOf(boolean v) { return new ShortNumber(this, (short) (v ? 1 : 0)); }
    public Value mirrorOf(byte v) { return new ShortNumber(this, v); }
    public Value mirrorOf(char v) { return new ShortNumber(this, (short) v); }
    public Value mirrorOf(short v) { return new ShortNumber(this, v); }
    public Value mirrorOf(int v) { return new FloatNumber(this, v); }
    public Value mirrorOf(long v) { return new FloatNumber(this, v); }
    public JavaType theFloatType() { return TypeDescriptor.F; }
    public JavaType theShortType() { return TypeDescriptor.S; }
}
