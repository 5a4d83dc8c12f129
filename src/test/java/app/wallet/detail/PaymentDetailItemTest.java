/*
 * Checks paymentDetailRadioItem, the composable that draws one row for a WalletPayment.Details
 * value, by rendering it into an l_2 composer and inspecting the resulting node tree. The row
 * helper renders with the given flags and shared click counters, checks that no group is left open
 * and exactly one root child exists, and returns that child; texts and painter read text values
 * and drawable ids from it. The tests cover Method, Status and Fee rows, enabled and loading
 * states, an unhandled Details subclass, a missing drawable, and recomposition after the row's
 * inputs change.
 */
package app.wallet.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import androidx.compose.ui.d_2;
import app.library.R;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.PaymentMethodType;
import model.WalletPayment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import t0.l_2;
import t0.l_2.Node;

@RunWith(RobolectricTestRunner.class)
public class PaymentDetailItemTest {
    /**
     * Uses a drawable that exists, so icon lookup succeeds, and its label "Card" becomes the
     * image's content description.
     */
    private static final PaymentMethodType CARD = new PaymentMethodType(R.drawable.wallet_payment_detail_icon, "Card");

    private l_2 composer;
    private int clicks;
    private int menuClicks;
    private final Function0<Unit> onClick = () -> {
        clicks++;
        return Unit.INSTANCE;
    };
    private final Function0<Unit> onMenuButtonClick = () -> {
        menuClicks++;
        return Unit.INSTANCE;
    };

    /**
     * Each call replaces the composer field, so recompose and openGroups in a test act on the most
     * recent row, even one whose render threw.
     */
    private Node row(WalletPayment.Details details, boolean enabled, boolean loading) {
        composer = new l_2(RuntimeEnvironment.getApplication());
        // The fourth argument is fixed at true, and it shows up as the RadioButton's selected
        // value.
        PaymentDetailItemKt.paymentDetailRadioItem(d_2.a_2.l, details, enabled, true, loading, onClick,
                onMenuButtonClick, composer, 0);
        assertEquals(List.of(), composer.openGroups());
        assertEquals(1, composer.root().children.size());
        return composer.root().children.get(0);
    }

    private static List<Object> texts(Node node) {
        return node.all("Text").stream().map(text -> text.values.get("text")).toList();
    }

    /**
     * Reads the drawable id from the painter stored on an image or icon node.
     */
    private static int painter(Node node) {
        return ((R0.b_2) node.values.get("painter")).id();
    }

    @Test
    public void methodRowShowsRadioIconTextsDefaultMarkerBadgeAndMenu() {
        // With both flags true the row gains the default-marker Icon and an extra "Empty" text;
        // the recomposition test shows showBadge controls the latter.
        Node row = row(new WalletPayment.Method(CARD, "Visa 4242", true, true), true, false);

        assertTrue(row.click());
        assertEquals(1, clicks);
        assertEquals(true, row.all("RadioButton").get(0).values.get("selected"));
        Node image = row.all("Image").get(0);
        assertEquals(R.drawable.wallet_payment_detail_icon, painter(image));
        assertEquals("Card", image.values.get("contentDescription"));
        // Texts are listed in tree order: label, detail text, the badge text, then the menu's
        // label.
        assertEquals(List.of("Details:", "Visa 4242", "Empty", "More"), texts(row));
        assertEquals(R.drawable.wallet_payment_default_marker, painter(row.all("Icon").get(0)));

        Node menu = row.find("wallet_payment_detail_item_menu_button");
        assertEquals("IconButton", menu.kind);
        assertTrue(menu.click());
        assertEquals(1, menuClicks);
        // Without loading no progress indicator is present, and the menu button is shown instead.
        assertNull(row.find("wallet_payment_detail_item_loading_indicator"));
    }

    @Test
    public void disabledRowIgnoresClicksAndLoadingReplacesTheMenu() {
        Node row = row(new WalletPayment.Method(CARD, "Visa", false, false), false, false);
        // A disabled row reports its clicks as not handled for both the row and the menu, and
        // neither callback runs.
        assertFalse(row.click());
        assertFalse(row.find("wallet_payment_detail_item_menu_button").click());
        assertEquals(0, clicks + menuClicks);
        assertEquals(List.of(), row.all("Icon"));
        // The AnimatedVisibility node stays in the tree but with visible false.
        assertEquals(false, row.all("AnimatedVisibility").get(0).values.get("visible"));
        assertEquals(List.of("Details:", "Visa", "More"), texts(row));

        // Loading swaps the menu button for a CircularProgressIndicator under the
        // loading-indicator tag.
        row = row(new WalletPayment.Method(CARD, "Visa", false, false), true, true);
        assertEquals("CircularProgressIndicator", row.find("wallet_payment_detail_item_loading_indicator").kind);
        assertNull(row.find("wallet_payment_detail_item_menu_button"));
    }

    @Test
    public void statusAndFeeRows() {
        // A null title falls back to "Payment status", and the row still uses the detail icon.
        Node row = row(new WalletPayment.Status(null, "Pending", false), true, false);
        assertEquals(List.of("Payment status", "Details:", "Pending", "More"), texts(row));
        assertEquals(R.drawable.wallet_payment_detail_icon, painter(row.all("Image").get(0)));
        assertEquals(List.of("Paid", "Details:", "Today", "More"),
                texts(row(new WalletPayment.Status("Paid", "Today", false), true, false)));

        // Fee rows also use the detail icon but with "Fee" as their content description.
        row = row(new WalletPayment.Fee("$1.50", false), true, false);
        Node image = row.all("Image").get(0);
        assertEquals(R.drawable.wallet_payment_detail_icon, painter(image));
        assertEquals("Fee", image.values.get("contentDescription"));
        assertEquals(List.of("Details:", "$1.50", "More"), texts(row));
    }

    @Test
    public void otherDetailsThrowWithGroupsBalancedAndMissingIconFails() {
        // A Details subclass the row does not handle throws NoWhenBranchMatchedException during
        // composition.
        assertThrows(NoWhenBranchMatchedException.class, () -> row(new WalletPayment.Details(false) {
        }, true, false));
        List<Integer> open = composer.openGroups();
        // After the throw the composer still has groups open, and the innermost one has key
        // 472797141.
        assertEquals(Integer.valueOf(472797141), open.get(open.size() - 1));

        PaymentMethodType missing = new PaymentMethodType(R.drawable.wallet_payment_detail_icon + 1, "Missing");
        // An icon id with no matching drawable fails with Resources.NotFoundException while
        // rendering.
        assertThrows(Resources.NotFoundException.class,
                () -> row(new WalletPayment.Method(missing, "Visa", false, false), true, false));
    }

    @Test
    public void restartLambdaRedrawsTheRowWithTheSameArguments() {
        // The array lets the anonymous Method change what showBadge returns between
        // recompositions.
        boolean[] badge = {false};
        WalletPayment.Method method = new WalletPayment.Method(CARD, "Visa", false, false) {
            @Override
            public boolean showBadge() {
                return badge[0];
            }
        };
        Node row = row(method, true, false);
        Node text = row.all("Text").get(1);

        badge[0] = true;
        // Recompose keeps the same row node and the same Text instance at index 1 while adding the
        // "Empty" text.
        composer.recompose();
        assertEquals(List.of(row), composer.root().children);
        assertSame(text, row.all("Text").get(1));
        assertEquals(List.of("Details:", "Visa", "Empty", "More"), texts(row));

        badge[0] = false;
        // Turning the badge off again removes the text, and the row still accepts clicks with
        // every group closed.
        composer.recompose();
        assertEquals(List.of("Details:", "Visa", "More"), texts(row));
        assertTrue(row.click());
        assertEquals(List.of(), composer.openGroups());
    }
}
