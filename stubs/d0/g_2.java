// Stand-in for Compose's box measure policy (minified d0.g_2).
package d0;

public record g_2(F0.f_2 alignment, boolean propagateMinConstraints) {
}
