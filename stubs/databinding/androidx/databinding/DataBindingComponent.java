// Stand-in for the androidx data-binding runtime (not served): the component interface that
// generated code passes around. The app defines no binding adapters that need instance methods,
// so it declares no members.
package androidx.databinding;

public interface DataBindingComponent {
}
