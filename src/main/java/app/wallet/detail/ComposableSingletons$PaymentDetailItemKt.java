package app.wallet.detail;

import app.library.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o0.r3_2;
import t0.l_2;

/** The composable lambdas of PaymentDetailItemKt, made once. */
public final class ComposableSingletons$PaymentDetailItemKt {
    /** The menu button's content: a word, as the button has no icon. */
    public static final B0.f_2 menuButtonContent = new B0.f_2(-1285911843, false,
            (Function2<l_2, Integer, Unit>) (composer, changed) -> {
                // Shows the menu label text, as the button has no icon.
                r3_2.b(C0.o_2.x(R.string.wallet_payment_detail_item_menu, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    /** The badge that paymentDetailRadioItem shows as showBadge() says: what emptyMessage draws. */
    public static final B0.f_2 badgeContent = new B0.f_2(1394851120, false,
            (Function3<Object, l_2, Integer, Unit>) (scope, composer, changed) -> {
                // The badge is drawn by emptyMessage, passing 0 and the composer.
                PaymentDetailItemKt.emptyMessage(0, composer);
                return Unit.INSTANCE;
            });

    /**
     * Not instantiable: the lambdas are reached through the static fields.
     */
    private ComposableSingletons$PaymentDetailItemKt() {
    }
}
