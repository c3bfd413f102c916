/*
 * Holds a mutable static default-locale list that starts as just "en".
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LanguageDefaults {
    public static List defaultLocales = CollectionsKt.listOf("en");
}
