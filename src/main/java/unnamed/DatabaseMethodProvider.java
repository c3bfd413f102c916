/*
 * A zero-argument function whose result is chosen by a type byte fixed at construction. invoke
 * switches on that byte and returns one of many unrelated values. Cases 0 and 1 use reflection to
 * find SQLiteDatabase's getThreadSession and a beginTransaction method on its return type, and
 * yield null on failure. Other cases return serializers, fixed log messages, translated backend
 * strings, a fragment or layout values. Some cases throw when a composition local is absent.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseMethodProvider implements Function0 {
   public final byte type;

   public DatabaseMethodProvider(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      ErrorReason reason = ErrorReason.NONE;
      Method method = null;
      switch(type) {
      case 0:
         try {
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            declaredMethod.setAccessible(true);
            method = declaredMethod;
         } catch (Throwable e) {
         }
         return method;
      case 1:
         try {
            // Case 1 depends on the method stored in SqliteReflection.threadSessionMethod. When
            // that value is null, this case returns null without looking anything up.
            Method value = (Method) SqliteReflection.threadSessionMethod.getValue();
            if (value != null) {
               Class returnType = value.getReturnType();
               if (returnType != null) {
                  // The four parameter types must match the declared signature exactly. Otherwise
                  // getDeclaredMethod throws and the catch returns null.
                  method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
               }
            }
         } catch (Throwable e) {
         }
         return method;
      case 2:
         return new MapEntrySerializer(StringSerializer.INSTANCE, AnyValueSerializer.INSTANCE, (byte) 1);
      case 3:
         return "GA4: SDK closed";
      case 4:
         return "GA4: SDK disabled — dropping hit";
      case 5:
         return "GA4: not in sample — dropping hit";
      case 6:
         throw null;
      case 7:
         return "GA4: async send failed";
      case 8:
         return new MapEntrySerializer(StringSerializer.INSTANCE, GeneratedSerializer.INSTANCE, (byte) 1);
      case 9:
         return new ProviderWrapper(ProviderSource.INSTANCE);
      case 10:
         // Cases 10 to 13 pass the same first argument, 34, and differ only in the second. Each
         // passes ErrorReason.NONE as the reason.
         return CollectionManager.getBackendConfig().translate(34, 0, reason);
      case 11:
         return CollectionManager.getBackendConfig().translate(34, 25, reason);
      case 12:
         return CollectionManager.getBackendConfig().translate(34, 24, reason);
      case 13:
         return CollectionManager.getBackendConfig().translate(34, 19, reason);
      case 14: {
         Fragment fragment = new BackButtonFragment();
         Bundle bundle = new Bundle();
         // The fragment reads this flag from its arguments, so it must be set before the fragment
         // is returned.
         bundle.putBoolean("hideBackButton", true);
         fragment.setArguments(bundle);
         return fragment;
      }
      case 15:
         throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 16:
         CompositionLocalHolder localHostDefaultProvider = SharedCacheHolder.defaultInstance;
         return EmptyValue.INSTANCE;
      case 17:
         return null;
      case 18:
         return DpBoxes.box(48.0F);
      case 19:
         return unit;
      case 20:
         return unit;
      case 21:
         return OptionalSerializer.INSTANCE;
      case 22:
        return LongSerializer.INSTANCE;
      case 23:
         return GuidSerializer.INSTANCE;
      case 24:
         return NestedMapSerializer.SCHEMA;
      case 25:
        return TimeSerializer.INSTANCE;
      case 26:
         return new ContentPadding(0, 0);
      case 27:
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 28:
         CompositionLocalHolder localLifecycleOwner = LifecycleLocal.INSTANCE;
         return SuspendFunction.INSTANCE;
      // Every type above 28, and every negative byte, ends up here and throws.
      default:
         throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      }
   }

   /**
    * Only the type is kept; owner is not stored.
    */
   public DatabaseMethodProvider(Object owner, byte type) {
      this.type = type;
   }
}
