package app.xml4;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import app.base2.BaseElement;
import app.model2.FormalNameHolder;

// Holds a name, a context and a map of operation registries keyed by name.
public class ByteCodeSource extends ServiceBase
     {
     /**
      * Stores name and context as given, without null checks; every new instance starts with its
      * own empty registry map.
      */
     public ByteCodeSource(QName name, FormalNameHolder context, BaseElement f_)
          {
          super(f_);
          portsByName = new HashMap<QName, OperationRegistry>();
          this.name = name;
          this.context = context;
          }

     private Map<QName,OperationRegistry> portsByName;
     private FormalNameHolder context;
     private QName name;
     }
