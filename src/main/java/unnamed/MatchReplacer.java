package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replaces a card's media tag (kind 16: the rendered card's sound tags by the file names the
 * resolver gives); the replacement isn't in this slice.
 */
public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final RenderedCard card;
    public final MediaFileResolver resolver;
    public final byte kind;

    public MatchReplacer(RenderedCard card, MediaFileResolver resolver, byte kind) {
        this.card = card;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        throw new UnsupportedOperationException("MatchReplacer kind " + kind + " is not in this slice");
    }
}
