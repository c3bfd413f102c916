package unnamed;

/** The input of BindingFactory2 kind 0, which only checks it for null and answers null. */
public final class IgnoredInput {
}
