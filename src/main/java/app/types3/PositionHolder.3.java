package app.types3;

import java.util.HashMap;
import java.util.Map;

import app.registry.Accumulator;
import app.registry.Copyable;
import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;

public class PositionHolder {

  protected static final ExceptionFlow<PositionHolder> bindingKey;

  private static final Copyable NO_KEY;

  /**
   * Starts as NO_KEY rather than null.
   */
  private Copyable currentKey;

  private Map<Copyable, Accumulator<Reporter>> buckets;

  // Registers this holder under its binding key and starts with no current key.
  protected PositionHolder(ServiceRegistry registry) {
    // Built before registration so the registered holder already has its map.
    this.buckets = new HashMap<>();
    registry.put(bindingKey, this);
    currentKey = NO_KEY;
  }

}
