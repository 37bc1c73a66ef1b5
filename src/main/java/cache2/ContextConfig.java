package cache2;

/**
 * Settings that a managed context is created with.
 */
public interface ContextConfig
{
}
