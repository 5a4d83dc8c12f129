// Stand-in for Compose's TextStyle (minified q1.J_2), by its font size.
package q1;

public record J_2(long fontSize) {
}
