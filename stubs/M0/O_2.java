// Stand-in for Compose's BlendModeColorFilter (minified M0.O_2).
package M0;

public record O_2(long color, int blendMode) {
}
