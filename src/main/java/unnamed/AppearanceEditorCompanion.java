package unnamed;

/** The companion object of the browser appearance editor (CardTemplateBrowserAppearanceEditor.Companion), under the type its callers name. */
public interface AppearanceEditorCompanion {
}
