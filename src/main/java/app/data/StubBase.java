package app.data;

/**
 * Base of the binder stubs; it adds nothing of its own.
 */
public abstract class StubBase {
}
