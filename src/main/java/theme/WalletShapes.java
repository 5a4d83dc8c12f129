package theme;

/** The wallet's shapes. */
public final class WalletShapes {
    /** The badge's background: a rounded rectangle of this corner radius, in dp. */
    public static final float badge = 4;

    /**
     * Private, so the class only carries constants and is never instantiated.
     */
    private WalletShapes() {
    }
}
