package app.api;

import java.util.List;

/** The calls that the host answers over a message channel, by method name. */
public interface HostApi {
    /**
     * Any exception it throws goes on to the caller.
     */
    Object invoke(String name, List<Object> arguments) throws Exception;
}
