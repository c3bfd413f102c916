package unnamed;

/** The composer that the app's composable bodies are given: the served runtime's Composer
 * (a ComposerHandle). */
public interface UiComposer extends ComposerHandle {
}
