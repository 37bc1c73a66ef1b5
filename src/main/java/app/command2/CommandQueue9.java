package app.command2;

/**
 * The connection to a debugged VM: it numbers, sends and answers the command packets, makes
 * mirrors for the ids it reads, and traces the traffic.
 */
abstract class CommandQueue9 {
    /** Trace bits; bit 1 traces the commands sent. */
    int traceFlags;

    /** Traces the replies received. */
    boolean traceEnabled;

    /** Traces the events received. */
    boolean receiveTraceEnabled;

    /** Returns the id of the next command packet. */
    abstract int nextId();

    /** Sends the packet's command. */
    abstract void send(Channel2 packet);

    /** Waits until the packet's reply has been handed to it. */
    abstract void waitForReply(Channel2 packet);

    /** Returns the mirror of a reference type id with its type tag. */
    abstract Command referenceType(long ref, byte tag);

    /** Returns the thread mirror of an object id, or null for id 0. */
    abstract Command3 threadMirror(long ref);

    abstract void printTrace(String text);

    /** Traces a received value at the given indent. */
    abstract void printReceiveTrace(int depth, String text);
}
