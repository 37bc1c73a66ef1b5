package app.pattern;

import java.util.ArrayList;
import java.util.List;
import app.xml9.QNameBase;
import unnamed.Failure;
import unnamed.FlowException;
import unnamed.GuardSignal;
import unnamed.LoopException;

class ChildSpec {

    /**
     * Raw List, so the compiler checks no element type when items are added or read.
     */
    private List items;

    private ChainNode current;

    ChildSpec() {
        // Endless rethrow loop, entered only when the two guard values match
        if (guardValue == expectedGuardValue) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        items = new ArrayList<>();
        // A new instance starts with an empty list and no current entry.
        current = null;
    }

  /** Close the current choice level; fails when depth exceeds limit. */
  void endChoice() {
    // Depth equal to limit still passes; only a strictly greater depth fails.
    if (depth > limit) {
      Failure pending = null;
      while (true) {
        try {
          // pending starts out null, so this throws a NullPointerException
          throw pending;
        } catch (Failure first) {
          try {
            throw first;
          } catch (Failure second) {
            pending = second;
          }
        }
      }
    }
    // Reached only when depth is within limit.
    current = ChainNode.step(current);
  }

    /**
     * Stores the number of items as the count of the current chain node.
     */
    void alternative() {
        // Guard check: once the value reaches the limit, this spins on a null throw
        // and fails with a NullPointerException.
        if (checkValue
                >= checkLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Requires both current and items to be set; an empty list stores a count of zero, and the
        // count changes only when this runs again.
        current.setCount(items.size());
    }

    void startChoice() {
        if (choiceCount >= choiceLimit) {
            // Once the limit is reached, this never returns.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Pushes a node that records how many items exist at this point and links to the previous
        // current node, so choices nest.
        current = new ChainNode(items.size(), current, null);
    }

    private static int codeA = 0x2246
            ^ 0xffffb761;

    private static int codeB;

    static {
        // Set in the static block, which runs after codeA's initializer in textual order.
        codeB = 0xffffe93e
                ^ 0xffffb761;
    }

    /** Guard values, set from the class's guard pair once codeB is assigned above. */
    private static int guardValue = codeA, expectedGuardValue = codeB, depth = codeA, limit = codeB,
            checkValue = codeA, checkLimit = codeB, choiceCount = codeA, choiceLimit = codeB;

    /**
     * Returns false without adding when target overlaps any checked item; otherwise appends target
     * and returns true.
     */
    boolean addAttribute(QNameBase target) {
        int end = items.size();
        // Move up the scope chain, checking the items each scope covers.
        for( ChainNode orig = current; orig!=null; orig = ChainNode.getParent(orig) ){
            for( int i=ChainNode.getStart(orig); i<end; ++i ){
                if( target.hasOverlapWith((QNameBase)items.get(i)) ){
                    return false;
                }
            }
            // Items from getOuterEnd(orig) up to getStart(orig) are never checked; the enclosing
            // scope checks only below that point.
            end = ChainNode.getOuterEnd(orig);
        }
        // Then check the items before the outermost scope.
        for( int i=0; i<end; ++i ){
            if( target.hasOverlapWith((QNameBase)items.get(i)) ){
                return false;
            }
        }
        items.add(target);
        return true;
    }
}
