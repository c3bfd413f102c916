package unnamed;

/** What an AbstractListFactory makes its lists for. */
public interface FactoryHost {
}
