package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * kotlinx.serialization's serializer of the JSON null value (JsonNullSerializer).
 */
public final class OptionalSerializer {
    public static final KSerializer INSTANCE = JsonNullSerializer.INSTANCE;
    public static final KSerializer a = INSTANCE;

    private OptionalSerializer() {
    }
}
