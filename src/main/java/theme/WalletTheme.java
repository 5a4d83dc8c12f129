package theme;

import t0.u1_2;

/** The wallet theme: its colours as a composition local, and its sizes. */
public final class WalletTheme {
    /** Compose colour values hold the ARGB colour in their upper 32 bits. */
    public static final u1_2 LocalColors = new u1_2(
            new WalletColors(0xFF1565C0L << 32, 0xFF37474FL << 32, 0xFF2E7D32L << 32));

    /** Side, in dp, of the box that holds the menu button or the loading indicator. */
    public static final float menuButtonSize = 48;

    /**
     * Private, so the class only holds the theme's constants and is never instantiated.
     */
    private WalletTheme() {
    }
}
