package d0;

// Stand-in for Compose's Arrangement (minified d0.b_2$k): how a row or column places its children.
public record b_2$k(String name) {
}
