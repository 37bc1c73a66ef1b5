package app.types3;

/** What an attribution environment records about the lambda or method reference being typed. */
public interface ParseListener {
}
