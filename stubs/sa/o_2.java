// Stand-in for Stripe's StripeTheme composable (minified sa.o_2.a): a node holding the theme, with the content drawn inside.
package sa;

public final class o_2 {
    public static void a(i_2 colors, j_2 shapes, l_2.Typography typography, B0.f_2 content, t0.l_2 composer,
            int changed, int defaults) {
        composer.emit("StripeTheme", null, "colors", colors, "shapes", shapes, "typography", typography);
        content.invoke(composer, 0);
        composer.U(true);
    }
}
