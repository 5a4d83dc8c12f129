// Stand-in for Material's AppBarLayout: its last window insets (r), status bar foreground (F) and top inset.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat r;
    public Drawable F;

    public AppBarLayout(Context context) {
        super(context);
    }

    public final int getTopInset() {
        return r != null ? r.getSystemWindowInsetTop() : 0;
    }
}
