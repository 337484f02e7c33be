/*
 * Stand-in for the androidx data binding runtime, which no registry here serves:
 * androidx.databinding.DataBindingComponent. The app declares no instance binding adapters, so the
 * component is only a type that is passed along (always null here).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
