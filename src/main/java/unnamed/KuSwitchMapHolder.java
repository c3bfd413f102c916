package unnamed;

// Maps SelectionMode ordinals to the case labels of a switch.
public abstract class KuSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        // Sized by the number of enum constants so any ordinal is a valid index. Entries left at 0
        // match no case label.
        int[] mapping = new int[SelectionMode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionMode = mapping;
    }
}
