package unnamed;

import java.util.List;

public abstract class LanguageDefaults {
    /**
     * The field is not final, so it can be reassigned. It starts with the single locale "en".
     */
    public static List defaultLocales = ArrayUtils.listOf("en");
}
