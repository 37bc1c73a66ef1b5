package app.tree4;

import bytecode.patch.Visitable;

import unnamed.Signal;

/**
 * Expression with two operands, held by the Expression superclass, plus an int operator code
 * stored here.
 */
public class BinaryNode extends Expression implements Visitable {
     protected int operator;

     /**
      * The left operand may be any Node, but the right must be an Expression.
      */
     BinaryNode(int op, Node left, Expression right) {
          // Spins forever, rethrowing the same signal, once the guard value reaches its limit.
          if(guardValue >= guardLimit) {
               Signal pending = null;
               while(true) {
                    try {
                         throw pending;
                    } catch(Signal caught) {
                         try {
                              throw caught;
                         } catch(Signal rethrown) {
                              pending = rethrown;
                         }
                    }
               }
          }
          super(left, right);
          operator = op;
     }
}
