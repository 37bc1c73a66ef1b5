package app.loader;

/**
 * The run that validators are made for.
 */
public interface CipherBase {
}
