/*
 * Stand-in for the androidx data binding runtime, which no registry here serves:
 * androidx.databinding.adapters.AbsSpinnerBindingAdapter (android:entries from a list).
 */
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {
    /** Shows the entries; the same list given again keeps the adapter and refreshes it. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter current = view.getAdapter();
        if (current instanceof EntriesAdapter && ((EntriesAdapter<?>) current).mEntries == entries) {
            ((EntriesAdapter<?>) current).notifyDataSetChanged();
            return;
        }
        EntriesAdapter<T> adapter = new EntriesAdapter<>(view, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }

    private static class EntriesAdapter<T> extends ArrayAdapter<T> {
        final List<T> mEntries;

        EntriesAdapter(AbsSpinner view, List<T> entries) {
            super(view.getContext(), android.R.layout.simple_spinner_item, entries);
            mEntries = entries;
        }
    }
}
