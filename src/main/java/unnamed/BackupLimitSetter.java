/*
 * Function object that takes a config builder, makes it own its message, then passes that message
 * with the stored limit to BackupLimits.j and returns Unit.
 */
package unnamed;

import anki.config.Preferences;
import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

public final class BackupLimitSetter implements Function1 {
    public final int limit;

    public BackupLimitSetter(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object config) {
        anki.config.a builder = (anki.config.a) config;
        // Protobuf lite builders need this before changing their message, so messages already
        // built from this builder stay unaltered.
        builder.copyOnWrite();
        Preferences.BackupLimits.j((Preferences.BackupLimits) builder.instance, this.limit);
        return Unit.INSTANCE;
    }
}
