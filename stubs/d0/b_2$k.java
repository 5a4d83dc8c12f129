// Stand-in for Compose's Arrangement (minified d0.b_2$k): how a row or column places its children.
package d0;

public record b_2$k(String name) {
}
