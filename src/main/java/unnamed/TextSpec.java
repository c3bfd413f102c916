package unnamed;

/** What a text composable shows (KeyBase.render); the slice doesn't show its members. */
public interface TextSpec {
}
