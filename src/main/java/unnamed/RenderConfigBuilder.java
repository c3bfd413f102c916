/*
 * Holds a render config's values as public mutable fields, each starting at its unconfigured
 * default. copyFrom loads only the track-selection values from a RenderConfig2; width, timing,
 * items, listeners and the rest of the first block keep whatever they held. It shares the config's
 * lists and options object but rebuilds the map and set, so editing those never reaches the
 * source.
 */
package unnamed;

import androidx.media3.common.Format;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

/** The values that a RenderConfig is built from and turned back into. */
public final class RenderConfigBuilder {
    public int maxWidth;
    public int maxHeight;
    public long startMs;
    public long endMs;
    public long fadeInMs;
    public long fadeOutMs;
    public Format formatter;
    public boolean enabled;
    public ConfigItem[] items;
    public int count;
    public ConfigListener primaryListener;
    public ConfigListener secondaryListener;
    public boolean loop;
    public int level;

    /**
     * The track selection parameters' values (RenderConfig2, media3's TrackSelectionParameters): the
     * video size, frame rate and bitrate limits start unlimited, the preferred lists empty, no track
     * overrides nor disabled track types.
     */
    public int firstIntOption = Integer.MAX_VALUE;
    public int secondIntOption = Integer.MAX_VALUE;
    public int thirdIntOption = Integer.MAX_VALUE;
    public int fourthIntOption = Integer.MAX_VALUE;
    public int fifthIntOption = Integer.MAX_VALUE;
    public int sixthIntOption = Integer.MAX_VALUE;
    /**
     * The only flag that starts true; secondFlag and thirdFlag start false.
     */
    public boolean firstFlag = true;
    public boolean secondFlag;
    public ImmutableList firstList = ImmutableList.of();
    public ImmutableList secondList = ImmutableList.of();
    public ImmutableList thirdList = ImmutableList.of();
    public ImmutableList fourthList = ImmutableList.of();
    /**
     * The seventh, eighth and ninth int options start at zero, unlike the first six.
     */
    public int seventhIntOption;
    public ImmutableList fifthList = ImmutableList.of();
    public int eighthIntOption;
    public ImmutableList sixthList = ImmutableList.of();
    public NestedOptions nestedOptions = NestedOptions.DEFAULT;
    public ImmutableList seventhList = ImmutableList.of();
    public boolean thirdFlag;
    public ImmutableList eighthList = ImmutableList.of();
    public int ninthIntOption;
    /**
     * Created per builder, so two builders never share these collections.
     */
    public HashMap mapping = new HashMap();
    public HashSet idSet = new HashSet();

    public RenderConfigBuilder() {
    }

    /** A builder for RenderConfig2.toBuilder, which fills it from a config (copyFrom). */
    public RenderConfigBuilder(int unused) {
    }

    /** Takes every value of the config. */
    public void copyFrom(RenderConfig2 config) {
        // Each assignment mirrors a RenderConfig2 field; a field added to both classes needs a
        // line here too.
        firstIntOption = config.firstIntOption;
        secondIntOption = config.secondIntOption;
        thirdIntOption = config.thirdIntOption;
        fourthIntOption = config.fourthIntOption;
        fifthIntOption = config.fifthIntOption;
        sixthIntOption = config.sixthIntOption;
        firstFlag = config.firstFlag;
        secondFlag = config.secondFlag;
        // The ImmutableLists are assigned by reference, which is sound because they cannot change.
        firstList = config.firstList;
        secondList = config.secondList;
        thirdList = config.thirdList;
        fourthList = config.fourthList;
        seventhIntOption = config.seventhIntOption;
        fifthList = config.fifthList;
        eighthIntOption = config.eighthIntOption;
        sixthList = config.sixthList;
        nestedOptions = config.nestedOptions;
        seventhList = config.seventhList;
        thirdFlag = config.thirdFlag;
        eighthList = config.eighthList;
        ninthIntOption = config.ninthIntOption;
        // Copied into fresh collections, so builder edits leave config.mapping and config.idSet as
        // they were; a null one throws NullPointerException here.
        mapping = new HashMap(config.mapping);
        idSet = new HashSet(config.idSet);
    }
}
