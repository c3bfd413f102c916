package unnamed;

public abstract class AbstractFunctionDescriptor extends MemberReference implements NodeFactory {
    /**
     * Forwards all five arguments unchanged to MemberReference.
     */
    public AbstractFunctionDescriptor(Object owner,
                                Class node, String key,
                                String target, int context) {
        super(owner, node, key, target, context);
    }
}
