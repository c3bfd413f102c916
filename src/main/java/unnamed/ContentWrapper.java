/*
 * Composable content lambda taking a composer and its changed flags. When $composer.O returns
 * true, it provides the stored ThumbConfig through CompositionLocals.current and composes a
 * ContentBody built from the other four fields.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements Lambda2 {
	public final ThumbConfig provider;
	public final long startTime;
	public final boolean enabled;
	public final Combinable shape;
	public final ModifierKey modifier;

	public ContentWrapper(ThumbConfig provider, long startTime, boolean enabled, Combinable shape, ModifierKey modifier) {
		this.provider = provider;
		this.startTime = startTime;
		this.enabled = enabled;
		this.shape = shape;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		Composer it = (Composer) var1;

		int changed = (Integer) var2;

		final boolean paramsChanged = (changed & 3) != 2;

		int var5 = changed & 1;

		ComposerImpl $composer = (ComposerImpl) it;

		if ($composer.O(var5, paramsChanged)) {
			androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
					CompositionLocals.current.provides(provider),
					ComposableLambdas.composableLambda(1260045569, new ContentBody(this.startTime, this.enabled, this.shape, this.modifier), $composer),
					$composer,
					56);
		} else {
			// Skipping to the group end leaves the previous body and provided value in place
			// without running them again.
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
