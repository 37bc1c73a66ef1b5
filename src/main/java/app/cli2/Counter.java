package app.cli2;

import java.io.Serializable;

public class Counter implements Serializable {
	private String label;
	private int code;
	private static final long SERIAL_STAMP = 6992337162326171013L;
	private static int keyA = 0x5f30 ^ 0xffff9576;
	private static int keyB = 0xffffa79e ^ 0xffff9576;
	/**
	 * Equals the count of the four shared instances below.
	 */
	private static final int SIZE_LIMIT = 4;
	private static Counter[] values;

	/**
	 * Each must be assigned exactly once during class initialization.
	 */
	public static final Counter DEFAULT;
	public static final Counter MEDIUM;
	public static final Counter HIGH;
	public static final Counter MAX;
}
