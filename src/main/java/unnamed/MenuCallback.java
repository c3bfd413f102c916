package unnamed;

/** A screen's menu callbacks (StudyMenuCallback): AndroidX's MenuProvider, which a MenuHost adds. */
public interface MenuCallback extends androidx.core.view.MenuProvider {
    /** Adds the text field's own items to a context menu's scope; only text fields' callbacks have them. */
    default void invoke(MenuScope menu) {
        throw new UnsupportedOperationException("this menu callback adds no context menu items");
    }
}
