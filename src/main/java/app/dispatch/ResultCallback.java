/*
 * Callback contract: onResult receives a result with a ContentBlock, a composer and a trigger,
 * while onError receives the failure.
 */
package app.dispatch;

import app.compose.UiComposer;
import app.ui.ContentBlock;

public interface ResultCallback {
    void onResult(Object result, ContentBlock binding, UiComposer composer, int trigger);
    void onError(Object error);
}
