/*
 * Searches a syntax tree for the first node tied to a given owner symbol and keeps it in
 * capturedMethod. Each visit method checks a different field against owner by reference:
 * eventSource, scheduler, enclClass, symbol.owner or packageSymbol. A node that matches is stored
 * and not descended into, and any other node is handed to the TreeScanner implementation. scan
 * skips null trees and stops visiting once a node is stored. Guard checks compare static fields
 * derived from constants and, when their conditions hold, loop or throw instead of scanning.
 */
package app.tree3;

import app.types3.Symbol;
import unnamed.TrapSignal;
import unnamed.GuardException;

class ClassDefScanner extends TreeScanner {


  private static int KEY2;

  private static int KEY1 = 0x393c
      ^ 0xffff9936;

  static {
    KEY2 = 0xffffec28
        ^ 0xffff9936;
  }

  /**
   * This declaration follows the static block, so it reads KEY1 and KEY2 after both are set.
   * Moving it above that block would leave the three limit fields at zero.
   */
  private static int checkValue = KEY1, guardValue = KEY1, checkLimit = KEY2, guardLimit = KEY2, guardThreshold = KEY2;

    /**
     * The symbol being searched for, compared with == only, so a distinct but equal symbol never
     * matches.
     */
    final Symbol owner;

    /**
     * Null until a match is found; despite its name it may hold a variable, class, method, type
     * parameter or top-level node.
     */
    AbstractNode capturedMethod = null;

    @Override
    public void visitVarDef(ModifierHolder varDef) {
        if (guardValue > guardThreshold) {
            // Guard trap: keeps rethrowing the pending signal and never returns normally.
            TrapSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapSignal caught) {
                    try {
                        throw caught;
                    } catch (TrapSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A variable matches when its eventSource is the owner itself.
        if (varDef.eventSource == owner) {
            capturedMethod = varDef;
        } else {
            if (guardValue >= guardThreshold) {
                throw null;
            }
            super.visitVarDef(varDef);
        }
        if (guardValue >= guardThreshold) {
            throw null;
        }
    }

    // Records the matching declaration; any other class is scanned further.
    @Override
    public void visitClassDef(ClassDeclaration th) {
        if (th.scheduler == owner) {
            capturedMethod = th;
        } else {
            super.visitClassDef(th);
        }
    }

    @Override
    public void visitMethodDef(MethodDefTree env) {
        // Never returns once the check value reaches its limit.
        if (checkValue >= checkLimit) {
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
        // Matching goes by the method's enclosing class, so any method of the owner class is
        // captured.
        if (env.enclClass == owner) {
            capturedMethod = env;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            super.visitMethodDef(env);
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
    }

    /**
     * A new scanner starts with nothing captured, so each search needs its own instance.
     */
    ClassDefScanner(Symbol owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void scan(AbstractNode tree) {
        // Guard check: spins forever when the guard fields are equal.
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
        // Once a node is captured, every later scan call returns at once, which keeps the first
        // match and skips the remaining nodes.
        if (tree != null && capturedMethod == null){
            tree.accept(this);
        }
        // Guard check: fails when the guard value has reached its limit.
        if (guardValue >= guardLimit) {
            throw null;
        }
    }

    @Override
    public void visitTypeParameter(TypeParameter tree) {
        // The null check lets type parameters without a symbol fall through to further scanning.
        if (tree.symbol != null && tree.symbol.owner == owner)
            capturedMethod = tree;
        else
            super.visitTypeParameter(tree);
    }

  // Keeps the top-level unit that belongs to the owner; every other unit is scanned further.
  @Override
  public void visitTopLevel(Edge edge) {
    if (edge.packageSymbol == owner) {
      this.capturedMethod = edge;
    } else {
      super.visitTopLevel(edge);
    }
  }
}
