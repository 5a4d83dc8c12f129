/*
 * Abstract base joining StubBase with the IRemoteFetcher interface, plus a constant of zero.
 */
package app.data;

public abstract class BaseStub extends StubBase implements IRemoteFetcher {
    public static final int DEFAULT_VALUE = 0;
}
