/*
 * Copies the HPROF type byte of each of shark's eight primitive types into an int constant when
 * the class initializes.
 */
package unnamed;

import shark.PrimitiveType;

/** The HPROF type bytes of the primitive types (shark's PrimitiveType.hprofType). */
public final class HprofType {
    /**
     * Each value comes from a getHprofType call, so these aren't compile-time constants and can't
     * label switch cases.
     */
    public static final int BOOLEAN = PrimitiveType.BOOLEAN.getHprofType();
    public static final int CHAR = PrimitiveType.CHAR.getHprofType();
    public static final int FLOAT = PrimitiveType.FLOAT.getHprofType();
    public static final int DOUBLE = PrimitiveType.DOUBLE.getHprofType();
    public static final int BYTE = PrimitiveType.BYTE.getHprofType();
    public static final int SHORT = PrimitiveType.SHORT.getHprofType();
    public static final int INT = PrimitiveType.INT.getHprofType();
    public static final int LONG = PrimitiveType.LONG.getHprofType();

    private HprofType() {
    }
}
