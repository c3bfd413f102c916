/*
 * One class serves several roles, picked by the constructor that sets kind and reused through the
 * same delegate, baseValue and depth fields. It can act as an int preference backed by
 * PrefsRepository, an Applier wrapper that shifts root-level indices by baseValue, or a
 * sample-size reader over a ParsableByteArray. It can also be a tap and swipe classifier whose
 * GestureMode and thresholds come from loadSettings, or an LRU cache holder whose toString reports
 * hit statistics. It also writes Ogg page headers and reads two resource ids from XML attributes.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import com.ichi2.anki.settings.PrefsRepository;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import timber.log.Timber;

public final class SwipeGestureController implements PreferenceDelegate, Applier, Tagged {
    /**
     * Shared by all instances and filled only once, by the first loadSettings call; later calls
     * reuse the cached slop and fling velocity.
     */
    public static ViewConfiguration viewConfiguration;
    public static int pagingTouchSlop;
    public static int minFlingVelocity;
    /**
     * Set by every constructor and fixed afterwards; toString switches on it, and only kind 7 gets
     * a custom format.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the constructor or on loadSettings: PrefsRepository, Applier,
     * ParsableByteArray, GestureMode, LruCache, an array of controllers, or an ArrayList. Every
     * cast in the methods relies on the matching setup.
     */
    public Object delegate;
    /**
     * Holds the preference key, the root index offset, the fixed sample size (-1 when sizes vary),
     * the swipe distance threshold, the first resource id, or the hit count, depending on the
     * role.
     */
    public int baseValue;
    /**
     * Holds the preference default, the Applier nesting level, the sample count, the fling
     * velocity threshold, the second resource id (-1 when absent), or the miss count, depending on
     * the role.
     */
    public int depth;
    public static final byte[] headPageBytes = {
        0x4F, 0x67, 0x67, 0x53, 0x00, 0x02, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x1C, -43,
        -59, -9, 0x01, 0x13, 0x4F, 0x70, 0x75, 0x73,
        0x48, 0x65, 0x61, 0x64, 0x01, 0x02, 0x38, 0x01,
        -128, -69, 0x00, 0x00, 0x00, 0x00, 0x00
    };
    public static final byte[] tagsPageBytes = {
        0x4F, 0x67, 0x67, 0x53, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x0B, -103,
        0x57, 0x53, 0x01, 0x10, 0x4F, 0x70, 0x75, 0x73,
        0x54, 0x61, 0x67, 0x73, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00
    };

    /**
     * Writes the 27-byte Ogg page header in field order: the capture pattern, version 0, the
     * header-type flag, granule position, a zero serial number, the page sequence number, a zero
     * checksum, and the segment count.
     */
    public static void writePageHeader(ByteBuffer byteBuffer, long granulePosition, int sequenceNumber, int segmentCount, boolean isFirst) {
        // "OggS" capture pattern
        byteBuffer.put((byte) 79);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 83);
        byteBuffer.put((byte) 0);
        // Flag value 2 marks the beginning-of-stream page; all other pages get 0.
        byteBuffer.put(isFirst ? (byte) 2 : (byte) 0);
        byteBuffer.putLong(granulePosition);
        byteBuffer.putInt(0);
        byteBuffer.putInt(sequenceNumber);
        byteBuffer.putInt(0);
        // checkedCast throws IllegalArgumentException when segmentCount lies outside 0..255, the
        // range of the single unsigned byte.
        byteBuffer.put(com.google.common.primitives.UnsignedBytes.checkedCast(segmentCount));
    }

    @Override
    public int getBaseValue() {
        return baseValue;
    }

    public SwipeGestureController(PrefsRepository prefsRepository, int key, int defaultValue) {
        kind = 9;
        delegate = prefsRepository;
        baseValue = key;
        depth = defaultValue;
    }

    @Override
    public Object readPreference(Object owner, KProperty infoTabs) {
        // getClass() acts as a null check and throws NullPointerException if the property is null.
        // The read uses baseValue as the key and depth as the default.
        infoTabs.getClass();
        return ((PrefsRepository) delegate).getInt(baseValue, depth);
    }

    @Override
    public int getDepth() {
        return depth;
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // The offset applies only at root level (depth 0). For example, with baseValue 3, index 0
        // becomes 3; after one down() call, index 0 is passed through unchanged.
        int target = index + (depth == 0 ? baseValue : 0);
        ((Applier) delegate).insertTopDown(target, node);
    }

    @Override
    public void down(Object node) {
        // depth must rise before any nested call so that later index operations at the child level
        // skip the root offset.
        ++depth;
        ((Applier) delegate).down(node);
    }

    @Override
    public void clear() {
        ((Applier) delegate).clear();
    }

    @Override
    public int getCount() {
        // A baseValue of -1 means sample sizes vary, so each call consumes the next int from the
        // table. Otherwise the fixed size is returned and nothing is read.
        return baseValue == -1 ? ((ParsableByteArray) delegate).readInt() : baseValue;
    }

    @Override
    public void move(int from, int to, int count) {
        // Both endpoints shift by the same root offset, while the count stays unchanged.
        int offset = depth == 0 ? baseValue : 0;
        ((Applier) delegate).move(from + offset, to + offset, count);
    }

    @Override
    public void remove(int index, int count) {
        int target = index + (depth == 0 ? baseValue : 0);
        ((Applier) delegate).remove(target, count);
    }

    @Override
    public void writePreference(KProperty infoTabs, Object owner, Object value) {
        int intValue = ((Number) value).intValue();
        infoTabs.getClass();
        ((PrefsRepository) delegate).putInt(baseValue, intValue);
    }

    @Override
    public void apply(Function2 function2, Object value) {
        ((Applier) delegate).apply(function2, value);
    }

    @Override
    public void up() {
        // An unbalanced up() is only logged; depth still decrements and can go negative, after
        // which the root offset is no longer applied.
        if (depth <= 0) {
            Logger.warn("OffsetApplier up called with no corresponding down");
        }
        --depth;
        ((Applier) delegate).up();
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        int target = index + (depth == 0 ? baseValue : 0);
        ((Applier) delegate).insertBottomUp(target, node);
    }

    @Override
    public Object getCurrent() {
        return ((Applier) delegate).getCurrent();
    }

    public SwipeGestureController(RecyclerItem recyclerItem, Format configFormatter) {
        int expectedSize;
        kind = (byte) 2;
        ParsableByteArray parsableByteArray = recyclerItem.scope;
        delegate = parsableByteArray;
        // Skips the 12 bytes before the fixed sample size, which is followed by the sample count.
        parsableByteArray.skipBytes(12);
        int sampleSize = parsableByteArray.readInt();
        // For raw audio, a fixed size that is not a multiple of the frame size is replaced by the
        // frame size. For example, an expected size of 4 and a table value of 6 leave a remainder
        // of 2, so 4 is used.
        if ("audio/raw".equals(configFormatter.sampleMimeType) && sampleSize % (expectedSize = ReviewerTags.bytesPerSample(configFormatter.pcmEncoding) * configFormatter.channelCount) != 0) {
            androidx.media3.common.util.Log.w("BoxParsers", "Audio sample size mismatch. stsd sample size: " + expectedSize + ", stsz sample size: " + sampleSize);
            sampleSize = expectedSize;
        }
        // A size of 0 means each sample has its own entry, which is recorded as -1 so that
        // getCount reads per sample.
        baseValue = sampleSize == 0 ? -1 : sampleSize;
        depth = parsableByteArray.readInt();
    }

    public SwipeGestureController(int prefs, int encoded) {
        kind = 6;
        delegate = null;
        baseValue = prefs;
        // Keeps the low three bits and maps 0 to 8, so depth ranges from 1 to 8. For example, 0x0B
        // gives 3 and 0x10 gives 8.
        depth = (encoded & 7) == 0 ? 8 : encoded & 7;
    }

    /**
     * depth keeps its default of 0, so the offset applies from the start until down() is called.
     */
    public SwipeGestureController(Applier scope, int override) {
        kind = 8;
        delegate = scope;
        baseValue = override;
    }

    public SwipeGestureController(byte t, int prefs, int override, Object engine) {
        kind = t;
        baseValue = prefs;
        depth = override;
        delegate = engine;
    }

    public SwipeGesture classifySwipe(float x, float y, int height, int width) {
        // A zero dimension would divide by zero below, so no gesture is returned.
        if (width == 0 || height == 0) {
            return null;
        }
        switch ((GestureMode) delegate) {
            case FOUR_POINT: {
                // The two diagonals split the view into four triangles; this test puts the point
                // below the line from bottom-left to top-right.
                boolean belowAntiDiagonal = y > (1.0f - x / (float) width) * (float) height;
                // Tests whether the point lies above the top-left to bottom-right diagonal. In a
                // 100x100 view, the tap (90,50) passes this test, and since 50 > 10 it is also
                // below the other diagonal, giving TAP_RIGHT.
                if (x > y / (float) height * (float) width) {
                    return belowAntiDiagonal ? SwipeGesture.TAP_RIGHT : SwipeGesture.TAP_TOP;
                }
                return belowAntiDiagonal ? SwipeGesture.TAP_BOTTOM : SwipeGesture.TAP_LEFT;
            }
            case NINE_POINT: {
                // Coordinates outside the view are clamped into the edge thirds: x == width gives
                // column 3, which maps to HIGH, and a negative x maps to LOW. With width 300, x =
                // 150 gives column 1, which maps to MID.
                double column = Math.floor((double) x / ((double) width / 3.0));
                Zone xZone = column >= 2.0 ? Zone.HIGH : (column < 1.0 ? Zone.LOW : Zone.MID);
                double row = Math.floor((double) y / ((double) height / 3.0));
                Zone yZone = row >= 2.0 ? Zone.HIGH : (row < 1.0 ? Zone.LOW : Zone.MID);
                switch (xZone) {
                    case LOW: {
                        return switch (yZone) {
                            case LOW -> SwipeGesture.TAP_TOP_LEFT;
                            case MID -> SwipeGesture.TAP_LEFT;
                            case HIGH -> SwipeGesture.TAP_BOTTOM_LEFT;
                            default -> {
                                ThrowHelpers.throwNoWhenBranchMatched();
                                yield null;
                            }
                        };
                    }
                    case MID: {
                        return switch (yZone) {
                            case LOW -> SwipeGesture.TAP_TOP;
                            case MID -> SwipeGesture.TAP_CENTER;
                            case HIGH -> SwipeGesture.TAP_BOTTOM;
                            default -> {
                                ThrowHelpers.throwNoWhenBranchMatched();
                                yield null;
                            }
                        };
                    }
                    case HIGH: {
                        return switch (yZone) {
                            case LOW -> SwipeGesture.TAP_TOP_RIGHT;
                            case MID -> SwipeGesture.TAP_RIGHT;
                            case HIGH -> SwipeGesture.TAP_BOTTOM_RIGHT;
                            default -> {
                                ThrowHelpers.throwNoWhenBranchMatched();
                                yield null;
                            }
                        };
                    }
                }
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
        }
        ThrowHelpers.throwNoWhenBranchMatched();
        return null;
    }

    public void loadSettings(SharedPreferences sharedPreferences) {
        GestureMode mode;
        // Sensitivity is a percentage with 100 as neutral; the corner-touch flag selects nine
        // zones instead of four.
        int sensitivity = sharedPreferences.getInt("swipeSensitivity", 100);
        boolean useNinePointMode = sharedPreferences.getBoolean("gestureCornerTouch", false);
        if (useNinePointMode) {
            mode = GestureMode.NINE_POINT;
        } else {
            if (useNinePointMode) {
                ThrowHelpers.throwNoWhenBranchMatched();
                return;
            }
            mode = GestureMode.FOUR_POINT;
        }
        delegate = mode;
        // The values are scaled to the device's density, and the context comes from the
        // application instance, so they are read only once.
        if (viewConfiguration == null) {
            Context context = com.ichi2.anki.AnkiDroidApp.instance;
            ViewConfiguration viewConfiguration;
            SwipeGestureController.viewConfiguration = viewConfiguration = ViewConfiguration.get(context);
            viewConfiguration.getClass();
            pagingTouchSlop = viewConfiguration.getScaledPagingTouchSlop();
            viewConfiguration = SwipeGestureController.viewConfiguration;
            viewConfiguration.getClass();
            minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        }
        if (sensitivity != 100) {
            // Thresholds scale inversely with sensitivity and are rounded to the nearest int. At
            // 200, the factor is 0.5, so a slop of 16 becomes 8 and a velocity of 50 becomes 25.
            // At 0, the factor is infinite, and the cast yields Integer.MAX_VALUE for any positive
            // base value.
            float factor = 100.0f / (float) sensitivity;
            baseValue = (int)((float) pagingTouchSlop * factor + 0.5f);
            depth = (int)((float) minFlingVelocity * factor + 0.5f);
            return;
        }
        baseValue = pagingTouchSlop;
        depth = minFlingVelocity;
    }

    public SwipeGesture detectFling(float dx, float dy, float velocityX, float velocityY, boolean horizontalDisabled, boolean verticalDisabled) {
        SwipeGesture swipeGesture = null;
        try {
            float absDx = Math.abs(dx);
            float absDy = Math.abs(dy);
            // The larger absolute distance picks the axis, and a tie goes to vertical. On that
            // axis, both distance and speed must strictly exceed the thresholds. For example, with
            // baseValue 8 and depth 25, dx = -30, dy = 5 and velocityX = -100 give SWIPE_LEFT.
            if (absDx > absDy) {
                if (dx > (float) baseValue && Math.abs(velocityX) > (float) depth && !horizontalDisabled) {
                    swipeGesture = SwipeGesture.SWIPE_RIGHT;
                } else if (dx < (float) (-baseValue) && Math.abs(velocityX) > (float) depth && !horizontalDisabled) {
                    swipeGesture = SwipeGesture.SWIPE_LEFT;
                }
            } else if (dy > (float) baseValue && Math.abs(velocityY) > (float) depth && !verticalDisabled) {
                swipeGesture = SwipeGesture.SWIPE_DOWN;
            } else if (dy < (float) (-baseValue) && Math.abs(velocityY) > (float) depth && !verticalDisabled) {
                swipeGesture = SwipeGesture.SWIPE_UP;
            }
        } catch (Exception exception) {
            // Any exception is logged, and null is returned, meaning no swipe.
            Timber.Forest.e(exception, "onFling Exception");
        }
        return swipeGesture;
    }

    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 7: {
                int total = baseValue + depth;
                // The hit rate is an integer percentage, and it is 0 before any lookups to avoid
                // dividing by zero. For example, 30 hits and 10 misses give 75.
                int hitRate = total != 0 ? baseValue * 100 / total : 0;
                return String.format("LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]", Arrays.copyOf(new Object[]{3000, baseValue, depth, hitRate}, 4));
            }
        }
    }
    public SwipeGestureController(byte t) {
        kind = t;
        switch (kind) {
            default: {
                break;
            }
            case 7: {
                // The capacity of 3000 matches the maxSize that toString reports for kind 7.
                delegate = new LruCache(3000, 0.75f, true);
                break;
            }
            case 5: {
                delegate = GestureMode.NINE_POINT;
                // Thresholds of -1 stand until loadSettings replaces them.
                baseValue = -1;
                depth = -1;
                break;
            }
            case 6: {
                // Any kind not listed leaves delegate null and the counters at 0.
                delegate = new SwipeGestureController[256];
                baseValue = 0;
                depth = 0;
            }
        }
    }

    public SwipeGestureController(Context context, XmlResourceParser parser) {
        kind = 3;
        delegate = new ArrayList();
        depth = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.SwipeGesture);
        int indexCount = typedArray.getIndexCount();
        int id = 0;
        while (id < indexCount) {
            int index = typedArray.getIndex(id);
            // Attribute index 0 supplies baseValue and index 1 supplies depth; both are resource
            // ids, and absent ones keep their previous values.
            if (index == 0) {
                baseValue = typedArray.getResourceId(index, baseValue);
            } else if (index == 1) {
                depth = typedArray.getResourceId(index, depth);
                String typeName = context.getResources().getResourceTypeName(depth);
                context.getResources().getResourceName(depth);
                // Only a layout resource is inflated and preloaded; its root must be a
                // ConstraintLayout, or the cast throws.
                if ("layout".equals(typeName)) {
                    LayoutPreloader preloader = new LayoutPreloader();
                    ConstraintLayout layout = (ConstraintLayout)LayoutInflater.from(context).inflate(depth, null);
                    preloader.preload(layout);
                }
            }
            ++id;
        }
        // The TypedArray is recycled after the loop, which finishes every attribute read.
        typedArray.recycle();
    }

    /** The swipe of a fling (detectFling), as the gesture listener asks for it. */
    public SwipeGesture gestureFromFling(float dx, float dy, float velocityX, float velocityY, boolean horizontalScrolling, boolean verticalScrolling) {
        // The two flags are passed on as the disabled flags, so true for either one suppresses
        // swipes on that axis.
        return detectFling(dx, dy, velocityX, velocityY, horizontalScrolling, verticalScrolling);
    }
}
