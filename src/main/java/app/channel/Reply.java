package app.channel;

/** Sends the answer to one message back to the host. */
public interface Reply {
    /**
     * Sends reply as the answer to the message this Reply came with.
     */
    void reply(Object reply);
}
