/*
 * What the binding compiler generates for an app whose binding adapters are all static: an
 * interface with no getters. Bindings take it as their component; DataBindingUtil passes null
 * unless a default component is set.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
