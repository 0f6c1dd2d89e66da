// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served).
// The compiler generates it for binding adapters that need an instance; the app's adapters are all
// static (app.bind.BindingAdapters), so it has no members and bindings receive null.
package androidx.databinding;

public interface DataBindingComponent {
}
