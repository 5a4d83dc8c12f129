// Stand-in for Compose's row measure policy (minified d0.U_2).
package d0;

public record U_2(b_2$k arrangement, F0.f_2.b_2 alignment) {
}
