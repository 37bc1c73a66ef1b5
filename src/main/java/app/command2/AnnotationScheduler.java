/*
 * Only when the queue's trace flag is set, builds one trace line from the channel's info id, flags
 * and error code and prints it through the queue. It then reads one int from the channel as the
 * request id and, again only when tracing, passes it to the queue's receive trace.
 */
package app.command2;

// Builds a trace message from a channel's header fields and reads a request id from the channel.
class AnnotationScheduler {

    /** Hands back the text it is given. */
    private static String decryptString(String text, int key) {
        return text;
    }


    final int requestId;

    private AnnotationScheduler(
            CommandQueue9 queue,
            Channel2 channel) {

        if (queue.traceEnabled) {
            StringBuilder builder = new StringBuilder();
            builder.append(decryptString("", -(-(-(-(-(-878)))))));
            builder.append(channel.info.id);
            builder.append(decryptString("", -(-(-(-(-(-(-(-1983)))))))));
            String payload;
            // A zero value appends fixed text alone, while a nonzero value is appended after its
            // prefix; for example, flags 3 puts "3" at the end of the flags part.
            if (channel.info.flags != 0) {
                payload = decryptString("", -(-(-(-518))));
                payload += channel.info.flags;
            } else {
                payload = decryptString("", -(-(-(-(-(-1544))))));
            }
            builder.append(payload);
            // The error code follows the same zero or nonzero choice as the flags.
            if (channel.info.errorCode != 0) {
                payload = decryptString("", -(-1941));
                payload += channel.info.errorCode;
            } else {
                payload = decryptString("", -(-1744));
            }
            builder.append(payload);
            queue.printTrace(builder.toString());
        }
        // This read runs whether or not tracing is on, so each construction consumes one int from
        // the channel.
        this.requestId = channel.readInt();

        if (queue.traceEnabled) {
            queue.printReceiveTrace(4, decryptString("", -(-(-(-(-(-1575))))))
                    + requestId);
        }
    }
}
