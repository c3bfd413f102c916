package unnamed;

/** The style provider a LazyStyledNode keeps; no file calls a member of it. */
public interface StyleProvider {
}
