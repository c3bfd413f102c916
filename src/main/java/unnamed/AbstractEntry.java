package unnamed;

/** An entry that a Visitor visits and traverses (TwoKeyEntry). */
public abstract class AbstractEntry {
    public abstract void accept(Visitor visitor);

    public abstract void traverse(Visitor visitor);
}
