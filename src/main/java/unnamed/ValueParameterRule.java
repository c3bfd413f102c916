/*
 * Descriptor check on the number of value parameters returned by N(): ruleKind 0 needs none, 1
 * needs exactly one, and any other kind needs exactly two.
 */
package unnamed;

public final class ValueParameterRule extends DescriptorCheck {
    public static final ValueParameterRule NO_VALUE_PARAMETERS;
    public static final ValueParameterRule SINGLE_VALUE_PARAMETER;
    public final byte ruleKind;

    static {
        NO_VALUE_PARAMETERS = new ValueParameterRule("must have no value parameters", (byte) 0);
        SINGLE_VALUE_PARAMETER = new ValueParameterRule("must have a single value parameter", (byte) 1);
    }

    /**
     * Every rule passes 1 as the superclass byte; only prettyPrefix and ruleKind differ between
     * rules.
     */
    public ValueParameterRule(String prettyPrefix, byte ruleKind) {
        super(prettyPrefix, (byte) 1);
        this.ruleKind = ruleKind;
    }

    @Override
    public final boolean check(g54 functionDescriptor) {
        byte kind = this.ruleKind;
        boolean z = false;
        switch (kind) {
            case 0:
                return functionDescriptor.N().isEmpty();
            case 1:
                return functionDescriptor.N().size() == 1;
            default:
                // Neither shared constant reaches this branch; it applies only to instances built
                // with another ruleKind through the public constructor.
                if (functionDescriptor.N().size() == 2) {
                    z = true;
                }
                break;
        }
        return z;
    }
}
