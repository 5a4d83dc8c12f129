package app.view;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** The animators started for views, kept no longer than their views. */
public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = new WeakHashMap<>();
}
