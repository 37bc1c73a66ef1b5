package app.model;

import java.util.ArrayList;

/**
 * The javadoc comment of a generated method or class: its text parts in order.
 */
public class DocComment extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;
}
