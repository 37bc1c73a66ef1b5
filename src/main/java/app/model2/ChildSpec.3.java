package app.model2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Signal;

public class ChildSpec extends ClassContext  {

   private List<Archive> fbp = new ArrayList<Archive>();

    public Iterator getMembers() {
        // Once guardCount reaches guardLimit, no iterator is returned.
        if (guardCount >= guardLimit) {
            // Ne sort de cette boucle que par une exception
            Signal sig = null;
            while (true) {
                try {
                    throw sig;
                } catch (Signal rte) {
                    try {
                        throw rte;
                    } catch (Signal nrte) {
                        sig = nrte;
                    }
                }
            }
        } else {
            // This walks the live list, so changing it mid-iteration makes the next step throw
            // ConcurrentModificationException.
            return fbp.iterator();
        }
    }
   
   }
