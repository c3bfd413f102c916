package unnamed;

import android.view.Window;

import java.util.WeakHashMap;

public abstract class AbstractWindowCallback implements Window.Callback {
    /**
     * Both styles are built once at class load and differ only in kind.
     */
    public static final StyleSpec primaryStyle = StyleFactory.create(StyleFlag.NONE, StyleKind.PRIMARY);
    public static final StyleSpec secondaryStyle = StyleFactory.create(StyleFlag.NONE, StyleKind.SECONDARY);

    static {
        new WeakHashMap<>();
    }
}
