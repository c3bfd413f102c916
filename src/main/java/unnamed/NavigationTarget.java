package unnamed;

/** What a click of its button goes back (DispatchingClickListener kind 26). */
public interface NavigationTarget {
    void goBack();
}
