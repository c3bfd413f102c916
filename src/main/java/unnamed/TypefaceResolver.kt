package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

/** Resolves the platform typeface of a weight and style (a style bit set: 1 italic). */
interface TypefaceResolver {
    fun resolveTypeface(weight: FontWeight, style: Int): Typeface

    /** The resolver's kind; resolvers that aren't asked for it throw. */
    fun getType(): Any?
}

/** Picks the typeface of a font family for a weight and style, with the weights and styles it maps. */
interface TypefaceMatcher {
    fun matchTypeface(fontFamily: SansSerifFontFamily, weight: FontWeight, style: Int): Typeface

    fun identityWeight(weight: Int): Int

    fun identityStyle(style: Int): Int
}

/** Decides how media loads are retried after errors (the policies are the implementer's companion's). */
interface RetryPolicyProvider
