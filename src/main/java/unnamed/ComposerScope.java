package unnamed;

/** The runtime's Composer, under the name a restart lambda casts its composer to. */
public interface ComposerScope extends UiComposer {
}
