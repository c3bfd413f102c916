/*
 * Slot-table operation that moves the editor back to the start of the table, with no integer or
 * object arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ResetOperation extends SliceSpec {
   public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

   @Override
   public final void emitFirst(Frame frame, Applier scope, SlotEditor editor, State state, Collector2 errors) {
      // A reset is only allowed while no insert is open.
      if (editor.insertCount != 0) {
         RuntimeChecks.fail("Cannot reset when inserting");
      }
      // The gap is moved to the end first so the groups form one block. The group range then runs
      // from 0 to capacity minus gap; for example, capacity 16 and gap 4 give an end of 12.
      editor.moveGapToEnd();
      editor.currentGroup = 0;
      editor.currentGroupEnd = editor.capacity() - editor.gapLength;
      editor.currentSlot = 0;
      editor.currentSlotEnd = 0;
      editor.nodeCount = 0;
   }

   public ResetOperation(int intArgs, int objectArgs, int mode) {
      super(intArgs, objectArgs, mode);
   }
}
