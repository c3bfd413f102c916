package unnamed;

/** The density's composition local as a Key (SwitchActionFunction kind 16). */
public final class ResolveHolder {
    public static final Key h = new LocalAsKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

    private ResolveHolder() {
    }
}
