package o0;

// Stand-in for Compose material3's ColorScheme (minified o0.m0_2): onSurface, onSurfaceVariant, secondaryContainer.
public record m0_2(long d, long e, long h) {
}
