package app.xml4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import app.model2.FormalNameHolder;

public class ByteCodeSource extends Attribute2 {

	private List<OperationRegistry> ports = new ArrayList<>();

	/**
	 * Starts null, unlike ports, which begins as an empty list.
	 */
	private Map<QName, OperationRegistry> portsByName;

	private static int mask = 0x2362 ^ 0xffff91ea;

	private FormalNameHolder context;

	private QName name;

	private static int seed = 0xffffadf9 ^ 0xffff91ea;

}
