package unnamed;

/**
 * A text field's pending dead key (Compose's DeadKeyCombiner): the accent typed last, without its
 * marker bit, until the next character uses it up (null: none).
 */
public final class DeadKeyBuffer {
    public Integer value;
}
