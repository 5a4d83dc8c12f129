// Stand-in for Compose's column measure policy (minified d0.o_2).
package d0;

public record o_2(b_2$k arrangement, F0.f_2.a_2 alignment) {
}
