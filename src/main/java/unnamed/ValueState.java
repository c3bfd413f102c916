package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

/** A state whose value composables read: the served Compose State. */
public interface ValueState<T> extends State<T>, PackedFloatsSource {
    /** The value's two floats as packed, where the value is an offset or a size. */
    @Override
    default long packedValue() {
        Object value = getValue();
        return value instanceof Offset ? ((Offset) value).getPackedValue() : ((Size) value).getPackedValue();
    }
}
