package androidx.databinding;

/**
 * The component DataBindingUtil hands to bindings; the app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
