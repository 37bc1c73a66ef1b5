package app.command2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * One command packet of the wire protocol: its arguments are written, it is sent, and the fields
 * of its reply are read back in order. Numbers are big-endian, ids eight bytes.
 */
class Channel2 {
    /** The packet header. */
    static class Header {
        final int id;
        final int commandSet;
        final int command;
        int flags;
        int errorCode;

        Header(int id, int commandSet, int command) {
            this.id = id;
            this.commandSet = commandSet;
            this.command = command;
        }
    }

    final CommandQueue9 queue;
    final Header info;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private ByteBuffer reply;

    Channel2(CommandQueue9 queue, int commandSet, int command) {
        this.queue = queue;
        this.info = new Header(queue.nextId(), commandSet, command);
    }

    /** The argument bytes written so far. */
    byte[] data() {
        return data.toByteArray();
    }

    private void writeLong(long v) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            data.write((int) (v >>> shift));
        }
    }

    void writeObjectRef(long ref) {
        writeLong(ref);
    }

    void writeClassRef(long ref) {
        writeLong(ref);
    }

    void send() {
        queue.send(this);
    }

    /** Hands the reply's error code and data to the packet. */
    void reply(int errorCode, byte[] bytes) {
        info.errorCode = errorCode;
        reply = ByteBuffer.wrap(bytes);
    }

    /** Waits for the reply; an error code in it is thrown. */
    void waitForReply() throws ReplyException {
        queue.waitForReply(this);
        if (info.errorCode != 0) {
            throw new ReplyException(info.errorCode);
        }
    }

    byte readByte() {
        return reply.get();
    }

    int readInt() {
        return reply.getInt();
    }

    long readClassRef() {
        return reply.getLong();
    }

    Command3 readThreadReference() {
        return queue.threadMirror(reply.getLong());
    }
}
