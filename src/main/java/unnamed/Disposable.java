package unnamed;

/** Something that can be disposed of once it is no longer needed (a composition, a view's content). */
public interface Disposable {
    void dispose();

    /** dispose, under the name SwitchActionFunction kind 3 calls. */
    default void a() {
        dispose();
    }
}
