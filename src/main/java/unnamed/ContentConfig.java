package unnamed;

/** A configuration ViewUtilsImpl.composeContent takes; the slice doesn't show its members. */
public interface ContentConfig {
}
