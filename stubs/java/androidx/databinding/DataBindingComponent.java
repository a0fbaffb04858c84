// Stand-in for androidx.databinding.DataBindingComponent, the interface that the data-binding
// compiler generates for an app. The app's layouts use no instance binding adapters, so it has no
// getters.
package androidx.databinding;

public interface DataBindingComponent {
}
