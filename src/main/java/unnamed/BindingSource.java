package unnamed;

/** A binding that transforms a value, plainly or within a scope (ComposableBinding). */
public interface BindingSource {
    Object apply(Object value);

    Object applyWith(BindingScope scope, Object value);
}
