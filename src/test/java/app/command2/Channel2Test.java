/*
 * Drives commands through the test VM, which records every packet it sends and answers each one
 * with its configured error code and reply bytes. The tests check what was written into a packet,
 * how reply bytes are decoded in order, and that a nonzero error code becomes an exception.
 */
package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class Channel2Test {
    private final TestVm vm = new TestVm();

    /**
     * Builds an object reference whose id is fixed at the given value.
     */
    private static ObjectRef object(long id) {
        return new ObjectRef() { long ref() { return id; } };
    }

    @Test
    void commandSendsItsArgumentAndReadsItsReply() throws Exception {
        // Turning tracing on makes the send and the reply write trace lines, four in total here.
        vm.traceFlags = 1;
        vm.traceEnabled = true;
        // The four reply bytes decode as the big-endian int 42.
        vm.replyData = new byte[] { 0, 0, 0, 42 };
        CommandQueue4 reply = CommandQueue4.waitForReply(vm, CommandQueue4.enqueueCommand(vm, new Command3() {
            long ref() { return 0x0102030405060708L; }
        }));
        assertEquals(42, reply.limit);
        Channel2 sent = vm.sent.get(0);
        assertEquals(11, sent.info.commandSet);
        assertEquals(12, sent.info.command);
        // The 64-bit reference is written as eight big-endian bytes, from 01 up to 08.
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, sent.data());
        assertEquals(4, vm.trace.size());
    }

    @Test
    void errorReplyIsThrown() {
        vm.errorCode = 20;
        // The TestVm hands back code 20 with the reply, and the call turns it into a
        // ReplyException that carries the code.
        ReplyException e = assertThrows(ReplyException.class, () -> CommandEnqueuer4.process(vm, object(5)));
        assertEquals(20, e.errorCode);
        assertEquals(9, vm.sent.get(0).info.commandSet);
    }

    @Test
    void replyFieldsAreReadInOrder() throws Exception {
        // Nine reply bytes: one flag byte (3) followed by the long 77, read in that order.
        vm.replyData = ByteBuffer.allocate(9).put((byte) 3).putLong(77).array();
        CommandDispatcher2 reply = CommandDispatcher2.process(vm, object(1));
        assertEquals(3, reply.flagByte);
        assertEquals(77, reply.classRef);
        Channel2 packet = new Channel2(vm, 1, 1);
        // The event reply holds int 9 and then thread id 0. For id 0 the VM's threadMirror returns
        // null, so tid is null.
        packet.reply(0, ByteBuffer.allocate(12).putInt(9).putLong(0).array());
        EventKindSelector event = new EventKindSelector(vm, packet);
        assertEquals(9, event.length);
        assertNull(event.tid);
    }
}
