/*
 * Draws one row of a wallet payment-detail list with Jetpack Compose, and the pieces that row is
 * built from. paymentDetailRadioItem is the outer row: a radio button, the detail content, an
 * animated badge, an optional default marker, and then a menu button or a loading indicator from
 * menuOrLoading. paymentDetailContent picks the content by the Details subtype: Method and Fee go
 * to detailRow, and Status goes to statusItem. Each function packs per-argument flags from
 * composer calls into a dirty int with 3-bit slots. It calls composer.v() instead of building when
 * every slot holds its "2" value, and it registers a lambda on composer.W()'s scope that calls
 * itself again with changed | 1. Callers shift and mask their own slots into the callee's slot
 * positions.
 */
package app.wallet.detail;

import Z.V_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.library.R;

import d0.S_2;
import d0.U_2;
import d0.W_2;
import d0.b_2$k;

import f1.B_2$a;
import f1.g_2$a_2$a;
import f1.g_2$a_2$b;
import f1.g_2$a_2$d;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.PaymentMethodType;
import model.WalletPayment;

import o0.A0_2;
import o0.S0_2;
import o0.T0_2;
import o0.T1_2;
import o0.U1_2;
import o0.m0_2;
import o0.n0_2;
import o0.r3_2;
import o0.y3_2;
import o0.z3_2;

import t0.D0_2;
import t0.L0_2;
import t0.a1_2;
import t0.u1_2;

import theme.WalletColors;
import theme.WalletShapes;
import theme.WalletTheme;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what is
 * passed in or read through composer.M from locals such as WalletTheme.LocalColors.
 */
public final class PaymentDetailItemKt {
    /**
     * Lays out an icon beside a column: a title line, then an inner row with a fixed label
     * followed by status.text.
     */
    public static final void statusItem(androidx.compose.ui.d_2.a_2 modifier, WalletPayment.Status status,
            t0.j_2 parentComposer, int changed) {
        W_2 rowScope = W_2.a;
        t0.l_2 composer = parentComposer.q(-359540171);
        // Slot 0 gets 4 when composer.K(rowScope) is true and 2 otherwise, but only if the caller
        // left bits 1-2 clear; the trailing 0x30 fills the modifier slot unconditionally. Example:
        // changed 0 and K false gives dirty 0x32.
        int dirty = ((changed & 6) == 0 ? (composer.K(rowScope) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.d_2.a_2 resolvedModifier;
        // The status slot adds 256 or 128 unless the caller already filled 0x180. The mask 0x93
        // keeps bit 0 plus the low bit of each slot, and 146 means all three slots hold their "2"
        // value with bit 0 clear. Example: 0x32 | 128 = 0xB2, and 0xB2 & 0x93 = 146, so
        // composer.v() runs if composer.t() also agrees. With 256 instead, the result is 0x12 and
        // the layout is built.
        if ((((changed & 0x180) == 0 ? dirty | (composer.l(status) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.t()) {
            composer.v();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = androidx.compose.ui.d_2.a_2.l;
            androidx.compose.ui.d_2 rowModifier = rowScope.a(resolvedModifier, 1.0F, true);
            F0.f_2.b_2 centerVertically = F0.d_2.a_2.k;
            composer.f(693286680);
            b_2$k horizontalArrangement = d0.b_2.a;
            U_2 rowMeasurePolicy = S_2.a(horizontalArrangement, centerVertically, composer, 48);
            composer.f(-1323940314);
            int rowKeyHash = composer.F();
            D0_2 rowLocals = composer.P();
            f1.g_2.h.getClass();
            B_2$a nodeConstructor = f1.g_2.a_2.b_6;
            B0.f_2 rowContent = d1.x_2.a(rowModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = f1.g_2.a_2.f;
            C6.a_2.n(setMeasurePolicy, rowMeasurePolicy, composer);
            g_2$a_2$d setLocals = f1.g_2.a_2.e_4;
            C6.a_2.n(setLocals, rowLocals, composer);
            g_2$a_2$a setKeyHash = f1.g_2.a_2.g;
            // Writes the key hash only on the composer.S path or when composer.g() holds a
            // different value, so an unchanged hash causes no extra write on each pass.
            if (composer.S || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                N0.h_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N0.e_2.b(0, rowContent, new a1_2<>(composer), composer, 2058660585);
            R0.b_2 icon = l1.c_2.a(R.drawable.wallet_payment_detail_icon, composer, 0);
            // Uses the same 38 and 6 values as the icon modifier in detailRow, so both kinds of
            // row give their icons matching modifiers.
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.g_2.n(resolvedModifier, 38), 6, 0.0F, 2);
            F0.f_2 center = F0.d_2.a_2.e;
            // The icon tint follows the primary colour of whatever WalletColors is provided
            // through WalletTheme.LocalColors at this point of the tree.
            long tint = ((WalletColors) composer.M(WalletTheme.LocalColors)).primary;
            // 5 is the SrcIn blend mode
            V_2.a(icon, null, iconModifier, center, null, 0.0F, new M0.O_2(tint, 5), composer, 3504, 48);
            F0.f_2.a_2 startAlignment = F0.d_2.a_2.m;
            composer.f(-483455358);
            d0.o_2 columnMeasurePolicy = d0.m.a(d0.b_2.c, startAlignment, composer, 48);
            composer.f(-1323940314);
            int columnKeyHash = composer.F();
            D0_2 columnLocals = composer.P();
            B0.f_2 columnContent = d1.x_2.a(resolvedModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(setMeasurePolicy, columnMeasurePolicy, composer);
            C6.a_2.n(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                N0.h_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N0.e_2.b(0, columnContent, new a1_2<>(composer), composer, 2058660585);
            String title = status.title;
            composer.L(2047536920);
            // A non-null status.title is shown as given; null falls back to the
            // wallet_payment_detail_status_title string. The lookup sits inside its own
            // composer.L/U group because it only runs on the null path.
            String titleText = title == null ? C0.o_2.x(R.string.wallet_payment_detail_status_title, composer) : title;
            composer.U(false);
            r3_2.b(titleText, null, o0.a1_2.a(composer).d(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    o0.a1_2.c(composer).f, composer, 0, 3120, 55290);
            composer.f(693286680);
            U_2 innerRowMeasurePolicy = S_2.a(horizontalArrangement, centerVertically, composer, 48);
            composer.f(-1323940314);
            int innerRowKeyHash = composer.F();
            D0_2 innerRowLocals = composer.P();
            B0.f_2 innerRowContent = d1.x_2.a(resolvedModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(setMeasurePolicy, innerRowMeasurePolicy, composer);
            C6.a_2.n(setLocals, innerRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.g(), innerRowKeyHash)) {
                N0.h_2.c(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            N0.e_2.b(0, innerRowContent, new a1_2<>(composer), composer, 2058660585);
            r3_2.b(C0.o_2.x(R.string.wallet_payment_detail_label, composer), null, o0.a1_2.a(composer).e(), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, o0.a1_2.c(composer).j, composer, 0, 0, 65530);
            // Reads the same colour and style that the label line uses, so the label and
            // status.text look identical side by side.
            long valueColor = o0.a1_2.a(composer).e();
            q1.J_2 valueStyle = o0.a1_2.c(composer).j;
            r3_2.b(status.text, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 65530);
            // There are three identical calls, one for each of the three nested layouts opened
            // above (outer row, column, inner row), taken innermost first.
            N0.f_2.e(composer, false, true, false, false);
            N0.f_2.e(composer, false, true, false, false);
            N0.f_2.e(composer, false, true, false, false);
        }
        // When composer.W() returns null, no restart lambda is registered and this function is
        // never re-invoked on its own.
        L0_2 scope = composer.W();
        if (scope != null) {
            // Recomposition restarts this function with the same arguments
            scope.d = (nextComposer, force) -> {
                // Passes the modifier this pass actually used, and ORs in bit 0 so the restarted
                // call can never satisfy the 146 comparison and always rebuilds.
                statusItem(resolvedModifier, status, (t0.j_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shared row for Method and Fee details: an icon from iconRes with contentDescription, the
     * fixed detail label, then the text. Note that changed is the second parameter here, not the
     * last, so callers must pass it in that position.
     */
    public static final void detailRow(int iconRes, int changed, androidx.compose.ui.d_2 modifier, String text,
            String contentDescription, t0.j_2 parentComposer) {
        W_2 rowScope = W_2.a;
        t0.l_2 composer = parentComposer.q(-1342529694);
        int dirty;
        // Each of the five slots is filled only when the caller left its bits clear, so slots the
        // caller already set are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.K(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.K(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.K(contentDescription) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192. So composer.v() is only reached when every argument produced its "2"-style value
        // and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.t()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2 rowModifier = rowScope.a(modifier, 1.0F, true);
            F0.f_2.b_2 centerVertically = F0.d_2.a_2.k;
            composer.f(693286680);
            U_2 rowMeasurePolicy = S_2.a(d0.b_2.a, centerVertically, composer, 48);
            composer.f(-1323940314);
            int rowKeyHash = composer.F();
            D0_2 rowLocals = composer.P();
            f1.g_2.h.getClass();
            B_2$a nodeConstructor = f1.g_2.a_2.b_6;
            B0.f_2 rowContent = d1.x_2.a(rowModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(f1.g_2.a_2.f, rowMeasurePolicy, composer);
            C6.a_2.n(f1.g_2.a_2.e_4, rowLocals, composer);
            g_2$a_2$a setKeyHash = f1.g_2.a_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                N0.h_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N0.e_2.b(0, rowContent, new a1_2<>(composer), composer, 2058660585);
            // The iconRes slot sits at bits 10-11. Shifting by 9 moves it to bits 1-3 for the
            // first argument, and the contentDescription slot at bits 13-14 lands in 0x70 for the
            // second. Example: an iconRes flag of 2048 becomes 4.
            int iconFlags = dirty >> 9;
            V_2.a(l1.c_2.a(iconRes, composer, iconFlags & 0xe), contentDescription,
                    androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.n(
                            androidx.compose.ui.d_2.a_2.l, 38), 6, 0.0F, 2),
                    F0.d_2.a_2.e, null, 0.0F, null, composer, iconFlags & 0x70 | 0xd80, 112);
            // This is the same label resource the status row uses, so every detail kind shows the
            // same label text before its value.
            String label = C0.o_2.x(R.string.wallet_payment_detail_label, composer);
            u1_2 localColorScheme = n0_2.a_6;
            // Both text colours come from the m0_2 value provided under n0_2.a_6, not from
            // WalletColors, so this row follows that local rather than the wallet theme.
            r3_2.b(label, null, ((m0_2) composer.M(localColorScheme)).d(), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            r3_2.b(text, null, ((m0_2) composer.M(localColorScheme)).d(), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((y3_2) composer.M(z3_2.b)).f, composer, dirty >> 6 & 0xe, 0, 65530);
            N0.f_2.e(composer, false, true, false, false);
        }
        L0_2 scope = composer.W();
        if (scope != null) {
            scope.d = (nextComposer, force) -> {
                // Rebuilds with the same arguments in the same odd order, keeping changed second.
                detailRow(iconRes, changed | 1, modifier, text, contentDescription, (t0.j_2) nextComposer);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the wallet_payment_detail_badge string centred in a box filled with a background
     * colour and shaped by WalletShapes.badge. This function has no argument slots, so only
     * changed == 0 together with composer.t() leads to composer.v().
     */
    public static final void emptyMessage(int changed, t0.j_2 parentComposer) {
        t0.l_2 composer = parentComposer.q(1938622475);
        // A restart passes changed | 1, which is 1 and never 0, so a restarted call always
        // rebuilds the box.
        if (changed == 0 && composer.t()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            long background = o0.a1_2.a(composer).h();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.a_2.b(companion, background,
                    WalletShapes.badge);
            F0.f_2 center = F0.d_2.a_2.e;
            composer.f(733328855);
            d0.g_2 boxMeasurePolicy = d0.f_2.f(center, false, composer, 6);
            composer.f(-1323940314);
            int boxKeyHash = composer.F();
            D0_2 boxLocals = composer.P();
            f1.g_2.h.getClass();
            B_2$a nodeConstructor = f1.g_2.a_2.b_6;
            B0.f_2 boxContent = d1.x_2.a(boxModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(f1.g_2.a_2.f, boxMeasurePolicy, composer);
            C6.a_2.n(f1.g_2.a_2.e_4, boxLocals, composer);
            g_2$a_2$a setKeyHash = f1.g_2.a_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.g(), boxKeyHash)) {
                N0.h_2.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N0.e_2.b(0, boxContent, new a1_2<>(composer), composer, 2058660585);
            r3_2.b(C0.o_2.x(R.string.wallet_payment_detail_badge, composer), androidx.compose.foundation.layout.f_2.g(companion, 4, 2),
                    ((WalletColors) composer.M(WalletTheme.LocalColors)).secondary, A5.v_2.l(12), u1.z_2.s, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            N0.f_2.e(composer, false, true, false, false);
        }
        L0_2 scope = composer.W();
        if (scope != null) {
            scope.d = (nextComposer, force) -> {
                emptyMessage(changed | 1, (t0.j_2) nextComposer);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Reserves a box of WalletTheme.menuButtonSize and fills it with either a 24-sized loading
     * indicator or the menu button. Each branch has its own composer.L key, so flipping loading
     * swaps one group for the other.
     */
    public static final void menuOrLoading(boolean enabled, boolean loading, Function0<Unit> onMenuButtonClick,
            t0.j_2 parentComposer, int changed) {
        t0.l_2 composer = parentComposer.q(1040342927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onMenuButtonClick) ? 256 : 128;
        }
        // Same 146 test as statusItem, over the enabled, loading and onMenuButtonClick slots; each
        // slot uses composer.d for booleans and composer.l for the lambda.
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.v();
        } else {
            F0.f_2 center = F0.d_2.a_2.e;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.g_2.k(companion, WalletTheme.menuButtonSize), 0.0F, 0.0F,
                    12, 0.0F, 11);
            composer.f(733328855);
            d0.g_2 boxMeasurePolicy = d0.f_2.f(center, false, composer, 6);
            composer.f(-1323940314);
            int boxKeyHash = composer.F();
            D0_2 boxLocals = composer.P();
            f1.g_2.h.getClass();
            B_2$a nodeConstructor = f1.g_2.a_2.b_6;
            B0.f_2 boxContent = d1.x_2.a(boxModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(f1.g_2.a_2.f, boxMeasurePolicy, composer);
            C6.a_2.n(f1.g_2.a_2.e_4, boxLocals, composer);
            g_2$a_2$a setKeyHash = f1.g_2.a_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.g(), boxKeyHash)) {
                N0.h_2.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N0.e_2.b(0, boxContent, new a1_2<>(composer), composer, 2058660585);
            // While loading is true, neither onMenuButtonClick nor enabled is passed to anything,
            // so no menu button exists to be clicked.
            if (loading) {
                composer.L(701324288);
                // The string attached to the indicator's modifier is fixed, and the menu button
                // gets a different fixed string, so each branch can be located separately.
                T1_2.b(androidx.compose.foundation.layout.g_2.k(androidx.compose.ui.platform.d_2.a(companion,
                        "wallet_payment_detail_item_loading_indicator"), 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.U(false);
            } else {
                composer.L(701581898);
                S0_2.a(onMenuButtonClick, androidx.compose.ui.platform.d_2.a(companion,
                        "wallet_payment_detail_item_menu_button"), enabled, null,
                        ComposableSingletons$PaymentDetailItemKt.menuButtonContent, composer,
                        dirty << 6 & 0x380 | (dirty >> 6 & 0xe | 0x6030), 8);
                composer.U(false);
            }
            N0.f_2.e(composer, false, true, false, false);
        }
        L0_2 scope = composer.W();
        if (scope != null) {
            scope.d = (nextComposer, force) -> {
                menuOrLoading(enabled, loading, onMenuButtonClick, (t0.j_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Dispatches one Details value to its row. Bit 1 of defaults means the caller omitted
     * modifier, and a null paymentDetails fails in checkNotNullParameter before the composer is
     * touched.
     */
    public static final void paymentDetailContent(androidx.compose.ui.d_2 modifier,
            WalletPayment.Details paymentDetails, t0.j_2 parentComposer, int changed, int defaults) {
        W_2 rowScope = W_2.a;
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        t0.l_2 composer = parentComposer.q(472797141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.K(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets its slot forced to 0x30, so the placeholder value passed in is
        // never compared. It is replaced with the empty modifier companion once the body runs.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(paymentDetails) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.v();
        } else {
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.d_2.a_2.l;
            }
            androidx.compose.ui.d_2 resolvedModifier = modifier;
            // Each subtype branch opens its own composer.L key, so switching from a Method to a
            // Status or Fee value replaces the whole group rather than reusing it.
            if (paymentDetails instanceof WalletPayment.Method) {
                composer.L(-1615309520);
                WalletPayment.Method method = (WalletPayment.Method) paymentDetails;
                PaymentMethodType type = method.type;
                int iconRes = type.getIconRes();
                String description = type.getDescription();
                // dirty & 0x7e keeps the rowScope and modifier slots, which sit in the same
                // positions in detailRow, and drops bit 0. The text, iconRes and description slots
                // are left clear, so detailRow checks them itself.
                detailRow(iconRes, dirty & 0x7e, resolvedModifier, method.text, description, composer);
                composer.U(false);
            } else if (paymentDetails instanceof WalletPayment.Status) {
                composer.L(-1615017531);
                // Only the rowScope slot is forwarded. statusItem fixes its own modifier slot and,
                // with 0x180 clear, compares status itself.
                statusItem(null, (WalletPayment.Status) paymentDetails, composer, dirty & 0xe);
                composer.U(false);
            } else {
                // A Details subtype other than Method, Status or Fee opens and closes an empty
                // group, then throws NoWhenBranchMatchedException during composition.
                if (!(paymentDetails instanceof WalletPayment.Fee)) {
                    composer.L(779176358);
                    composer.U(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.L(-1614892880);
                WalletPayment.Fee fee = (WalletPayment.Fee) paymentDetails;
                String description = C0.o_2.x(R.string.wallet_payment_detail_fee, composer);
                // A Fee has no type of its own, so it always uses the shared detail icon and the
                // wallet_payment_detail_fee string as the content description.
                detailRow(R.drawable.wallet_payment_detail_icon, dirty & 0x7e, resolvedModifier, fee.text, description, composer);
                composer.U(false);
            }
            modifier = resolvedModifier;
        }
        L0_2 scope = composer.W();
        if (scope != null) {
            // modifier is reassigned above, so Java requires this effectively final copy for the
            // lambda. The restart still passes defaults, so a defaulted modifier is resolved
            // again.
            androidx.compose.ui.d_2 restartModifier = modifier;
            scope.d = (nextComposer, force) -> {
                paymentDetailContent(restartModifier, paymentDetails, (t0.j_2) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the selectable row. Unlike the other functions, it never consults changed when
     * computing slots.
     */
    public static final void paymentDetailRadioItem(androidx.compose.ui.d_2 modifier,
            WalletPayment.Details paymentDetails, boolean enabled, boolean selected, boolean loading,
            Function0 onClick, Function0 onMenuButtonClick, t0.j_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMenuButtonClick, "onMenuButtonClick");
        t0.l_2 composer = parentComposer.q(1119647834);
        // All seven slots are recomputed from the composer on every call and ORed into changed,
        // whatever the caller already set.
        int dirty = changed | (composer.K(modifier) ? 4 : 2) | (composer.l(paymentDetails) ? 32 : 16)
                | (composer.d(enabled) ? 256 : 128) | (composer.d(selected) ? 2048 : 1024)
                | (composer.d(loading) ? 16384 : 8192) | (composer.l(onClick) ? 131072 : 65536)
                | (composer.l(onMenuButtonClick) ? 1048576 : 524288);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "2" value of all seven slots.
        // Bit 0 must be clear, so a restarted call, which carries changed | 1, rebuilds.
        if ((0x92493 & dirty) == 599186 && composer.t()) {
            composer.v();
        } else {
            // The row modifier combines full width and a height value of 56 with enabled and
            // onClick, so the handler is attached to the whole row and not to the radio button.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.layout.g_2.d(modifier,
                            1.0F), Float.NaN, 56), enabled, null, onClick, 6);
            F0.f_2.b_2 centerVertically = F0.d_2.a_2.k;
            composer.f(693286680);
            b_2$k horizontalArrangement = d0.b_2.a;
            U_2 rowMeasurePolicy = S_2.a(horizontalArrangement, centerVertically, composer, 48);
            composer.f(-1323940314);
            int rowKeyHash = composer.F();
            D0_2 rowLocals = composer.P();
            f1.g_2.h.getClass();
            B_2$a nodeConstructor = f1.g_2.a_2.b_6;
            B0.f_2 rowContent = d1.x_2.a(rowModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = f1.g_2.a_2.f;
            C6.a_2.n(setMeasurePolicy, rowMeasurePolicy, composer);
            g_2$a_2$d setLocals = f1.g_2.a_2.e_4;
            C6.a_2.n(setLocals, rowLocals, composer);
            g_2$a_2$a setKeyHash = f1.g_2.a_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                N0.h_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N0.e_2.b(0, rowContent, new a1_2<>(composer), composer, 2058660585);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            androidx.compose.ui.d_2 radioTagged = androidx.compose.ui.platform.d_2.a(companion,
                    "wallet_payment_detail_item_radio_button");
            // 20 is used twice: for the radio button's modifier and, further down, as the size
            // value of the default marker.
            float startPadding = 20;
            androidx.compose.ui.d_2 radioModifier = androidx.compose.foundation.layout.f_2.j(radioTagged,
                    startPadding, 0.0F, 6, 0.0F, 10);
            u1_2 localColors = WalletTheme.LocalColors;
            // The radio colours are taken from the theme's primary and secondary colours; the 4 is
            // passed through as given.
            A0_2 radioColors = A5.v_2.c(((WalletColors) composer.M(localColors)).primary,
                    ((WalletColors) composer.M(localColors)).secondary, composer, 4);
            int shiftedDirty = dirty >> 9;
            // The selected slot at bits 10-11 shifts down to bits 1-2 for the first argument. The
            // constant 0x1b0 fills the next two slots, which are null and the fixed radioModifier.
            U1_2.a(selected, null, radioModifier, false, null, radioColors, composer, shiftedDirty & 0xe | 0x1b0, 24);
            androidx.compose.ui.d_2 paddedColumn = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, 8, 1);
            // A weight of 1.0F passes this check, and the clamp against Float.MAX_VALUE below
            // leaves it at 1.0F. Changing the weight to zero or a negative value would make this
            // throw during composition.
            if (!(1.0F > 0.0)) {
                String s = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(s);
            }
            androidx.compose.ui.d_2 columnModifier = paddedColumn.t(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            composer.f(-483455358);
            d0.o_2 columnMeasurePolicy = d0.m.a(d0.b_2.c, F0.d_2.a_2.m, composer, 0);
            composer.f(-1323940314);
            int columnKeyHash = composer.F();
            D0_2 columnLocals = composer.P();
            B0.f_2 columnContent = d1.x_2.a(columnModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(setMeasurePolicy, columnMeasurePolicy, composer);
            C6.a_2.n(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                N0.h_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N0.e_2.b(0, columnContent, new a1_2<>(composer), composer, 2058660585);
            androidx.compose.ui.d_2 innerRowModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            composer.f(693286680);
            U_2 innerRowMeasurePolicy = S_2.a(horizontalArrangement, centerVertically, composer, 48);
            composer.f(-1323940314);
            int innerRowKeyHash = composer.F();
            D0_2 innerRowLocals = composer.P();
            B0.f_2 innerRowContent = d1.x_2.a(innerRowModifier);
            composer.s();
            if (composer.S) {
                composer.B(nodeConstructor);
            } else {
                composer.z();
            }
            C6.a_2.n(setMeasurePolicy, innerRowMeasurePolicy, composer);
            C6.a_2.n(setLocals, innerRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.g(), innerRowKeyHash)) {
                N0.h_2.c(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            N0.e_2.b(0, innerRowContent, new a1_2<>(composer), composer, 2058660585);
            // dirty << 3 & 0x380 moves the paymentDetails slot from bits 4-5 to bits 7-8, the slot
            // of paymentDetailContent's second argument. The constant 6 fills the rowScope slot,
            // and defaults 1 makes the null modifier resolve to the empty modifier.
            paymentDetailContent(null, paymentDetails, composer, 6 | dirty << 3 & 0x380, 1);
            boolean showBadge = paymentDetails.showBadge();
            B0.f_2 badgeContent = ComposableSingletons$PaymentDetailItemKt.badgeContent;
            // The shared badgeContent is shown or hidden through the animated visibility call,
            // driven by each new showBadge() result.
            androidx.compose.animation.a_2.c(showBadge, null, null, null, null, badgeContent, composer, 1572870);
            WalletPayment.Method method;
            if (paymentDetails instanceof WalletPayment.Method) {
                method = (WalletPayment.Method) paymentDetails;
            } else {
                method = null;
            }
            // Only a Method can report being the default, so Status and Fee rows never draw the
            // marker.
            boolean isDefault = method != null ? method.isDefault() : false;
            composer.L(890106457);
            if (isDefault) {
                // The marker is tinted with the wallet tertiary colour. It sits inside a
                // composer.L group because it only exists when isDefault is true.
                T0_2.a(l1.c_2.a(R.drawable.wallet_payment_default_marker, composer, 0), null,
                        androidx.compose.foundation.layout.g_2.k(companion, startPadding),
                        ((WalletColors) composer.M(localColors)).tertiary, composer, 432, 0);
            }
            N0.f_2.e(composer, false, false, true, false);
            N0.f_2.e(composer, false, false, true, false);
            composer.U(false);
            // Remaps three slots into menuOrLoading's order. enabled moves from bits 7-8 down to
            // 1-2, loading moves from bits 13-14 to 4-5 via shiftedDirty, and onMenuButtonClick
            // moves from bits 19-20 to 7-8.
            menuOrLoading(enabled, loading, onMenuButtonClick, composer,
                    dirty >> 6 & 0xe | shiftedDirty & 0x70 | dirty >> 12 & 0x380);
            N0.f_2.e(composer, false, true, false, false);
        }
        L0_2 scope = composer.W();
        if (scope != null) {
            scope.d = (nextComposer, force) -> {
                // Restarts with the caller's original modifier and arguments. The slots are then
                // recomputed from scratch, since this function always evaluates every argument.
                paymentDetailRadioItem(modifier, paymentDetails, enabled, selected, loading, onClick,
                        onMenuButtonClick, (t0.j_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
