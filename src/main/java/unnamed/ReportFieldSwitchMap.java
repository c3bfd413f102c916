/*
 * Maps ReportField ordinals to case numbers 1 to 3 for LOGCAT, EVENTSLOG and RADIOLOG; every other
 * field keeps 0.
 */
package unnamed;

import org.acra.ReportField;

public abstract class ReportFieldSwitchMap {
    public static final int[] $SwitchMap$org$acra$ReportField;

    static {
        int[] ordinals = new int[ReportField.values().length];
        // Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead of failing
        // class initialization.
        try {
            ordinals[ReportField.LOGCAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportField.EVENTSLOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportField.RADIOLOG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$acra$ReportField = ordinals;
    }
}
