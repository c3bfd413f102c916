package unnamed;

/**
 * A list of unboxed values (GrowableFloatList: getFloat, addFloat, setFloat; protobuf's
 * Internal.FloatList, which a list over the raw MutabilityCheckedList can't also implement).
 */
public interface PrimitiveList {
}
