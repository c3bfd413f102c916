package unnamed;

/** A screen's menu callbacks (StudyMenuCallback): AndroidX's MenuProvider, which a MenuHost adds. */
public interface MenuCallback extends androidx.core.view.MenuProvider {
}
