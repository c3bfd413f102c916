package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

/**
 * The lazy description of Jsr305Settings, as kotlin-reflect gives it: the global level, then the
 * level under migration ("under-migration:"), then each annotation's own level ("@name:level").
 */
public final class Jsr305Description implements Function0 {
    public final Jsr305Settings settings;

    public Jsr305Description(Jsr305Settings settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add(settings.globalLevel.getDescription());
        ReportLevel migrationLevel = settings.migrationLevel;
        if (migrationLevel != null) {
            parts.add("under-migration:" + migrationLevel.getDescription());
        }
        for (Object item : settings.userDefinedLevelForSpecificAnnotation.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            parts.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
        }
        return parts.toArray(new String[0]);
    }
}
