package unnamed;

/**
 * The base of a function reference that a flow collector is (SetupFlowsAdapter): the name and JVM
 * signature of the function it stands for.
 */
public abstract class CacheKey {
    public final String name;
    public final String signature;

    public CacheKey(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSignature() {
        return this.signature;
    }
}
