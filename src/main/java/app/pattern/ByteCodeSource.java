package app.pattern;

import org.xml.sax.SAXException;

import app.sax.SaxHandler;
import unnamed.DepthException;

public abstract class ByteCodeSource implements SaxHandler{

    /**
     * The check reads currentDepth and maxDepth; a depth equal to maxDepth passes, and only a
     * strictly greater one aborts.
     */
    void checkRecursion (int depth) throws SAXException {
          // Aborts once the nesting limit is exceeded
          if (currentDepth > maxDepth) {
            DepthException ex = null; 
            while (true){
              try {
                throw ex;
              }
              catch (DepthException exp) {
                try {
                  throw exp;
                } catch (DepthException exp1) {
                	ex = exp1; 
                }
              }           
            }
          }
      }

}
