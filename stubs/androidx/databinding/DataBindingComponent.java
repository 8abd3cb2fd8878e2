// Stand-in for the androidx data-binding runtime (not served): the component type the generated bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
