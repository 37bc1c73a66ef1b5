package app.types3;

import java.util.Map;

import app.registry.Accumulator;
import app.registry.Copyable;
import unnamed.GuardException;

// Reports a handler directly when no key is set, otherwise collects it in the bucket for the current key.
public class PositionHolder {

  private static final Copyable NO_KEY;

  private Copyable currentKey;

  private Map<Copyable, Accumulator<Handler>> buckets;

  public void report(Handler h) {
    // Spins forever if the two guard values match.
    if (guardValue == guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // NO_KEY is compared by identity, so only that exact instance reports the handler at once; any
    // other key, even an equal copy, gets it bucketed.
    if (currentKey == NO_KEY) {
      h.report();
    } else {
      if (guardValue >= guardLimit) {
        throw null;
      }
      // A key's bucket is created on first use, so keys that never received a handler have no map
      // entry.
      Accumulator bucket = buckets.get(currentKey);
      if (bucket == null) {
        buckets.put(currentKey, bucket = new Accumulator<>());
      }
      if (guardValue >= guardLimit) {
        throw null;
      }
      bucket.append(h);
    }
    if (guardValue >= guardLimit) {
      throw null;
    }
  }
}
