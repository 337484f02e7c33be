/*
 * Stand-in for the androidx data binding runtime, which no registry here serves:
 * androidx.databinding.adapters.Converters (a colour given where a drawable is expected).
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
