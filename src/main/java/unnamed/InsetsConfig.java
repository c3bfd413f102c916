package unnamed;

import java.util.List;

/** The kinds of window insets a Compose view gives rulers for. */
public final class InsetsConfig {
    public final List<InsetType> types;

    public InsetsConfig(List<InsetType> types) {
        this.types = types;
    }
}
