package app.xml4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import app.model2.FormalNameHolder;
import java.util.HashMap;
import app.base2.BaseElement;
import unnamed.GuardException;

public class ByteCodeSource extends ServiceBase {

	private List<OperationRegistry> ports = new ArrayList<>();

    // MERGE-CONFLICT field portsByName: 2 forms; keep the one callers use
    // from ByteCodeSource.java
	/**
	 * Starts null, unlike ports, which begins as an empty list.
	 */
	private Map<QName, OperationRegistry> portsByName;
    // from ByteCodeSource.2.java
     private Map<QName,OperationRegistry> portsByName;

	private static int mask = 0x2362 ^ 0xffff91ea;

	private FormalNameHolder context;

	private QName name;

	private static int seed = 0xffffadf9 ^ 0xffff91ea;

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

	/**
	 * Returns getJavaInterface() only when guardCount is at or below guardLimit; equal values
	 * still delegate.
	 */
	public FormalNameHolder getJavaIntf() {
		// Guard branch: once entered, it keeps rethrowing and catching without end
		if (guardCount > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				}
				catch(GuardException first) {
					try {
						throw first;
					}
					catch(GuardException second) {
						pending = second;
					}
				}
			}
		}
		return getJavaInterface();
	}
}
