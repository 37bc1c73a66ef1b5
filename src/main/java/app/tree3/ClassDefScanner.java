package app.tree3;

import app.types3.Symbol;

class ClassDefScanner extends TreeScanner {
  final Symbol m_sym;
  AbstractNode m_node = null;

  private static int KEY2;
  private static int KEY1 = 0x393c
      ^ 0xffff9936;

  static {
    // Static initializers run in textual order, so KEY1 is set first.
    KEY2 = 0xffffec28
        ^ 0xffff9936;
  }
}
