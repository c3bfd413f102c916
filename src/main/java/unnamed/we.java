package unnamed;

import androidx.compose.ui.semantics.SemanticsOwner;

/**
 * The Compose host view under its shrunk name (Compose's AndroidComposeView, whose class file javac
 * can't read): CaptureHolder measures it and reads its semantics tree.
 */
public interface we {
    /** Measures and lays out the pending nodes now (AndroidComposeView.measureAndLayout). */
    void z(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
