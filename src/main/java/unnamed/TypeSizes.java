package unnamed;

import java.util.LinkedHashMap;
import shark.PrimitiveType;

/** The byte size of each primitive value by its HPROF type byte (shark's PrimitiveType.byteSizeByHprofType). */
public final class TypeSizes {
    public static final LinkedHashMap SIZES = new LinkedHashMap(PrimitiveType.Companion.getByteSizeByHprofType());

    private TypeSizes() {
    }
}
