/*
 * Turns a lock controller and a tokenizer into a task whose action hands the tokenizer to the
 * controller's doLock; the constructor gives the controller to the parent task and stores both
 * values for action.
 */
package app.errors;

import java.util.StringTokenizer;

import unnamed.Trap;

class TokenLockAction extends Task{
  /**
   * Kept here as well as given to the superclass, because action calls doLock on this field.
   */
  final GcController lock;
  private static int lowGuard = 0x61a0
      ^ 0xffffa27f;
  final StringTokenizer tokens;
  private static int highGuard;

  static{
    highGuard = 0xffffc3cf
        ^ 0xffffa27f;
  }

  TokenLockAction(GcController lock, StringTokenizer st){
    super(lock);
    // lowGuard is negative and highGuard positive, so this never holds
    if(lowGuard>highGuard){
      Trap pending=null;
      while(true){
        try{
          throw pending;
        }catch(Trap thrown){
          try{
            throw thrown;
          }catch(Trap caught){
            pending=caught;
          }
        }
      }
    }
    this.lock=lock;
    this.tokens=st;
  }

  @Override
  void action(){
    // lowGuard is negative and highGuard positive, so this never holds
    if(lowGuard>=highGuard){
      Trap pending=null;
      while(true){
        try{
          throw pending;
        }catch(Trap thrown){
          try{
            throw thrown;
          }catch(Trap caught){
            pending=caught;
          }
        }
      }
    }
    // The same tokenizer object is passed on each call, never a fresh one.
    lock.doLock(tokens);
  }
}
