/*
 * Holds one node of a singly linked chain, with a link to the next node, an owning Token and two
 * integer counters. The constructor assigns none of these fields, so a new node starts with null
 * references and zero counters.
 */
package app.binding;

import unnamed.GuardException;

/**
 * Linked list node.
 */
final class ChainNode {
    Token owner;
    
    int size;
    int count;
    /**
     * Both guard values are static, so every node shares them, and each construction compares them
     * before returning.
     */
    private static int guardLow = 0x5e52 ^ 0xffffb47c;
    private static int guardHigh = 0xfffff937 ^ 0xffffb47c;
ChainNode next;

  ChainNode() {
      // guardLow is always below guardHigh, so this block never runs
      if (guardLow >= guardHigh) {
          GuardException pending = null;
          // Nothing in this loop leaves it normally: each pass rethrows the caught exception and
          // stores it back into pending.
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
  }
}
