// Stands for the interface the data-binding compiler generates for an app; it has no members here
// because every binding adapter the bindings use is called statically.
package androidx.databinding;

public interface DataBindingComponent {
}
