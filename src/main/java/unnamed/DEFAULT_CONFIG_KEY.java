package unnamed;

/** The overscroll configuration's composition local as a Key (SwitchActionFunction kind 16). */
public final class DEFAULT_CONFIG_KEY {
    public static final Key a = new LocalAsKey(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());

    private DEFAULT_CONFIG_KEY() {
    }
}
