package unnamed;

/** The companion of the browser appearance editor. */
public interface BrowserAppearanceEditorCompanion extends AppearanceEditorCompanion {
}
