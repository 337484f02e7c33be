/*
 * Stand-in for the androidx data binding runtime, which no registry here serves:
 * androidx.databinding.adapters.ViewBindingAdapter (android:background, android:onClick with
 * android:clickable).
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** The listener first, since setting one makes the view clickable; then the clickable state. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
