package unnamed;

/** The context menu's place for the apps that process selected text (API 28 and up). */
public final class TextProcessingEntry extends MenuEntry {
}
