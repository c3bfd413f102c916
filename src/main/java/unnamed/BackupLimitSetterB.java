/*
 * A function that takes a preferences builder, sets the captured limit on its backup-limits
 * message, and returns Unit.
 */
package unnamed;

import anki.config.Preferences;
import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

public final class BackupLimitSetterB implements Function1 {
    public final int limit;

    public BackupLimitSetterB(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        anki.config.a builder = (anki.config.a) obj;
        // Fails with a NullPointerException if given null.
        builder.getClass();
        // copyOnWrite runs before the write so that the builder's instance is its own copy.
        builder.copyOnWrite();
        Preferences.BackupLimits.i((Preferences.BackupLimits) builder.instance, this.limit);
        return Unit.INSTANCE;
    }
}
