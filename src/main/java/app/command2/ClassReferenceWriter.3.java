package app.command2;

class ClassReferenceWriter extends RecordWriter
{
  final Command reference;

  @Override
  void write(final Channel2 e)
  {
    if ((e.queue.traceFlags & 1) != 0)
    {
      final var queue = e.queue;
      final var arg0 = new StringBuilder().
        append(decryptString("", 394)).
        append(reference == null ? decryptString("", 1807) : (decryptString("", 140) + reference.ref())).
        toString();

      queue.printTrace(arg0);
    }


    e.writeClassRef(reference.ref());
  }

}
