package app.errorui;

import app.compose.UiComposer;
import app.screens.MessageScreen;

/** A screen that shows an error by its message. */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    public static void show(Throwable error, UiComposer composer, int changed) {
        // getMessage may be null, and null is then passed on as the message.
        MessageScreen.show(error.getMessage(), composer, changed);
    }
}
