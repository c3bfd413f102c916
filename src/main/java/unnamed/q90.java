package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class-name helpers under their shrunk name: B gives a class's qualified name (a fragment's tag). */
public final class q90 {
    private q90() {
    }

    public static String B(KClass kClass) {
        return kClass.getQualifiedName();
    }
}
