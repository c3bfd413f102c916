/*
 * Apply step that calls the applier's conflict hook and then throws
 * SnapshotApplyConflictException, so it never completes normally.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ConflictThrower extends LogUtil {
   public final ApplyHandle applier;

   public ConflictThrower(ApplyHandle applier) {
      this.applier = applier;
   }

   @Override
   public final void apply() {
      this.applier.onConflict();
      throw new SnapshotApplyConflictException();
   }
}
