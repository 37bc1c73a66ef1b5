package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Failure;

class NoPositionDiagnostic
  implements Diagnostic
{

  @Override
  public long getLineNumber() {
    if(current > threshold){
      // Throws the held value and rethrows whatever is caught, over and over; this path never returns normally.
      Failure pending = null;
      while(true){
        try{
          throw pending;
        }catch(Failure caught){
          try{
            throw caught;
          }catch(Failure rethrown){
            pending = rethrown;
          }
        }
      }
    }else{
      // -1 equals Diagnostic.NOPOS, the value javax.tools uses when a diagnostic has no line
      // number.
      return -1L;
    }
  }

}
