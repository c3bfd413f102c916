package unnamed;

/** What a click of its button goes up a level (DispatchingClickListener kind 14). */
public interface NavigationHelper {
    void navigateUp();
}
