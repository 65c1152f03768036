package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the runtime only refers to it.
 */
public interface DataBindingComponent {
}
