package unnamed;

/** The failure of a composition local that nothing provided (CompositionLocals.noLocalProvided). */
public abstract class LocalErrors extends CompositionLocals {
}
