package unnamed;

/**
 * A state flow that the files set through kotlinx's StateFlowImpl.updateState (private there): with
 * no expected value it sets the value, else it sets it only while the value is the expected one.
 */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
