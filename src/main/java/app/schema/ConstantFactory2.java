package app.schema;

import app.model3.Listener2;
import app.numeric.Options;
import java.util.List;
import java.util.Map;

final class ConstantFactory2 {
  /**
   * Both codes are XOR-masked with the same constant and are not final.
   */
  private static int firstCode = 0x2901 ^ 0xffffb811;
  private static int secondCode = 0xffffc5f4 ^ 0xffffb811;
  final BasePopulator owner;
  private final Map<String, Options> entries;
  private final List<Listener2> listeners;
}
