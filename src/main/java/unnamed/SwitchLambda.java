package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The language list's filter (kind 21): the locales of the adapter whose name, shown in its own
 * language or the user's, contains the typed text, ignoring case; all of them for no text.
 */
public final class SwitchLambda implements Function1 {
    public final Object receiver;
    public final byte kind;

    public SwitchLambda(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object constraint) {
        LocaleAdapter adapter = (LocaleAdapter) receiver;
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        List<Locale> matches = new ArrayList<>();
        for (Locale locale : adapter.locales) {
            if (text.isEmpty() || locale.getDisplayName().toLowerCase(Locale.ROOT).contains(text)
                    || locale.getDisplayName(locale).toLowerCase(Locale.ROOT).contains(text)) {
                matches.add(locale);
            }
        }
        return matches;
    }
}
