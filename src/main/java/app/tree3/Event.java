package app.tree3;

/** The tree maker that a tree copier is made with. */
public class Event {
}
