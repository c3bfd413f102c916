/*
 * Describes one media3 track group as the group plus per-track support values and selection flags,
 * and is compared and hashed by the group, the adaptive flag and both arrays. The static block
 * calls ReviewerTags.fieldKey for four keys when the class loads.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Arrays;

public final class TrackGroupInfo {
  static {
    ReviewerTags.fieldKey(0);
    ReviewerTags.fieldKey(1);
    ReviewerTags.fieldKey(3);
    ReviewerTags.fieldKey(4);
  }

  public final TrackGroup format;
  public final int length;
  public final int[] support;
  public final boolean[] selected;
  public final boolean adaptive;

  public TrackGroupInfo(TrackGroup format, boolean adaptive, int[] support, boolean[] selected) {
    this.length = format.length;
    // Both arrays must have exactly one entry per track, or checkArgument throws
    // IllegalArgumentException.
    androidx.media3.common.util.Assertions.checkArgument(this.length == support.length && this.length == selected.length);
    this.format = format;
    // A group with a single track is never adaptive, whatever the argument says.
    this.adaptive = adaptive && this.length > 1;
    // Cloning keeps later changes to the caller's arrays out of this object.
    this.support = (int[]) support.clone();
    this.selected = (boolean[]) selected.clone();
  }

  public final boolean isSupported(int trackIndex) {
    return this.support[trackIndex] == 4;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TrackGroupInfo.class != o.getClass()) {
      return false;
    }
    TrackGroupInfo that = (TrackGroupInfo) o;
    // length is not compared on its own, since it is read from format.
    return adaptive == that.adaptive
        && format.equals(that.format)
        && Arrays.equals(this.support, that.support)
        && Arrays.equals(this.selected, that.selected);
  }

  @Override
  public final int hashCode() {
    // Combines the same four fields that equals compares, so equal objects hash alike.
    int result = format.hashCode();
    result = 31 * result + (adaptive ? 1 : 0);
    result = 31 * result + Arrays.hashCode(this.support);
    return 31 * result + Arrays.hashCode(this.selected);
  }
}
