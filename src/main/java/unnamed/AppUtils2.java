package unnamed;

import java.text.Normalizer;

/** Text helpers: k gives a name's composed (NFC) form. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static String k(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
