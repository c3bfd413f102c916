package unnamed;

/** A snackbar as its queue sees it: shown when its turn comes, dismissed with an event. */
public interface Token {
    void show();

    void dismiss(int event);
}
