package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gives the locales the system is set to. */
public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    /** The system's current locales, in order. */
    public AppLocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<AppLocale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new AppLocale(platform.get(i)));
        }
        return new AppLocaleList(locales);
    }
}
