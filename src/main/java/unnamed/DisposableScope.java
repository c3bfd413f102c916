package unnamed;

/** The scope a disposable effect runs in (Compose's DisposableEffectScope). */
public final class DisposableScope {
}
