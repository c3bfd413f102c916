package unnamed;

/**
 * A binding that transforms a value, plainly or within a scope (ComposableBinding); or an action
 * of a screen with the inputs bound to it (InputBindings).
 */
public interface BindingSource {
    default Object apply(Object value) {
        throw new UnsupportedOperationException();
    }

    default Object applyWith(BindingScope scope, Object value) {
        throw new UnsupportedOperationException();
    }

    /** The bindings (Binding) of this action. */
    default Object getBindings(android.content.SharedPreferences preferences) {
        return java.util.Collections.emptyList();
    }
}
