package app.command2;

class ClassReferenceWriter extends RecordWriter {

    // Wraps a writer for the given command in an argument of kind 4.
    static CommandArg create(final Command arg) {
        // Each call builds a fresh writer, so arguments never share one.
        return new CommandArg((byte) 4, new ClassReferenceWriter(arg));
    }

}
