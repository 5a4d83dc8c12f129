package app.opener;

/** Opens capture sessions through session, the controller that does the work. */
public final class SessionOpener {
    /**
     * The controller that does the opening; set once at construction.
     */
    public final Object session;

    public SessionOpener(Object session) {
        this.session = session;
    }
}
