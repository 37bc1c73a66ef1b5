package app.bean;

/**
 * What a processing run keeps about one service endpoint interface.
 */
public class SeiContext {
}
