// Stand-in for Compose material3's RadioButtonColors (minified o0.A0_2).
package o0;

public record A0_2(long selectedColor, long unselectedColor) {
}
