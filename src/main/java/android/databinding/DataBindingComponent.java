package android.databinding;

/**
 * What the data-binding compiler generates for an app that declares no instance binding adapters:
 * an empty component interface. The bindings receive it (always null) and pass it on.
 */
public interface DataBindingComponent {
}
