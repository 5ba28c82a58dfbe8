package androidx.databinding;

/** The binding component type that the bindings take; the app declares no binding adapters that need one. */
public interface DataBindingComponent {
}
