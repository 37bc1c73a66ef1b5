/*
 * Bundles a command handle, a connection, an argument source, a payload array and a priority, all
 * fixed at construction, and on send hands them to CommandQueue.enqueueCommand, returning the
 * Channel2 it produces. The target is resolved through ref() only when send runs.
 */
package app.command2;

import unnamed.ParseException3;

class CommandSender10 implements Sender {

   final Command3 connection;
   final int priority;
   final ArgumentSource target;
   final ClassHandle command;
   /**
    * Holds the array reference as passed, so later changes by the caller show up in what send
    * enqueues.
    */
   final Payload[] parameters;
   private static int guardA = 0xb68 ^ 0xffff902a;
   private static int guardB = 0xffffbe78 ^ 0xffff902a;


   @Override
   public Channel2 send() {
      // guardA is never greater than guardB, so this loop is never entered
      if(guardA > guardB) {
         ParseException3 pending = null;

         while(true) {
            try {
               throw pending;
            } catch (ParseException3 caught) {
               try {
                  throw caught;
               } catch (ParseException3 rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         // The queue id is read from the command handle itself, and target.ref() is called on each
         // send rather than once at construction.
         return CommandQueue.enqueueCommand(this.command.queueId, this.command, this.connection, this.target.ref(), this.parameters, this.priority);
      }
   }

   /**
    * Stores its arguments unchecked, so a null command or target only fails later, when send
    * dereferences it.
    */
   CommandSender10(ClassHandle command, Command3 connection, ArgumentSource target, Payload[] parameters, int priority) {
      if(guardA > guardB) {
         ParseException3 pending = null;

         while(true) {
            try {
               throw pending;
            } catch (ParseException3 caught) {
               try {
                  throw caught;
               } catch (ParseException3 rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         this.command = command;
         this.connection = connection;
         this.target = target;
         this.parameters = parameters;
         this.priority = priority;
      }
   }
}
