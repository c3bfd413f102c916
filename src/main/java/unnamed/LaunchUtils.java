/*
 * Helpers that describe how an activity was launched. describeLaunchSource maps the caller's uid
 * to a label. summarizeKnown compares a set of intent values against one of the known sets defined
 * here, returning the known values present and a count of the rest. The remaining methods hand
 * coroutine work to other helpers.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class LaunchUtils {
   public static final Set intentActions = kotlin.collections.SetsKt.setOf(new String[]{"android.intent.action.MAIN", "android.intent.action.VIEW", "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "android.intent.action.PROCESS_TEXT"});
   public static final Set intentCategories = kotlin.collections.SetsKt.setOf(new String[]{"android.intent.category.LAUNCHER", "android.intent.category.DEFAULT", "android.intent.category.BROWSABLE"});
   public static final Set extraKeys = kotlin.collections.SetsKt.setOf(new String[]{"extra_fragment_name", "extra_fragment_args", "com.ichi2.anki.StartedWithShortcut"});

   /**
    * Checks run in order, so the app's own uid yields "self" before the fixed uids are compared.
    * -1 means the caller is unavailable, and any uid not listed yields "other".
    */
   public static final String describeLaunchSource(Activity activity) {
      int launchedFromUid = activity.getLaunchedFromUid();
      if (launchedFromUid == -1) {
         return "unavailable";
      } else if (launchedFromUid == android.os.Process.myUid()) {
         return "self";
      } else if (launchedFromUid == 0) {
         return "root";
      } else if (launchedFromUid == 1000) {
         return "system";
      } else if (launchedFromUid == 2000) {
         return "shell";
      } else {
         return "other";
      }
   }

   // Lists the known values that are present and counts the present values that are not known.
   public static final Map summarizeKnown(Set values, Set knownValues) {
      if (values != null) {
         Collection knownPresent = new ArrayList<>();
         for (Object item : (Iterable) knownValues) {
            if (values.contains((String) item)) {
               knownPresent.add(item);
            }
         }

         kotlin.Pair knownEntry = new kotlin.Pair("known", knownPresent);
         int unknownCount = 0;
         if (!values.isEmpty()) {
            for (String value : (Iterable<String>) values) {
               // The count is incremented only for unknown values. If it wraps negative, the
               // overflow helper throws.
               if (!knownValues.contains(value) && ++unknownCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         Integer boxedCount = unknownCount;
         return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{knownEntry, new kotlin.Pair("unknownCount", boxedCount)});
      }

      return null;
   }

   /** Launches block on the container (CoroutineLauncher kind 0); how the container runs it isn't in the slice. */
   public static final void launchSafely(Container container, kotlin.jvm.functions.Function2 block) {
      throw new UnsupportedOperationException("LaunchUtils.launchSafely is not in this slice");
   }

   /**
    * CoroutineHelpers.launchCatchingTask on the owner, a fragment (CoroutineLauncher's default kind,
    * whose block shows a dialog in the same owner's child fragments): an error is shown, not thrown.
    */
   public static final kotlinx.coroutines.Job launchDefault(ScopeOwner owner, kotlin.jvm.functions.Function1 errorMessage, kotlin.jvm.functions.Function2 block, int defaults) {
      return CoroutineHelpers.launchCatchingTask((androidx.fragment.app.Fragment) owner, errorMessage, block, defaults);
   }
}
