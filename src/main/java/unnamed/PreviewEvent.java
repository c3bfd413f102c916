package unnamed;

/** An event of the template previewer's page (ActionDispatcher4 case 4); its kinds aren't in this slice. */
public final class PreviewEvent {
}
