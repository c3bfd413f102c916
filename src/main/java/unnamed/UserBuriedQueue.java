package unnamed;

/**
 * The queue of cards buried by the user: code -3. Like RevType, every instance stands for the same value.
 */
public final class UserBuriedQueue extends DurationBase {
    public static final UserBuriedQueue INSTANCE = new UserBuriedQueue(-3, (byte) 6);

    public UserBuriedQueue(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UserBuriedQueue;
    }

    @Override
    public final int hashCode() {
        return "UserBuried".hashCode();
    }

    @Override
    public final String toString() {
        return "UserBuried";
    }
}
