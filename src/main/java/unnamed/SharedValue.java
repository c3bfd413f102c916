package unnamed;

/** A value that an {@link InheritedValueNode} holds and hands down to the nodes below it. */
public interface SharedValue {
}
