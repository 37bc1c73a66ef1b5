package app.command2;

import app.model.*;

class CommandQueue4 {

  // Creates a connection for the command, traces both ends when tracing is enabled,
  // then writes the command reference and sends it.
  static Connection enqueueCommand(Connection2 q, Command3 c) {
    Connection e = new Connection(q, 11, 12);
    if ((q.traceFlags & 1) != 0) {
      q.printTrace(decryptString("", 1029) + e.target.host + decryptString("", 1522) + (e.target.port != 0 ? decryptString("", 13) + e.target.port : decryptString("", 1790)));
    }
    if ((e.owner.traceFlags & 1) != 0) {
      Connection2 owner = e.owner;
      owner.printTrace(decryptString("", 1032) + (c == null ? decryptString("", 1955) : decryptString("", 1875) + c.ref()));
    }
    e.writeObjectRef(c.ref());
    e.send();
    return e;
  }
}
