/*
 * Orders Fault objects by their fullName() values, through the single shared BY_FULL_NAME
 * instance.
 */
package io;

import app.model.Fault;

import java.util.Comparator;

public class Printer implements Comparator<Fault> {
	public static final Comparator<Fault> BY_FULL_NAME = new Printer();

	private Printer() {
	}

	@Override
	public int compare(Fault f1, Fault f2) {
		// A null fullName() from f1 throws NullPointerException.
		return f1.fullName().compareTo(f2.fullName());
	}
}
