/*
 * Resolves class descriptions according to kind. Kind 0 wraps a ClassKey in a ResolvedClass of
 * kind 0 for the context's module. Any other kind turns a ClassRequest into a ClassReference
 * backed by the context's storage. A local class is passed to Errors.fail and yields null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ClassResolver implements Function1 {
   public final byte kind;
   public final ResolverContext context;

   public ClassResolver(ResolverContext context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object argument) {
      int defaultCount = 0;
      ResolverContext context = this.context;
      switch(this.kind) {
      case 0: {
         ClassKey key = (ClassKey)argument;
         return new ResolvedClass((ModuleInfo)context.module, key, (byte)0);
      }
      default: {
         ClassRequest request = (ClassRequest)argument;
         ClassPath classPath = request.classPath;
         List counts = request.counts;
         ClassReference reference;
         if (!classPath.isLocal) {
            ClassPath outer = classPath.outerClass();
            // The outer class is resolved with the counts minus their first entry, which belongs
            // to this class. For counts [2, 1], the owner gets [1] and this reference gets 2; an
            // empty list gives 0. A top-level class takes its owner from the package factory.
            ClassOwner owner = outer != null ? context.resolveNested(outer, CollectionsKt.drop(counts, 1)) : (ClassOwner)((OwnerFactory)context.factory).invoke(classPath.packageName);
            boolean nested = classPath.isNested();
            Integer first;
            reference = new ClassReference((Storage)context.storage, owner, classPath.shortName(), nested,
                  (first = (Integer)CollectionsKt.firstOrNull(counts)) != null ? first.intValue() : defaultCount);
         } else {
            Errors.fail(classPath, "Unresolved local class: ");
            reference = null;
         }

         return reference;
      }
      }
   }
}
