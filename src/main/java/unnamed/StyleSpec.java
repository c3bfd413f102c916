package unnamed;

/** The style the text composable takes (TextComposables.render); the slice doesn't show its members. */
public interface StyleSpec {
}
