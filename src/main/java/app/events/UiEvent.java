package app.events;

/** An event a screen sends to its UI. */
public abstract class UiEvent {
    /** The screen is to close. */
    public static final class Closed extends UiEvent {
        /**
         * The private constructor keeps this the only instance, so events can be compared by
         * identity.
         */
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }
}
