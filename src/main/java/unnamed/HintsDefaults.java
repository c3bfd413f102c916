package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** The Compose content type whose first hint marks a password field. */
public final class HintsDefaults {
    public static final ContentType PASSWORD = ContentType.Companion.getPassword();

    private HintsDefaults() {}
}
