package app.types4;

import app.registry.Accumulator;

abstract class CompilerOptions {
  Filter callback;
  final Accumulator<String> pendingTokens;
  boolean reading;
  boolean required;
  boolean enabled;
  boolean dirty;
  String prefix;
  final Accumulator<String> labels;
  final Accumulator<String[]> parts;
  String lastKey;

  /**
   * Every instance starts with three empty accumulators, all four flags false, and callback and
   * lastKey null.
   */
  CompilerOptions() {
    parts = new Accumulator<>();
    pendingTokens = new Accumulator<>();
    labels = new Accumulator<>();
    lastKey = null;
    dirty = false;
    required = false;
    enabled = false;
    reading = false;
    prefix = lookupString("", 846);
    callback = null;
  }

}
