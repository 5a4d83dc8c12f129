package app.channel;

/** A channel of messages from the host, each answered through a Reply. */
public final class MessageChannel {
    public interface Handler {
        /**
         * The reply answers this one message.
         */
        void onMessage(Object message, Reply reply);
    }
}
