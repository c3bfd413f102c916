package unnamed;

/** A settings search result: the preference's key and the settings page (its XML resource) that holds it. */
public final class ControlsHost {
    public final String key;
    public final int resId;

    public ControlsHost(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }
}
