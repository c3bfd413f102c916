/*
 * Bundles twelve unrelated one-argument callbacks into one Function1, chosen by the kind byte.
 * They cover disposable effects for node groups and window insets, voice, font and card lookups
 * against a collection, flushing an animation tracker, and WorkManager database writes that insert
 * tags, specs and names or update a work spec's state or output. first and second hold the
 * branch's captured values and p1 its argument, each cast to the type that branch expects. Any
 * exception, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;
import com.ichi2.anki.dialogs.TtsVoicesDialogFragment;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.work.Data;

public final class ContentSupplier implements Function1 {
  public final byte kind;
  public final Object first;
  public final Object second;

  /**
   * kind picks the branch in invoke, and values outside 0 to 10 fall to the default branch. first
   * and second must have the types that branch casts to, or a ClassCastException follows.
   */
  public ContentSupplier(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1) {
    try {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
        case 0:
          {
            NodeGroup owner = (NodeGroup) first;
            NodeGroup item = (NodeGroup) second;
            DisposableEffectScope event = (DisposableEffectScope) p1;
            // The item joins owner.members at once, and the returned DisposeAction of kind 2 over
            // the same pair is the effect's handle for when it leaves.
            owner.members.add(item);
            return new DisposeAction(owner, item, (byte) 2);
          }
        case 1:
          {
            NodeGroup owner = (NodeGroup) first;
            SourceState source = (SourceState) second;
            DisposableEffectScope event = (DisposableEffectScope) p1;
            // Nothing changes on entry; only a DisposeAction of kind 3 over owner and source is
            // returned.
            return new DisposeAction(owner, source, (byte) 3);
          }
        case 2:
          return TtsVoicesDialogFragment.handleVoiceAction(
              (TtsVoicesDialogFragment) first, (VoiceItem) second, (VoiceAction) p1);
        case 3:
          {
            FontPreview preview = (FontPreview) first;
            String text = (String) second;
            CardCollection collection = (CardCollection) p1;
            // This getClass call and the ones in later branches act as null checks, throwing
            // NullPointerException on a null value before any work is done.
            collection.getClass();
            String content = preview.content;
            boolean isEnabled = preview.isEnabled;
            content.getClass();
            text.getClass();
            return collection.backend.lookup(content, text, isEnabled);
          }
        case 4:
          {
            CardInfo info = (CardInfo) first;
            String text = (String) second;
            CardCollection collection = (CardCollection) p1;
            collection.getClass();
            return CardInfo.getOrCreateHelper(info, collection).resolve(text);
          }
        case 5:
          {
            AnimationTracker tracker = (AnimationTracker) first;
            Function1 consumer = (Function1) second;
            ((Long) p1).getClass();
            float pending = tracker.remaining;
            // remaining is cleared before the consumer runs, so everything left is delivered
            // exactly once: remaining 2.5 sends 2.5 and leaves 0.
            tracker.remaining = 0.0f;
            consumer.invoke(Float.valueOf(pending));
            return unit;
          }
        case 6:
          {
            InsetsHolder holder = (InsetsHolder) first;
            View view = (View) second;
            DisposableEffectScope event = (DisposableEffectScope) p1;
            InsetsListener listener = holder.insetsListener;
            // attachCount works as a reference count: only the first attach installs the listener
            // and hooks the view, and every call increments it and returns a DisposeAction of kind
            // 5.
            if (holder.attachCount == 0) {
              WeakHashMap weakHashMap = ViewCompatState.tags;
              ViewInsetsHelper.setListener(view, listener);
              // requestApplyInsets is issued only for a view that is already attached to a window.
              if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
              }
              view.addOnAttachStateChangeListener(listener);
              WindowInsetsSupport.attach(view, listener);
            }
            holder.attachCount += 1;
            return new DisposeAction(holder, view, (byte) 5);
          }
        case 7:
          {
            TagStore owner = (TagStore) first;
            WorkTag entry = (WorkTag) second;
            DbConnection db = (DbConnection) p1;
            db.getClass();
            owner.inserter.insert(db, entry);
            return unit;
          }
        case 8:
          {
            WorkInfo.State helper = (WorkInfo.State) first;
            String id = (String) second;
            DbConnection db = (DbConnection) p1;
            db.getClass();
            DbStatement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
            try {
              DbStatement bindString = statement;
              // The state is stored as the integer from WorkDbHelpers.stateToInt, and the result
              // is WorkDbHelpers.changedRows once moveToNext has run the statement.
              bindString.bindLong(1, WorkDbHelpers.stateToInt(helper));
              bindString.bindString(2, id);
              bindString.moveToNext();
              return Integer.valueOf(WorkDbHelpers.changedRows(db));
            } finally {
              // Closing in finally releases the statement even when binding or execution throws;
              // the output update below does the same.
              statement.close();
            }
          }
        case 9:
          {
            EventStore owner = (EventStore) first;
            WorkSpec key = (WorkSpec) second;
            DbConnection db = (DbConnection) p1;
            db.getClass();
            owner.inserter.insert(db, key);
            return unit;
          }
        case 10:
          {
            Data output = (Data) first;
            String id = (String) second;
            DbConnection db = (DbConnection) p1;
            db.getClass();
            DbStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
            try {
              Data empty = Data.EMPTY;
              DbStatement bindBlob = statement;
              // The output is stored in the byte form of Data.toByteArrayInternal.
              bindBlob.bindFromMarker(1, Data.toByteArrayInternal(output));
              bindBlob.bindString(2, id);
              bindBlob.moveToNext();
              return unit;
            } finally {
              statement.close();
            }
          }
        default:
          {
            NameStore owner = (NameStore) first;
            WorkName entry = (WorkName) second;
            DbConnection db = (DbConnection) p1;
            db.getClass();
            owner.inserter.insert(db, entry);
            return unit;
          }
      }
    } catch (Throwable thrown) {
      // sneakyThrow rethrows without wrapping, so checked exceptions from the branches pass
      // through invoke even though it declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any exception unchanged, checked ones included.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
