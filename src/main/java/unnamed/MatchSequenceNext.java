/*
 * Singleton function object wrapping MatchResult.next. Invoking it on a match returns the
 * following match of the same regex, or null when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchSequenceNext extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1, plus the method's name and JVM signature, which the function reference reports when
    * inspected.
    */
   public static final MatchSequenceNext INSTANCE = new MatchSequenceNext(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object match) {
      MatchResult result = (MatchResult) match;
      return result.next();
   }

   public MatchSequenceNext(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
