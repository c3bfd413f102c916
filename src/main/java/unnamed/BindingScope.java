package unnamed;

/** The scope in which BindingSource.applyWith transforms a value. */
public interface BindingScope {
}
