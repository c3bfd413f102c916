/*
 * One Function2 whose behaviour is picked by the opcode byte fixed at construction: opcodes 0 to
 * 14 each cast state and the two arguments to their own types, and any other opcode takes the
 * default branch. The branches share nothing but state, so a wrong state or argument type for an
 * opcode fails with a ClassCastException. They cover pointer input, activity callbacks given a
 * string and a Bundle, snapshot change notification, string search, a string comparator, Compose
 * content and view click forwarding.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.ichi2.anki.R;
import com.ichi2.anki.SingleFragmentActivity;
import com.ichi2.anki.StudyOptionsActivity;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import androidx.compose.ui.unit.LayoutDirection;

public final class LambdaDispatcher implements Function2 {

    /**
     * Receiver or captured value for the chosen branch; its type depends on opcode.
     */
    public final Object state;
    public final byte opcode;

    public LambdaDispatcher(Object state, byte opcode) {
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opcode) {
            // Consumes the pointer change and stores the given position, packed by Offsets.packed,
            // into target.n.
            case 0: {
                vj6 target = (vj6) state;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) p2;
                change.consume();
                target.n = Offsets.packed(position);
                return Unit.INSTANCE;
            }
            case 1: {
                lt activity = (SingleFragmentActivity) state;
                String s = (String) p1;
                Bundle bundle = (Bundle) p2;
                int i = SingleFragmentActivity.Z;
                // getClass() serves only as a null check here, throwing NullPointerException for a
                // null argument.
                s.getClass();
                bundle.getClass();
                sp1.n.getClass();
                // Only ordinals 0 and 1 finish the activity; every other ordinal goes to
                // ThrowHelpers.throwNoWhenBranchMatched() and the call returns null.
                switch (AnkiDroidHelper.D0(bundle).ordinal()) {
                    case 0:
                    case 1:
                        hg5.p(activity, lt7.a);
                        activity.finish();
                        return Unit.INSTANCE;
                    default:
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                }
            }
            // Under the lock on owner.n, decides whether the changed set touches what owner
            // watches: with no owner.q only owner.o is checked, otherwise every occupied slot of
            // owner.q. On a hit, owner.s is resumed with Unit once the lock is released.
            case 2: {
                gh7 owner = (gh7) state;
                Set set = (Set) p1;
                bj7 snapshot = (bj7) p2;
                la7 waiter = null;
                synchronized (owner.n) {
                    uc5 tracked = owner.q;
                    if (tracked == null) {
                        if (kotlin.collections.CollectionsKt.contains((Iterable) set, owner.o)) {
                            waiter = owner.s;
                        }
                    } else {
                        Object[] objArr = tracked.b;
                        long[] jArr = tracked.a;
                        // Each long in tracked.a packs eight one-byte slot markers; length is the
                        // index of the last long scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            // Scans the packed metadata groups for an occupied slot whose element is in the changed set
                            scan:
                            while (true) {
                                long j = jArr[i2];
                                // Groups whose masked value equals the constant are skipped whole;
                                // otherwise their bytes are read lowest first, and a byte below
                                // 128 marks an occupied slot whose element sits in objArr at (i2
                                // << 3) + i4, e.g. group 2, byte 3 is element 19.
                                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // i3 is 8 for every group before the last and 7 for the last:
                                    // when i2 == length, ~0 is -1 and -1 >>> 31 is 1. A group read
                                    // with fewer than 8 slots ends the scan.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if (((255 & j) < 128) && set.contains(objArr[(i2 << 3) + i4])) {
                                            waiter = owner.s;
                                            break scan;
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                // Reaching the last group ends the scan even when the mask test
                                // skipped it.
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                }
                // waiter.c runs without holding owner.n.
                if (waiter != null) {
                    waiter.c(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                uj7 observer = (uj7) state;
                Set set = (Set) p1;
                bj7 snapshot = (bj7) p2;
                // Changed sets accumulate in observer.b without a lock: null becomes the set
                // itself, a Set is merged with it through m49.U, a List gets m49.T of the set
                // appended, and a failed compareAndSet repeats the whole step against the newer
                // value.
                AtomicReference pending = observer.b;
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        updated = m49.U(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        updated = kotlin.collections.CollectionsKt.plus((Collection) current, (Iterable) m49.T(set));
                    } else {
                        // Any other stored type calls ld1.b and zy1.c, and the branch returns
                        // null.
                        ld1.b("Unexpected notification");
                        zy1.c();
                        return null;
                    }
                    if (pending.compareAndSet(current, updated)) break;
                }
                // observer.a is invoked with an ez5 for this observer only when observer.b()
                // returns true after the merge.
                if (observer.b()) {
                    observer.a.invoke(new ez5(observer, (byte) 12));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                char[] cArr = (char[]) this.state;
                CharSequence charSequence = (CharSequence) p1;
                int intValue = (Integer) p2;
                charSequence.getClass();
                // Searches from intValue and returns vw5 of the index fs7.c0 found and a match
                // length of 1; a negative result gives null.
                int c0 = fs7.c0(charSequence, cArr, intValue, false);
                if (c0 >= 0) {
                    return new vw5(Integer.valueOf(c0), 1);
                }
                return null;
            }
            // Finds the first index from startIndex at which any string in list occurs and returns
            // vw5 of that index and the matched string's length, or null when none occurs.
            case 5: {
                List list = (List) state;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                charSequence.getClass();
                vw5 match = null;
                // A one-element list goes straight to fs7.b0; otherwise a negative start is raised
                // to 0 and each index is tried in turn.
                if (list.size() == 1) {
                    String str = (String) kotlin.collections.CollectionsKt.single((List) list);
                    int b0 = fs7.b0(charSequence, str, startIndex, false, 4);
                    if (b0 >= 0) {
                        match = new vw5(Integer.valueOf(b0), str);
                    }
                } else {
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    x04 progression = new z04(startIndex, charSequence.length(), 1);
                    int step = progression.p;
                    int last = progression.o;
                    boolean isString = charSequence instanceof String;
                    // The loop runs only when the progression is non-empty for its step's
                    // direction.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        int index = startIndex;
                        while (true) {
                            String found = null;
                            Iterator iterator = list.iterator();
                            // At each index the list is tried in order, so the earlier listed
                            // string wins: with list ["ab", "a"] in "xab" from 0, index 1 matches
                            // "ab" and yields (1, 2).
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                // Strings use regionMatches directly; other CharSequence types go
                                // through fs7.k0.
                                boolean matches = isString
                                        ? candidate.regionMatches(0, (String) charSequence, index, candidate.length())
                                        : fs7.k0(candidate, 0, charSequence, index, candidate.length(), false);
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new vw5(Integer.valueOf(index), found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (match != null) {
                    return new vw5(match.n, ((String) match.o).length());
                }
                return null;
            }
            // Same null checks and ordinal switch as opcode 1, but for ordinals 0 and 1 it calls
            // m() on the pt7 fragment in R.id.fragment_container, doing nothing when that fragment
            // is absent or of another type, and the activity stays open.
            case 6: {
                androidx.fragment.app.FragmentActivity activity = (StudyOptionsActivity) state;
                String s2 = (String) p1;
                Bundle bundle2 = (Bundle) p2;
                KProperty[] properties = StudyOptionsActivity.c0;
                s2.getClass();
                bundle2.getClass();
                sp1.n.getClass();
                switch (AnkiDroidHelper.D0(bundle2).ordinal()) {
                    case 0:
                    case 1:
                        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        pt7 studyOptions;
                        if (fragment instanceof pt7) {
                            studyOptions = (pt7) fragment;
                        } else {
                            studyOptions = null;
                        }
                        if (studyOptions != null) {
                            studyOptions.m();
                        }
                        return Unit.INSTANCE;
                    default:
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                }
            }
            case 7: {
                // Forwards the menu item to handler.a; the activity is only null-checked.
                vp0 handler = (vp0) state;
                Activity activity = (Activity) p1;
                MenuItem menuItem = (MenuItem) p2;
                activity.getClass();
                menuItem.getClass();
                handler.a(menuItem);
                return Unit.INSTANCE;
            }
            // Non-empty text starts a RunJob coroutine for owner and the string, in the scope
            // at1.A builds from owner's lifecycle; the dialog, when non-null, is dismissed in
            // either case, so empty text just closes it.
            case 8: {
                LifecycleOwner owner = (LifecycleOwner) state;
                py dialog = (ac) p1;
                CharSequence text = (CharSequence) p2;
                text.getClass();
                String string = text.toString();
                if (string != null && string.length() != 0) {
                    kotlinx.coroutines.BuildersKt.launch(at1.A(owner.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunJob(owner, string, null, (byte) 12));
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Comparator over two strings, returning a negative, zero or positive int.
            case 9: {
                m18 sorter = (m18) state;
                String str = (String) p1;
                String str1 = (String) p2;
                str.getClass();
                String normalized = AppUtils2.k(str);
                str1.getClass();
                String normalized2 = AppUtils2.k(str1);
                // Listing is decided on the names normalised by AppUtils2.k, through sorter.l or
                // membership in sorter.o, while the segment comparison below uses the raw strings.
                boolean firstListed = sorter.l(normalized) || sorter.o.contains(normalized);
                boolean secondListed = sorter.l(normalized2) || sorter.o.contains(normalized2);
                // Listed entries sort first; otherwise "::"-separated segments are compared ignoring case
                if (firstListed != secondListed) {
                    if (!firstListed) {
                        return 1;
                    }
                    if (!secondListed) {
                        return -1;
                    }
                }
                Iterator it = fs7.p0(str, new String[]{"::"}, 6).iterator();
                Iterator it2 = fs7.p0(str1, new String[]{"::"}, 6).iterator();
                while (it.hasNext() && it2.hasNext()) {
                    int comparison = ((String) it.next()).compareToIgnoreCase((String) it2.next());
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                // After all shared segments compare equal, the string with more segments sorts
                // after: "a::B" against "A::b::c" gives -1.
                if (!it.hasNext() && !it2.hasNext()) {
                    return 0;
                }
                return it.hasNext() ? 1 : -1;
            }
            case 10: {
                // Opcodes 10 and 11 pass state and the composer to u06 and ignore p2.
                return u06.i((TextClassification) state, (Composer) p1);
            }
            case 11: {
                return u06.j((RemoteAction) state, (Composer) p1);
            }
            case 12: {
                String s = (String) state;
                Composer hd = (Composer) p1;
                int changed = (Integer) p2;
                // Content is emitted only when the low two bits of changed are not 2 or the
                // composer says not to skip; otherwise composer.skipToGroupEnd() is called.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) hd;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    w68.b(s, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                return WhiteboardFragment.t((WhiteboardFragment) state, (View) p1, (Integer) p2);
            }
            case 14: {
                // Forwards the view and integer to onItemClickListener, and drops the click when
                // no listener is set; num.intValue() unboxes, so a null Integer throws here.
                WhiteboardToolbar whiteboardToolbar = (WhiteboardToolbar) state;
                View view = (View) p1;
                Integer num = (Integer) p2;
                num.intValue();
                int w = WhiteboardToolbar.$stable;
                view.getClass();
                Function2 listener = whiteboardToolbar.onItemClickListener;
                if (listener != null) {
                    listener.invoke(view, num);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every opcode outside 0..14 lands here. The low 32 bits of size.a go to
                // alignment.a as its second argument with 0 as the first, so a size whose low half
                // is 50 calls alignment.a(0, 50); only the low 32 bits of the result are kept in
                // the w04, and direction is unused.
                fe0 alignment = (fe0) state;
                e14 size = (e14) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                long offset = alignment.a(0, (int) (size.a & 4294967295L)) & 4294967295L;
                return new w04(offset);
            }
        }
    }
}
