package unnamed;

/** A page that a PageRepository holds and reports changes of. */
public final class Page {
}
