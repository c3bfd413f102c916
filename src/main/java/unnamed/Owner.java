package unnamed;

/** The host of a Compose hierarchy as its insets pass sees it: the Compose view. */
public final class Owner {
    public final AndroidView view;

    public Owner(AndroidView view) {
        this.view = view;
    }
}
