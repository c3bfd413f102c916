/*
 * Four callable member kinds, each holding a byte code 0 to 3 that getValue widens to an int.
 */
package unnamed;

public enum CallableMemberKind implements EnumValueProvider {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final byte code;

    private CallableMemberKind(int code) {
        this.code = (byte)code;
    }

    @Override
    public final int getValue() {
        return (int)this.code;
    }
}
