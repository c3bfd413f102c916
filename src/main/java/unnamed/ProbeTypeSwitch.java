/*
 * Filled when the class loads: ordinals 0, 1 and 2 map to labels 1, 2 and 3, other ordinals stay
 * 0, and each store has its own NoSuchFieldError guard.
 */
package unnamed;

// Maps ProbeType ordinals to switch case labels.
public abstract class ProbeTypeSwitch {
    public static final int[] $SwitchMap$unnamed$ProbeType;

    static {
        int[] mapping = new int[ProbeType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProbeType = mapping;
    }
}
