// Stand-in for Compose's BiasAlignment (minified F0.f_2) and its horizontal and vertical parts.
package F0;

public record f_2(float horizontalBias, float verticalBias) implements d_2 {
    public record a_2(float bias) {
    }

    public record b_2(float bias) {
    }
}
