package unnamed;

import org.acra.ReportField;

// Maps report fields to the case numbers used by switches over them.
public abstract class ReportFieldSwitchMapB {
    public static final int[] $SwitchMap$org$acra$ReportField;

    static {
        // Sized by the enum so every ordinal has a slot; fields left unmapped keep 0, which no
        // case uses.
        int[] map = new int[ReportField.values().length];
        // A constant missing from the enum at runtime is skipped so this class still loads.
        try {
            map[ReportField.APP_VERSION_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReportField.APP_VERSION_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$acra$ReportField = map;
    }
}
