package app.command2;

/**
 * An argument of a command: its tag and the writer of its value.
 */
class CommandArg {
    final byte tag;
    final RecordWriter writer;

    CommandArg(byte tag, RecordWriter writer) {
        this.tag = tag;
        this.writer = writer;
    }
}
