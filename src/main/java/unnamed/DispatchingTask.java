/*
 * Packs many unrelated small actions into one Function0 type. A constructor stores a kind byte and
 * two Object values, and invoke() switches on kind, casts both values to that branch's types and
 * runs the action. The branches include back-press confirmation for fragments, note editor
 * formatting, WebView teardown, merging connection settings and adjusting stream counters,
 * searching a composition slot table, and building serialization descriptors and alias maps. Case
 * 17 creates a kind-18 task through the two-argument constructor and passes it to d28.c, so one
 * branch hands work on to another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;

import anki.sync.SyncAuth;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.FieldEditText;
import com.ichi2.anki.browser.BrowserColumnSelectionFragment;
import com.ichi2.anki.browser.RepositionCardFragment;
import com.ichi2.anki.multimedia.MultimediaFragment;
import com.ichi2.anki.noteeditor.Toolbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.internal.JsonDecodingException;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import timber.log.Timber;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on the two captured values.
 */
public final class DispatchingTask implements Function0 {
    /**
     * Selects the branch run by invoke(). Each branch casts first and second to its own types, so the
     * two values must match what that kind expects.
     */
    public final byte kind;
    /**
     * The meaning of first and second changes with kind; for example, case 17 expects a p4 and an
     * xc7, and case 18 expects a wj6 and a jq3.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind-18 task and stores connection in second and settings in first, the
     * order case 18 reads them back in; case 17 uses this constructor to queue the listener call.
     */
    public DispatchingTask(jq3 connection, wj6 settings) {
        kind = 18;
        this.second = connection;
        this.first = settings;
    }

    @Override
    public final Object invoke() {
        // Branches that act only for their effect return Unit.INSTANCE. The others return a built value.
        byte kind = this.kind;
        // These locals are declared before the switch and start null or zero on every call: case 7
        // fills location, case 17 uses streams and i, and case 24 uses focusedField.
        FieldEditText focusedField = null;
        qq3[] streams = null;
        po5 location = null;
        int i = 0;
        switch (kind) {
            // Invokes the Function0 in second and stores its result in the n field of the wj6 in
            // first.
            case 0:
                ((wj6) this.first).n = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // Passes second unchanged to c on the l01 in first.
            case 1:
                {
                    ((l01) this.first).c(this.second);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    da0 node = (da0) this.first;
                    oi4 scope = (oi4) this.second;
                    // Recomputes node.H from node.C.a, using scope.n.h(), the scope's layout
                    // direction and the scope itself.
                    node.H = node.C.a(scope.n.h(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    mb0 owner = (mb0) this.first;
                    lb0 entry = (lb0) this.second;
                    lh1 registry = owner.a;
                    // The removal and the emptiness check happen under the lock on registry.c.
                    // registry.d() runs only when this call actually removed entry and left the
                    // set empty; if entry was already absent, remove returns false and d() is
                    // skipped even on an empty set.
                    synchronized (registry.c) {
                        if (registry.d.remove(entry) && registry.d.isEmpty()) {
                            registry.d();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.first;
                    zc5 state = (zc5) this.second;
                    // The state is written only when h78.changed reports a difference, so an
                    // unchanged value causes no write.
                    if (h78.changed(value, state)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    gq5 callback = (ColumnSelectionBackCallback) this.first;
                    BrowserColumnSelectionFragment fragment = (BrowserColumnSelectionFragment) this.second;
                    Timber.Forest.i("OK button pressed to confirm discard changes");
                    // f(false) runs before the back press is dispatched, so the dispatcher sees
                    // the callback after that change rather than in its earlier state.
                    callback.f(false);
                    fragment.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    k49 workManager = (k49) this.first;
                    UUID id = (UUID) this.second;
                    nx6 database = workManager.c;
                    // getClass() throws NullPointerException if workManager.c is null, before any
                    // database call is made.
                    database.getClass();
                    // b() opens a bracket and l() closes it in the finally block on every path,
                    // while o() runs only if sq8.b returns without throwing.
                    database.b();
                    try {
                        String idString = id.toString();
                        idString.getClass();
                        sq8.b(workManager, idString);
                        database.o();
                    } finally {
                        database.l();
                    }
                    // h37.b runs only after the bracket has closed, and only when nothing above
                    // threw.
                    h37.b(workManager.b, workManager.c, workManager.e);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    zd1 context = (zd1) this.first;
                    Object target = this.second;
                    // Searches the composer's slot table for the first group node or slot that is
                    // target itself, or a ce3 whose a field is target. It returns the path to that
                    // match plus composer.E(), wrapped with composer.C.
                    ComposerSlots composer = context.n;
                    zh7 table = composer.c;
                    yh7 reader = table.l();
                    try {
                        int next;
                        // Groups are scanned in ascending order. Within each group the node is
                        // checked first, then its slots from 0 upward, so the earliest match wins.
                        outer: for (int group = 0; group < table.o; group = next) {
                            inner: {
                                // If a group has a node that does not match, break inner skips to
                                // that group's slots; a matching node records (group, null), and
                                // the plain break ends the for loop.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != target) {
                                        ce3 wrapper;
                                        if (node instanceof ce3) {
                                            wrapper = (ce3) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != target) {
                                            break inner;
                                        }
                                    }
                                    location = new po5(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = bi7.d(groups, group);
                            next = group + 1;
                            // The slot count is the next group's start, stored at groups[next * 5
                            // + 4] (or reader.e for the last group), minus this group's start. For
                            // example, a start of 6 from bi7.d and a next value of 9 gives 3
                            // slots, indexed 0 to 2.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != target) {
                                    ce3 wrapper;
                                    if (value instanceof ce3) {
                                        wrapper = (ce3) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new po5(group, slot);
                                break outer;
                            }
                        }
                    } finally {
                        // The reader is closed in the finally block whether or not a match was
                        // found or an exception was thrown.
                        reader.c();
                    }
                    List list;
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // A second reader is opened only to build the path, and it is closed the
                        // same way.
                        yh7 pathReader = table.l();
                        ArrayList path;
                        try {
                            path = d54.S(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        // The path from d54.S comes first, followed by the entries of
                        // composer.E().
                        list = kotlin.collections.CollectionsKt.plus((java.util.Collection) path, (Iterable) composer.E());
                    } else {
                        // With no match the path list is the empty list.
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // With no match, the result still carries composer.C, but with an empty list.
                    return new wc1(list, composer.C);
                }
            case 8:
                {
                    ((Function1) this.first).invoke((net.ankiweb.rsdroid.Backend) this.second);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DeckPicker deckPicker = (DeckPicker) this.first;
                    SyncRequest request = (SyncRequest) this.second;
                    int staticInit = DeckPicker.STATIC_INIT;
                    // The sync option flag and the auth are read at invoke time, not when the task
                    // is built.
                    boolean syncOption = SyncSettings.isSyncOptionEnabled();
                    SyncAuth auth = SyncSettings.syncAuth();
                    // When syncAuth() returns null, nothing is launched and the branch quietly
                    // returns Unit.
                    if (auth != null) {
                        yl1.e(deckPicker, null, null, new SyncTask(request, deckPicker, auth, syncOption, deckPicker, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Invokes the Function0 to get LayoutCoordinates, passes them to p38.g, packs
                    // the result into a long with d54.J and returns it boxed in w04.
                    long offset = d54.J(((p38) this.first).g((androidx.compose.ui.layout.LayoutCoordinates) ((Function0) this.second).invoke()));
                    return new w04(offset);
                }
            case 11:
                {
                    w38 manager = (w38) this.first;
                    c48 change = (c48) this.second;
                    // Forwards the change unchanged to the manager's d function.
                    manager.d.invoke(change);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    gq5 callback = (BackPressedCallback) this.first;
                    androidx.fragment.app.Fragment fragment = (DiscardChangesFragment) this.second;
                    // The same ordering as case 5 applies, but the back press goes through the
                    // host activity's dispatcher; requireActivity() throws IllegalStateException
                    // if the fragment is not attached.
                    callback.f(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ko2 serializer = (ko2) this.first;
                    String serialName = (String) this.second;
                    Enum[] values;
                    // The descriptor is sized to the number of enum constants, and each constant's
                    // name() is added in declaration order with false. For example, an enum with
                    // three constants gives a size of 3 and three k calls.
                    l36 descriptor = new do2(serialName, (values = serializer.a).length);
                    for (Enum value : values) {
                        descriptor.k(value.name(), false);
                    }
                    return descriptor;
                }
            case 14:
                ((qr2) this.first).f((Boolean) ((Function0) this.second).invoke());
                return Unit.INSTANCE;
            case 15:
                ((wj6) this.first).n = bt7.f((l43) this.second, b06.a);
                return Unit.INSTANCE;
            case 16:
                {
                    jq3 connection = (jq3) this.first;
                    qq3 stream = (qq3) this.second;
                    try {
                        // lets the compiler accept the catch of the checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the listener is logged at level 4 with the
                        // connection's p value, and the stream is then closed with PROTOCOL_ERROR.
                        // A second IOException from that close is swallowed, so this branch never
                        // throws one.
                        connection.n.b(stream);
                    } catch (IOException e) {
                        k06 platform = k06.a;
                        k06.a.i("Http2Connection.Listener failure for " + connection.p, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.c(wo2.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Merges newly received settings into the connection's current ones, stores
                    // them, queues a listener notification and writes them out. It then shifts a
                    // counter on every open stream by the change in combined.a().
                    p4 readerTask = (p4) this.first;
                    xc7 settings = (xc7) this.second;
                    wj6 merged = new wj6();
                    jq3 connection = (jq3) readerTask.o;
                    long delta;
                    // The lock on connection.J is taken before the lock on the connection itself;
                    // keeping this order everywhere avoids the two nesting the other way.
                    synchronized (connection.J) {
                        synchronized (connection) {
                            xc7 previous = connection.E;
                            xc7 combined = new xc7();
                            previous.getClass();
                            // Bit id of the a field marks which of the 10 ids hold a value; for
                            // example, a = 0b10010 means ids 1 and 4 are set.
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & previous.a) != 0) {
                                    combined.b(id, previous.b[id]);
                                }
                            }
                            // New values are copied after the old ones, so for any id present in
                            // both, the value from settings overrides the one in previous.
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & settings.a) != 0) {
                                    combined.b(id, settings.b[id]);
                                }
                            }
                            merged.n = combined;
                            // The cast to long makes the subtraction run in long arithmetic. For
                            // example, 100000 and 65535 give a delta of 34465.
                            delta = (long) combined.a() - previous.a();
                            if (delta != 0L && !connection.o.isEmpty()) {
                                // Streams are copied into an array under the lock so they can be
                                // adjusted after the locks are released. Streams opened later are
                                // not adjusted, and when delta is zero or there are no streams,
                                // streams stays null.
                                streams = (qq3[]) connection.o.values().toArray(new qq3[0]);
                            }
                            xc7 applied = (xc7) merged.n;
                            applied.getClass();
                            // The combined settings replace connection.E while both locks are
                            // held.
                            connection.E = applied;
                            // Queues a kind-18 task under the connection's p value plus "
                            // onSettings". It reads merged.n when it runs, so it sees the combined
                            // settings.
                            d28.c(connection.w, connection.p + " onSettings", new DispatchingTask(connection, merged));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The write happens while the lock on J is still held; an IOException
                            // from it is passed to connection.b with PROTOCOL_ERROR as both codes.
                            connection.J.b((xc7) merged.n);
                        } catch (IOException e) {
                            wo2 code = wo2.PROTOCOL_ERROR;
                            connection.b(code, code, e);
                        }
                    }
                    if (streams != null) {
                        int length = streams.length;
                        for (; i < length; i++) {
                            qq3 stream = streams[i];
                            synchronized (stream) {
                                // Each stream's r is changed under that stream's own lock. Waiters
                                // are woken only when delta is positive; for example, +34465 adds
                                // to r and calls notifyAll, while a negative delta lowers r
                                // without waking anyone.
                                stream.r += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    jq3 connection = (jq3) this.second;
                    wj6 settingsRef = (wj6) this.first;
                    // Passes the connection and the settings currently held in settingsRef.n to
                    // the listener's a method.
                    connection.n.a(connection, (xc7) settingsRef.n);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    za7 descriptor = (za7) this.first;
                    p64 json = (p64) this.second;
                    // Builds a map from each alternative name to its element index, using
                    // insertion order.
                    Map map = new LinkedHashMap<>();
                    j74.d(json, descriptor);
                    int count = descriptor.e();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.g(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof i74) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one i74 annotation contributes names; with
                        // none, or with more than one, singleOrNull gives null and the element is
                        // skipped.
                        i74 names = (i74) kotlin.collections.CollectionsKt.singleOrNull((List) list);
                        if (names != null) {
                            String[] aliases = names.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    String elementKind;
                                    // The error message says "enum value" when descriptor.q()
                                    // equals db7.b, and "property" otherwise.
                                    if (Intrinsics.areEqual(descriptor.q(), db7.b)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // Any repeated name throws, even one repeated within the same
                                    // element. For example, if element 0 and element 2 both list
                                    // "id", the exception at element 2 names element 0, found
                                    // through the map.
                                    if (map.containsKey(alias)) {
                                        String message = "The suggested name '" + alias + "' for " + elementKind + " " + descriptor.f(index)
                                                + " is already one of the names for " + elementKind + " "
                                                + descriptor.f(((Number) vy4.o0(alias, map)).intValue()) + " in " + descriptor;
                                        throw kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(-1, message);
                                    }
                                    map.put(alias, index);
                                }
                            }
                        }
                    }
                    // With no names at all, um2.n is returned instead of the new empty map.
                    return map.isEmpty() ? um2.n : map;
                }
            case 20:
                {
                    SaveableStateRegistry source = (SaveableStateRegistry) this.first;
                    e07 target = (e07) this.second;
                    // Builds a gm4 from the source registry, um2.n and the target.
                    return new gm4(source, um2.n, target);
                }
            case 21:
                {
                    gq5 callback = (BackPressedCallback) this.first;
                    androidx.fragment.app.Fragment fragment = (MultimediaFragment) this.second;
                    Timber.Forest.i("MultimediaFragment:: OK button pressed to confirm discard changes");
                    // The same ordering as case 12 applies, with a log line specific to this
                    // fragment.
                    callback.f(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    f26 holder = (f26) this.first;
                    ai6 task = (ai6) this.second;
                    // task.a() runs only if the counter reads 0 at this moment; the counter is
                    // read once and not changed here.
                    if (((AtomicInteger) holder.o).get() == 0) {
                        task.a();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    NoteEditorFragment editor = (NoteEditorFragment) this.first;
                    ToolbarButton button = (ToolbarButton) this.second;
                    NoteEditorCompanion companion = NoteEditorFragment.Companion;
                    Context context = editor.getContext();
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) {
                            // The keyboard is requested for the focused view with flag 1,
                            // InputMethodManager.SHOW_IMPLICIT. If the context is not an Activity,
                            // or nothing has focus, this step is skipped but formatting still
                            // happens.
                            Object systemService = activity.getSystemService("input_method");
                            systemService.getClass();
                            ((InputMethodManager) systemService).showSoftInput(currentFocus, 1);
                        }
                    }
                    Toolbar toolbar = editor.toolbar;
                    // The toolbar must be set before this branch runs; otherwise it throws
                    // UninitializedPropertyAccessException naming "toolbar".
                    if (toolbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                    // The button's prefix and suffix are wrapped in a kind-2 ToolbarFormatter.
                    toolbar.onFormat(new ToolbarFormatter(button.prefix, button.suffix, (byte) 2));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    NoteEditorFragment editor = (NoteEditorFragment) this.first;
                    FieldFormatter formatter = (FieldFormatter) this.second;
                    NoteEditorCompanion companion = NoteEditorFragment.Companion;
                    View currentFocus = editor.requireActivity().getCurrentFocus();
                    // Formatting is applied only when the focused view is a FieldEditText; any
                    // other focused view, or none, leaves the branch doing nothing.
                    if (currentFocus instanceof FieldEditText) {
                        focusedField = (FieldEditText) currentFocus;
                    }
                    if (focusedField != null) {
                        editor.formatField(focusedField, formatter);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String serialName = (String) this.first;
                    ro5 serializer = (ro5) this.second;
                    // Builds a descriptor from serialName, zs7.e, an empty element array and a
                    // kind-1 kn5 around the serializer.
                    return im5.d(serialName, zs7.e, new za7[0], new kn5(serializer, (byte) 1));
                }
            case 26:
                {
                    uc5 set = (uc5) this.first;
                    be1 visitor = (be1) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // The last word index is length - 2. If metadata has fewer than 2 words,
                    // lastIndex is negative and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    // visits every occupied slot, eight metadata bytes per word
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // A word whose masked value equals the constant is skipped whole,
                            // without checking its eight bytes one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // size is 8 for every word before lastIndex, because the
                                // difference is negative, its complement is non-negative and the
                                // shift gives 0. At lastIndex, ~0 shifted gives 1, so size is 7.
                                // For example, 3 words give lastIndex 1, checking 8 bytes and then
                                // 7.
                                int size = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < size; slot++) {
                                    // A byte below 128 marks an occupied slot. Its element index
                                    // is groupIndex * 8 + slot; for example, word 1, byte 3 gives
                                    // element 11.
                                    if ((0xffL & word) < 128L) {
                                        visitor.z(elements[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word has a size other than 8, so this ends the
                                // scan as soon as that word is done.
                                if (size != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    nm6 regex = (nm6) this.first;
                    CharSequence input = (CharSequence) this.second;
                    regex.getClass();
                    input.getClass();
                    // Creates a matcher from regex.n over the whole input and hands it to ih5.l
                    // with start index 0.
                    Matcher matcher = regex.n.matcher(input);
                    matcher.getClass();
                    return ih5.l(matcher, 0, input);
                }
            case 28:
                // Returns whatever updateButton returns for the button and list.
                return RepositionCardFragment.updateButton((Button) this.first, (List) this.second);
            default:
                {
                    // Any kind outside 0 to 28 lands here. The WebView is stopped, pointed at
                    // about:blank and stripped of its chrome client and scroll listener before it
                    // is removed from the parent.
                    WebView webView = (WebView) this.first;
                    ViewGroup parent = (ViewGroup) this.second;
                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.setWebChromeClient(null);
                        webView.setOnScrollChangeListener(null);
                    }
                    if (parent != null) {
                        parent.removeView(webView);
                    } else {
                        // With a null parent, the view is not removed and only a warning is
                        // logged.
                        Timber.Forest.w("WebView parent is null");
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind picks the branch in invoke(). first and second must have the types that branch casts to.
     */
    public DispatchingTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
