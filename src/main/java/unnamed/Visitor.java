package unnamed;

/** Visits entries (AbstractEntry). */
public interface Visitor {
    void visit(Object entry);
}
