package app.processing;

import java.io.FilterWriter;
import java.io.IOException;

import javax.tools.FileObject;

class ClassContext extends FilterWriter {
  final ForwardingFileManager owner;
  String fileName;
  FileObject fileObject;
  boolean closed = false;

  // Reports the written file to the owner only on the first close.
  @Override
  public synchronized void close() throws IOException {
    if (closed == false) {
      // Set before reporting, so a repeated or reentrant close never reports the file twice.
      closed = true;
      ForwardingFileManager.finishEntry(owner, fileName, fileObject);
      out.close();
    }
  }

  ClassContext(ForwardingFileManager owner, String fileName, FileObject fileObject)
      throws IOException {
    // If opening the writer throws IOException, no context is created.
    super(fileObject.openWriter());
    this.owner = owner;
    this.fileName = fileName;
    this.fileObject = fileObject;
  }
}
