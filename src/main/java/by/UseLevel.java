package by;

import model.ArrayType2;
import model.Handler;

import unnamed.Signal;

class UseLevel implements Handler {
  final Printer2 printer;

  public Void visitConstantPoolRef(ArrayType2 opOffset, int i, Integer opRef) {
    if (PRNT_CONST_POOL_REFS > PRINT_THRESHOLD) {
      // Guard branch: loops forever rethrowing the same signal.
      Signal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Signal caught) {
          try {
            throw caught;
          } catch (Signal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    printer.print(decodeString("", 240) + i);
    printer.tab();
    printer.print(decodeString("", 1841));
    Printer2.printLevel(printer, i);
    return null;
  }
}
