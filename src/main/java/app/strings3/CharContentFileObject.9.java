package app.strings3;
import java.io.IOException;

import app.files2.BaseFileObject;
import unnamed.GuardSignal;

class CharContentFileObject extends BaseFileObject {

  @Override
  public CharSequence getCharContent(boolean ignoreEncodingErrors) throws IOException {
    // Guard on two fields of this class; when it holds, the loop below never returns normally.
    if (guardValue > guardLimit) {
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
    // Reached only when guardValue > guardLimit is false; ignoreEncodingErrors is passed on
    // unchanged.
    return decodeCharContent(ignoreEncodingErrors);
  }

}
