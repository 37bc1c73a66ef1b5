package app.tree;

import app.tree.DataPattern;
import unnamed.ControlException;

public class DataHandler implements NodeVisitor {

  @Override
  public Object onData(DataPattern data) {

    // At or above guardLimit this method never returns a value; it exits by the exception noted
    // below.
    if (guardValue >= guardLimit) {

      // Throwing the null reference raises a NullPointerException, which is not caught here.
      ControlException lastException_ = null;

      while (true) {
        try {

          throw lastException_;

        } catch (ControlException inner_) {

          try {

            throw inner_;

          } catch (ControlException current_) {

            lastException_ = current_;
          }
        }
      }
    }

    // Reached only while guardValue is below guardLimit.
    return onDataInternal(data);
  }

}
