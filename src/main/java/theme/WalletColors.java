package theme;

/**
 * The wallet's colours, as Compose colour values: primary for icons and the selected radio, secondary for badge
 * text and the unselected radio, tertiary for the default marker.
 */
public final class WalletColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * Each value is a Compose colour, with its ARGB in the upper 32 bits, as WalletTheme builds
     * them.
     */
    public WalletColors(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
