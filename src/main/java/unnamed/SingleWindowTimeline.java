/*
 * Timeline with exactly one window, filled from the wrapped media source.
 */
package unnamed;

public final class SingleWindowTimeline extends MediaTimeline {
   public final PlayableMedia mediaSource;

   public SingleWindowTimeline(PlayableMedia mediaSource) {
      this.mediaSource = mediaSource;
   }

   public int getWindowCount() {
      return 1;
   }

   /**
    * The index and position arguments are ignored; the passed window is overwritten, marked
    * dynamic after set, and returned.
    */
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      Object singleWindowUid = TimelineWindow.SINGLE_WINDOW_UID;
      window.set(this.mediaSource, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0L);
      window.isDynamic = true;
      return window;
   }
}
