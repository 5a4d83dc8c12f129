/*
 * Shows one message with a composer taken from the parent and, when W yields a scope, stores there
 * a lambda that repeats the call.
 */
package app.screens;

import app.compose.UiComposer;

import kotlin.Unit;

import o0.r3_2;

import t0.L0_2;

/** A screen that shows one message as its text. */
public final class MessageScreen {
    private MessageScreen() {
    }

    public static void show(String message, UiComposer parentComposer, int changed) {
        t0.l_2 composer = parentComposer.q(-1127433806);
        r3_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        L0_2 scope = composer.W();
        if (scope != null) {
            // The repeat uses the same message and the composer it is handed, with bit 1 of
            // changed set.
            scope.d = (nextComposer, force) -> {
                show(message, (UiComposer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
