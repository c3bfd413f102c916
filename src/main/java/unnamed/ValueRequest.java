package unnamed;

/** The input of BindingFactory2 kind 14: every request answers DefaultValues.VALUE. */
public final class ValueRequest {
}
