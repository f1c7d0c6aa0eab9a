// Stand-in for the unserved androidx.databinding runtime (databinding-runtime). The app declares no
// instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
