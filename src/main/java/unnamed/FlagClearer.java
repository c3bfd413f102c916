/*
 * Change observer for an OptionsBuilder property: after each change it clears one bit of
 * builder.flags, picked by kind. Each kind casts the old and new values to that property's type
 * but does not otherwise use them.
 */
package unnamed;

import kotlin.reflect.KProperty;
import java.util.concurrent.TimeUnit;

public final class FlagClearer extends ObservableValue {
    public final byte kind;
    public final OptionsBuilder builder;

    public FlagClearer(OptionsBuilder builder, byte kind) {
        super(null);
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void afterChange(KProperty prop, Object old, Object newVal) {
        byte kind = this.kind;
        OptionsBuilder builder = this.builder;
        // A null property fails here before any flag is touched.
        prop.getClass();
        // Each mask is the complement of one bit: kinds 1 to 8 clear 1, 2, 4 … 128, kind 0 clears
        // 512, and the default clears 256; for example, flags 1023 with kind 0 become 1023 & -513
        // = 511.
        switch(kind) {
            case 0: {
                // A value of the wrong type throws ClassCastException before the flag changes;
                // null values pass the cast.
                Boolean newVal2 = (Boolean) newVal;
                Boolean old2 = (Boolean) old;
                int flags = builder.flags;
                builder.flags = flags & -513;
                return;
            }
            case 1: {
                Boolean newVal2 = (Boolean) newVal;
                Boolean old2 = (Boolean) old;
                int flags = builder.flags;
                builder.flags = flags & -2;
                return;
            }
            case 2: {
                TimeUnit newVal2 = (TimeUnit) newVal;
                TimeUnit old2 = (TimeUnit) old;
                int flags = builder.flags;
                builder.flags = flags & -3;
                return;
            }
            case 3: {
                Long newVal2 = (Long) newVal;
                Long old2 = (Long) old;
                int flags = builder.flags;
                builder.flags = flags & -5;
                return;
            }
            case 4: {
                Integer newVal2 = (Integer) newVal;
                Integer old2 = (Integer) old;
                int flags = builder.flags;
                builder.flags = flags & -9;
                return;
            }
            case 5: {
                Integer newVal2 = (Integer) newVal;
                Integer old2 = (Integer) old;
                int flags = builder.flags;
                builder.flags = flags & -17;
                return;
            }
            case 6: {
                Integer newVal2 = (Integer) newVal;
                Integer old2 = (Integer) old;
                int flags = builder.flags;
                builder.flags = flags & -33;
                return;
            }
            case 7: {
                Integer newVal2 = (Integer) newVal;
                Integer old2 = (Integer) old;
                int flags = builder.flags;
                builder.flags = flags & -65;
                return;
            }
            case 8: {
                String newVal2 = (String) newVal;
                String old2 = (String) old;
                int flags = builder.flags;
                builder.flags = flags & -129;
                return;
            }
            // Any kind other than 0 to 8, including negative bytes, lands here.
            default: {
                Boolean newVal2 = (Boolean) newVal;
                Boolean old2 = (Boolean) old;
                int flags = builder.flags;
                builder.flags = flags & -257;
                return;
            }
        }
    }
}
