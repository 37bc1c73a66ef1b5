/*
 * Holds a command request together with its context, listener, argument source, payloads and
 * priority, and passes them to CommandQueue2.enqueueCommand when send is called, returning the
 * Channel2 it produces.
 */
package app.command2;

import unnamed.TrapException;

class CommandSender6 implements Sender {
  @Override
  public Channel2 send() {
    // never taken: keyA is negative and keyB positive
    if (keyA >= keyB) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    
    // The target comes from the request itself, and handle.ref() is called on every send, so its
    // value is taken at send time, not at construction.
    return CommandQueue2.enqueueCommand(request.target, request, context, listener, handle.ref(), payloads, priority);
  }
  
  /**
   * All fields are final and set only by the constructor, so repeated sends reuse the same
   * request, context and payloads.
   */
  final int priority;
  final Command3 context;
  final ArgumentSource handle;
  final ClassHandle listener;
  final ObjectRef request;
  final Payload[] payloads;
  
  CommandSender6(ObjectRef request, Command3 context, ClassHandle listener, ArgumentSource handle, Payload[] payloads, int priority) {
    // never taken: keyA and keyB differ
    if (keyA == keyB) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    
    // Nothing is checked for null here, so a null request only fails later, in send, when its
    // target is read.
    this.request = request;
    this.context = context;
    this.listener = listener;
    this.handle = handle;
    this.payloads = payloads;
    this.priority = priority;
  }
  private static int keyA = 0x7c2a
      ^ 0xffffaaac;
  private static int keyB = 0xffffdb55
      ^ 0xffffaaac;
}
