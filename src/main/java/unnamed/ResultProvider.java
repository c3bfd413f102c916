package unnamed;

public interface ResultProvider {
    /**
     * Returns the TypeVisitor this provider holds as its result.
     */
    public TypeVisitor getResult();
}
