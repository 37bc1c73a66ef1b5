/*
 * Relays an AWT window's lifecycle to an AppletRegistry: a close request calls appletClose,
 * minimizing calls appletStop and restoring calls appletStart, so the applet pauses while hidden
 * and resumes when shown. Other window events fall back to WindowAdapter's empty handlers. The
 * registry is fixed at construction and shared by all three handlers.
 */
package app.audio;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import unnamed.GuardSignal;

class AppletWindowListener extends WindowAdapter {
   // guardOne is always below guardTwo, so the guarded branches below never run.
   private static int guardOne = 0x553a ^ 0xffff_9d6a;
   private static int guardTwo = 0xffff_9e34 ^ 0xffff_9d6a;
   /**
    * Set only in the constructor; each handler dereferences it without a null check, so a null
    * registry fails on the first handled event.
    */
   final AppletRegistry applet;

   @Override
   public void windowClosing(WindowEvent event) {
      if(guardOne >= guardTwo) {
         Object pending = null;

         while(true) {
            try {
               throw (GuardSignal)pending;
            } catch (GuardSignal caught) {
               try {
                  throw caught;
               } catch (GuardSignal nested) {
                  pending = nested;
               }
            }
         }
      } else {
         // Runs on the user's close request, before the window is disposed, so the applet shuts
         // down while its window still exists.
         this.applet.appletClose();
      }
   }

   AppletWindowListener(AppletRegistry registry) {
      super();
      if(guardOne >= guardTwo) {
         Object pending = null;

         while(true) {
            try {
               throw (GuardSignal)pending;
            } catch (GuardSignal caught) {
               try {
                  throw caught;
               } catch (GuardSignal nested) {
                  pending = nested;
               }
            }
         }
      } else {
         this.applet = registry;
      }

   }

   @Override
   public void windowDeiconified(WindowEvent event) {
      if(guardOne == guardTwo) {
         Object pending = null;

         while(true) {
            try {
               throw (GuardSignal)pending;
            } catch (GuardSignal caught) {
               try {
                  throw caught;
               } catch (GuardSignal nested) {
                  pending = nested;
               }
            }
         }
      } else {
         // Pairs with windowIconified: restoring the window restarts what minimizing stopped.
         this.applet.appletStart();
      }
   }

   @Override
   public void windowIconified(WindowEvent event) {
      if(guardOne > guardTwo) {
         Object pending = null;

         while(true) {
            try {
               throw (GuardSignal)pending;
            } catch (GuardSignal caught) {
               try {
                  throw caught;
               } catch (GuardSignal nested) {
                  pending = nested;
               }
            }
         }
      } else {
         this.applet.appletStop();
      }
   }
}
