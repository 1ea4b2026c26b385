package androidx.databinding;

/** Stand-in for databinding-runtime's DataBindingComponent (not served); the app declares no binding adapters that need one. */
public interface DataBindingComponent {
}
