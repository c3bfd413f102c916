/*
 * Static helpers that share no state: argument checks that pass failures to throwing helpers, a
 * binary search over sorted longs, Set equality, hashing and bulk removal that follow the
 * java.util.Set contracts, wrapping of sets with a Membership, HTTP status-line parsing, Android
 * resource strings and notification PendingIntents, Compose paragraph building, text-to-speech tag
 * collection from a template tree, and arithmetic on two floats packed into one long. Each method
 * stands alone, so no call order is required. None of them reads or writes the public static
 * instance field.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import leakcanary.internal.NotificationReceiver;
import unnamed.cases.ListHolder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils {
    public static Object instance;

    public static Paragraph buildWorker(String text, TextStyle fontWeight, long maxWidth, Density density, FontFamily.Resolver fontResolver, int maxLines, int flags) {
        // Builds paragraph intrinsics from the text and style, with EmptyItems.INSTANCE as both
        // list arguments, then has TextParagraphs.clipped lay them out within maxLines and
        // maxWidth.
        return TextParagraphs.clipped(ParagraphIntrinsicsKt.ParagraphIntrinsics(text, fontWeight, EmptyItems.INSTANCE, density, fontResolver, EmptyItems.INSTANCE), maxLines, maxWidth);
    }

    /** Returns the index of the key, or -(insertion point + 1) when it is absent. */
    public static final int binarySearch(long[] values, long key) {
        // Example: values {1, 3, 5} and key 4. Mid 1 (value 3) moves low to 2, and mid 2 (value 5)
        // moves high to 1. The loop then ends and returns -(2 + 1) = -3, so the insertion point 2
        // is recovered as -result - 1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Returns quietly when the condition holds; otherwise the message goes to
     * Reflect.throwIllegalArgumentMessage.
     */
    public static void checkCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        Reflect.throwIllegalArgumentMessage(message);
    }

    public static void checkNonNegative(int i) {
        if (i >= 0) {
            return;
        }
        CredentialUtil.throwEmpty();
    }

    public static void checkNotNull(Object value, String parameterName) {
        if (value != null) {
            return;
        }
        Reflect.throwNullPointer(parameterName);
    }

    public static ReadOnlyList wrapOrEmpty(ListHolder delegate) {
        // Calling getClass() on a null delegate throws NullPointerException, so this line rejects
        // null before items is read; the same idiom recurs through these files.
        delegate.getClass();
        if (delegate.items.size() == 0) {
            // An empty holder gets the shared EMPTY instance instead of a new wrapper.
            return ReadOnlyList.EMPTY;
        }
        return new ReadOnlyList(Objects.requireNonNull(delegate.items));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static boolean setEquals(Set thisSet, Object other) {
        if (thisSet == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                // Equal sizes plus containsAll in one direction are enough: every element of
                // otherSet is in thisSet, and neither set can then hold extras. A containsAll that
                // rejects nulls or foreign element types throws, and that counts as not equal.
                if (thisSet.size() == otherSet.size()) {
                    return thisSet.containsAll(otherSet);
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public static MembershipSet wrapSet(Set set, Membership membership) {
        // The SortedSet check comes first, so a sorted input (including a sorted MembershipSet)
        // keeps its ordering in a MembershipSortedSet.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof MembershipSet) {
                MembershipSet membershipSet = (MembershipSet) sortedSet;
                // An already wrapped set is unwrapped to its delegate, and its existing membership
                // is combined with the new one, existing first, so the result has one wrapper
                // layer instead of two.
                return new MembershipSortedSet((SortedSet) membershipSet.delegate, new CompositeMembership(Arrays.asList(membershipSet.membership, membership)));
            }
            return new MembershipSortedSet(sortedSet, membership);
        }
        if (set instanceof MembershipSet) {
            MembershipSet membershipSet2 = (MembershipSet) set;
            return new MembershipSet((Set) membershipSet2.delegate, new CompositeMembership(Arrays.asList(membershipSet2.membership, membership)));
        }
        set.getClass();
        return new MembershipSet(set, membership);
    }

    public static final String getResourceString(Context context, int i, int i2) {
        context.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        // The resource type decides how i2 is used: for string it is only the format argument, and
        // for plurals it is both the quantity that picks the plural form and the format argument.
        String resourceTypeName = resources.getResourceTypeName(i);
        if (Intrinsics.areEqual(resourceTypeName, "string")) {
            String string = resources.getString(i, Integer.valueOf(i2));
            string.getClass();
            return string;
        } else if (Intrinsics.areEqual(resourceTypeName, "plurals")) {
            String quantityString = resources.getQuantityString(i, i2, Integer.valueOf(i2));
            quantityString.getClass();
            return quantityString;
        } else {
            // Any other resource type goes to Reflect.throwIllegalArgumentMessage; the null return
            // is reached only if that call returns.
            Reflect.throwIllegalArgumentMessage("Provided resId is not a valid @StringRes or @PluralsRes");
            return null;
        }
    }

    public static int setHashCode(Set s) {
        Iterator iterator = s.iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Nulls count as 0 and int overflow wraps, matching the Set.hashCode contract of
            // summing element hashes, so iteration order does not affect the result.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    public static SetPair createSetPair(Set set, FrozenSet frozenSet) {
        // Guava's checkNotNull throws NullPointerException with set1 or set2 as the message when
        // either argument is null.
        com.google.common.base.Preconditions.checkNotNull(set, "set1");
        com.google.common.base.Preconditions.checkNotNull(frozenSet, "set2");
        return new SetPair(set, frozenSet);
    }

    public static StatusRecord parseStatusLine(String statusLine) throws ProtocolException {
        HttpProtocol protocol;
        int codeStartIndex;
        String message = "";
        // Example: in 'HTTP/1.1 200 OK', index 7 holds '1', which gives HTTP_1_1, and the code
        // starts at 9; index 8 must be the space after the version.
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = HttpProtocol.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = HttpProtocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            codeStartIndex = 9;
        } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            protocol = HttpProtocol.HTTP_1_0;
            codeStartIndex = 4;
        } else if (StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
            protocol = HttpProtocol.HTTP_1_1;
            codeStartIndex = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        // i is one past the three-digit code; for 'HTTP/1.1 200 OK' it is 12, so the code is
        // substring(9, 12), which is '200'.
        int i = codeStartIndex + 3;
        if (statusLine.length() < i) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String substring = statusLine.substring(codeStartIndex, i);
        Integer intOrNull = StringsKt.toIntOrNull(substring);
        if (intOrNull == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int intValue = intOrNull.intValue();
        // A line that ends right after the code, such as 'HTTP/1.1 204', keeps the empty message.
        // Otherwise a space must follow the code, and the rest becomes the message, here 'OK' from
        // index 13.
        if (statusLine.length() > i) {
            if (statusLine.charAt(i) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            String substring2 = statusLine.substring(codeStartIndex + 4);
            message = substring2;
        }
        return new StatusRecord(protocol, intValue, message, (byte) 13);
    }

    public static void collectTtsTags(TemplateNode node, ArrayList<RenderTag> tags, String answer) {
        // Any node that is not a tts element with service android is walked depth first through
        // its children. A matching node becomes a tag, and its subtree is not searched.
        if (!"tts".equalsIgnoreCase(node.element.tagName) || !"android".equalsIgnoreCase(node.attribute("service"))) {
            List children = node.children();
            Iterator iterator = new NodeListView(children).iterator();
            while (iterator.hasNext()) {
                Object child = iterator.next();
                child.getClass();
                collectTtsTags((TemplateNode) child, tags, answer);
            }
            return;
        }
        String content = node.text();
        content.getClass();
        // Every '[...]' placeholder is replaced with answer, case-sensitively; the voice attribute
        // is passed along with 1.0 and two empty lists.
        String text = StringsKt.replace(content, "[...]", answer, false);
        String localeTag = node.attribute("voice");
        localeTag.getClass();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        tags.add(new TtsTag(text, localeTag, emptyList, Float.valueOf(1.0f), emptyList));
    }

    public static PendingIntent createActionIntent(Context context, int i) {
        // Only 1 and 2 map to an action; 0 or any other value ends in throw null, which raises
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        Intent intent = new Intent(context, NotificationReceiver.class);
        String action;
        if (i == 1) {
            action = "DUMP_HEAP";
        } else if (i == 2) {
            action = "CANCEL_NOTIFICATION";
        } else {
            throw null;
        }
        intent.setAction(action);
        // Both actions use request code 0, but because the intents differ by action they still
        // yield distinct PendingIntents.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
        broadcast.getClass();
        return broadcast;
    }

    public static boolean removeAll(Set set, Collection collection) {
        collection.getClass();
        // For a ViewableCollection the work runs over its element set view, which is created on
        // first use and cached in elementSet so later calls reuse it.
        if (collection instanceof ViewableCollection) {
            ViewableCollection viewable = (ViewableCollection) collection;
            ElementSetView elements = viewable.elementSet;
            if (elements == null) {
                elements = new ElementSetView(viewable);
                viewable.elementSet = elements;
            }
            collection = elements;
        }
        boolean modified = false;
        // Walk the smaller side when the other collection is a larger set
        if (collection instanceof Set && collection.size() > set.size()) {
            // Example: removing a 100-element set from a 3-element set takes 3 contains lookups
            // and iterator removals instead of 100 remove calls.
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Otherwise each element is removed by value. The |= keeps modified true once any removal
        // succeeds, and duplicates in collection do no harm.
        for (Object element : collection) {
            modified |= set.remove(element);
        }
        return modified;
    }

    public static final HttpResponse copyWithStyle(HttpResponse response) {
        response.getClass();
        ResponseBuilder toBuilder = response.toBuilder();
        ReadableResource incomingBody = response.body;
        // The copy keeps what the builder took from response but replaces the body with a
        // SizedBody built from the original body's metadata and length.
        toBuilder.body = new SizedBody(incomingBody.getMetadata(), incomingBody.getLength());
        return toBuilder.apply();
    }

    /** Multiplies two packed float pairs component by component. */
    public static final long multiplyComplex(long first, long second) {
        // The high 32 bits hold the first float and the low 32 bits the second; for example, (2,
        // 3) times (4, 5) packs to (8, 15).
        float x1 = Float.intBitsToFloat((int) (first >> 32));
        float x2 = Float.intBitsToFloat((int) (second >> 32));
        float y1 = Float.intBitsToFloat((int) (first & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (4294967295L & second));
        // The low result is masked to 32 bits so that sign extension of a negative int bit pattern
        // cannot overwrite the high half.
        return (Float.floatToRawIntBits(y2 * y1) & 4294967295L) | ((long) Float.floatToRawIntBits(x2 * x1) << 32);
    }

    /** In each 3-bit group the middle bit becomes the OR and the upper bit the AND of the two upper bits. */
    public static final int shuffleBits(int i) {
        int middleBits = i & 306783378;
        int upperBits = i & 613566756;
        return (i & (-920350135)) | ((middleBits << 1) & upperBits) | (upperBits >> 1) | middleBits;
    }
}
