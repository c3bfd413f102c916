package unnamed;

/** A text composable's content (KeyBase.render); the slice doesn't show its members (ActionDispatcher2, out, reads a text field value's annotated string under this name). */
public interface TextContent {
}
