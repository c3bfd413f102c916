/*
 * Holds one delegate object whose runtime type decides which interface methods can be used: each
 * method casts the delegate to the type it needs, so calling a method meant for another delegate
 * type throws ClassCastException. The constructors pick the delegate, either from a kind code or
 * from an argument. runWithSubscriptions is the one method that later replaces it, when it
 * promotes a subscription manager. The methods share no state other than the delegate, so they can
 * be used independently. The exception is balance, which keeps building on the same Stack across
 * calls.
 */
package unnamed;

import android.graphics.Region;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.ichi2.anki.settings.Prefs;
import com.ichi2.anki.settings.PrefsRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Stack;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

/**
 * Wraps a single delegate object and adapts it to a number of unrelated callback interfaces.
 */
public final class ObjectAdapter implements Listener, ConnectionSource, CodecBufferQueue, HeapRecordHandler, TimeScale, SplitStrategy, QueryTextListener, ViewCommand, DatabaseFactory, TextCallbackProvider, MatchFinder, InstallDiagnostics, SegmentSource {

    /**
     * The only state. Every constructor except the no-argument one sets it, and
     * runWithSubscriptions may replace it with a promoted manager. The no-argument constructor
     * leaves it null until a caller assigns it.
     */
    public Object delegate;

    /**
     * Chooses the delegate from a kind code. 7 gives an empty Stack for balance, 10 the Prefs
     * singleton that loadEntries reads, and 11 an empty Region for setRegion. 8 and 24 give a
     * LinkedHashSet or a SharedState. Any other code, such as 0, gives a LongKeyMap for
     * updateEntries.
     */
    public ObjectAdapter(byte kind) {
        switch (kind) {
            case 7:
                this.delegate = new Stack<>();
                return;
            case 8:
                this.delegate = new LinkedHashSet<>();
                return;
            case 10:
                this.delegate = Prefs.INSTANCE;
                return;
            case 11:
                this.delegate = new Region();
                return;
            case 24:
                this.delegate = new SharedState((byte) 1);
                return;
            default:
                this.delegate = new LongKeyMap(null);
                return;
        }
    }

    public ObjectAdapter(Object obj) {
        this.delegate = obj;
    }

    public ObjectAdapter() {}

    @Override
    public long abs(long x) {
        return 0;
    }

    @Override
    public long plusExact(long x, long y) {
        return 0;
    }

    @Override
    public long remainder(long x, long y) {
        return -9223372036854775807L;
    }

    @Override
    public long negate(long x) {
        return 1;
    }

    @Override
    public long divide(long x, long y) {
        return 0;
    }

    @Override
    public long minus(long x, long y) {
        return 1;
    }

    @Override
    public long times(long x, long y) {
        return y;
    }

    @Override
    public long getValue() {
        return 0;
    }

    @Override
    public boolean isNegative() {
        return true;
    }

    /**
     * Dismisses the child at once, without animation. If the behavior allows swiping it away, the
     * view is shifted by its full width, made fully transparent, the behavior's listener is told,
     * and true is returned. Otherwise nothing changes and false is returned.
     */
    @Override
    public boolean dismissView(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        if (behavior.canSwipeDismissView(child)) {
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtl = child.getLayoutDirection() == 1;
            int translate;
            // The shift is negative, moving the view left by its width, when the swipe direction
            // value is 0 in a right-to-left layout or 1 in a left-to-right one. Every other
            // combination moves it right. For a 300-pixel wide view the shift is -300 or 300.
            if ((com.google.android.material.behavior.SwipeDirections.of(behavior) == 0 && rtl) || (com.google.android.material.behavior.SwipeDirections.of(behavior) == 1 && !rtl)) {
                translate = -child.getWidth();
            } else {
                translate = child.getWidth();
            }
            WeakHashMap weakHashMap = ViewSupport.animatorMap;
            child.offsetLeftAndRight(translate);
            child.setAlpha(0.0f);
            // The listener may be unset, so it is checked before the dismiss callback is made.
            if (behavior.getListener() != null) {
                behavior.getListener().onDismiss(child);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // getClass throws NullPointerException for a null query before any filtering happens.
        query.getClass();
        CardBrowserState state = ((SearchScreen) this.delegate).state;
        // Filtering is skipped while the screen has no state yet, but the change is still reported
        // as handled.
        if (state != null) {
            new StateFilter(state).filter(query);
        }
        return true;
    }

    /**
     * Submitting does no filtering of its own. It only clears the search view's focus and reports
     * the event as handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        query.getClass();
        ((SearchScreen) delegate).searchView.clearFocus();
        return true;
    }

    /**
     * Replays the query's stored arguments onto the receiver. bindingTypes[i] selects which
     * parallel array holds the value for argument i, and i itself is passed as the bind index.
     * Type codes outside 1 to 5 bind nothing for that index.
     */
    @Override
    public void setCallback(TextCallback mResultReceiver) {
        BoundQuery query = (BoundQuery) this.delegate;
        int N = query.bindingTypes.length;
        int i = 1;
        // slot 0 is skipped
        while (i < N) {
            // Example: bindingTypes {0, 1, 3} binds longBindings[1] at index 1 and
            // stringBindings[2] at index 2.
            switch (query.bindingTypes[i]) {
                case 1:
                    mResultReceiver.bindLong(i, query.longBindings[i]);
                    break;
                case 2:
                    mResultReceiver.bindDouble(i, query.doubleBindings[i]);
                    break;
                case 3:
                    String string = query.stringBindings[i];
                    // A null string or blob under code 3 or 4 throws NullPointerException here
                    // instead of being bound. A null value is bound through code 5 instead.
                    string.getClass();
                    mResultReceiver.bindString(i, string);
                    break;
                case 4:
                    byte[] blob = query.blobBindings[i];
                    blob.getClass();
                    mResultReceiver.bindBlob(i, blob);
                    break;
                case 5:
                    mResultReceiver.bindNull(i);
                    break;
            }
            i++;
        }
    }

    /**
     * Decodes the body of one heap dump record for the given tag and hands it to the recorder.
     */
    @Override
    public void readHeapDumpRecord(shark.HprofRecordTag tag, long heapIdentifierPosition, shark.HprofRecordReader reader) {
        // The text and instance bytes are read straight from this source, which bypasses the
        // reader's own position counter.
        HprofReaderFields.Source buffer = HprofReaderFields.source(reader);

        EventTimelineRecorder recorder = (EventTimelineRecorder) this.delegate;

        tag.getClass();
        // Each case first captures the reader position as the record key, before the record's
        // fields are read, so the key points at the start of the record body. Fields that the
        // produced record does not carry are still read, only to move past them.
        switch (tag.ordinal()) {
            case 0: {
                long longValue = HprofReaderFields.position(reader);
                long id = reader.readId();
                // The string's byte length is the given length minus one identifier. For a value
                // of 20 with 8-byte identifiers, the text is 12 bytes.
                long bytesPerKey = heapIdentifierPosition - HprofReaderFields.identifierByteSize(reader);
                long current = HprofReaderFields.position(reader);
                // Advancing the position by hand keeps it in step with the bytes that readUtf8
                // takes from the source just after.
                HprofReaderFields.setPosition(reader, current + bytesPerKey);
                recorder.onRecord(longValue, new shark.HprofRecord.StringRecord(id, buffer.readUtf8(bytesPerKey)));
                return;
            }
            case 11: {
                long id = HprofReaderFields.position(reader);
                recorder.onRecord(id, shark.HprofRecord.HeapDumpEndRecord.INSTANCE);
                return;
            }
            // These tags carry a single identifier, and the record keeps none of it.
            case 19:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                recorder.onRecord(id, new GcRootRecord());
                return;
            }
            // An identifier plus two ints, all read only to be skipped.
            case 17:
            case 29: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                reader.readInt();
                reader.readInt();
                recorder.onRecord(id, new GcRootRecord());
                return;
            }
            case 14: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                recorder.onRecord(id, new GcRootRecord());
                return;
            }
            case 18:
            case 20: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                reader.readInt();
                recorder.onRecord(id, new GcRootRecord());
                return;
            }
            // Here the int comes before the identifier, and the identifier is kept as the root's
            // object id.
            case 23: {
                long id = HprofReaderFields.position(reader);
                reader.readInt();
                long objectId = reader.readId();
                recorder.onRecord(id, new RootWithIdRecord(objectId));
                return;
            }
            case 32: {
                long id = HprofReaderFields.position(reader);
                recorder.onRecord(id, reader.readClassDumpRecord());
                return;
            }
            // Instance dump: the object id and an int are skipped, then the class id and the byte
            // length of the field values are read. The position is advanced by that length because
            // the values are read raw from the source.
            case 33: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                reader.readInt();
                long classId = reader.readId();
                int length = reader.readInt();
                long bytesPerFileObject = HprofReaderFields.position(reader);
                HprofReaderFields.setPosition(reader, bytesPerFileObject + length);

                recorder.onRecord(id, new InstanceDumpRecord(classId, buffer.readByteArray(length)));
                return;
            }
            // Object array dump: the element count comes before the array class id, which is
            // skipped, and exactly that many element ids follow. A count of 0 yields an empty
            // array.
            case 34: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                reader.readInt();
                int length = reader.readInt();
                reader.readId();
                long[] ids = new long[length];

                for (int i = 0; i < length; i++) {
                    ids[i] = reader.readId();
                }
                recorder.onRecord(id, new ObjectArrayDumpRecord(ids));
                return;
            }
            case 35: {
                long id = HprofReaderFields.position(reader);
                recorder.onRecord(id, reader.readPrimitiveArrayDumpRecord());
                return;
            }
            // Stack frame: four identifiers and two ints, none of them kept.
            case 3: {
                long key = HprofReaderFields.position(reader);
                reader.readId();
                reader.readId();
                reader.readId();
                reader.readId();
                reader.readInt();
                reader.readInt();
                recorder.onRecord(key, new StackFrameRecord());
                return;
            }
            // Stack trace: two ints, then a count and that many identifiers. The identifiers are
            // read only to consume them.
            case 4: {
                long key = HprofReaderFields.position(reader);
                reader.readInt();
                reader.readInt();
                int bytesPerKey = reader.readInt();
                long[] arrayLong = new long[bytesPerKey];

                for (int i = 0; i < bytesPerKey; i++) {
                    arrayLong[i] = reader.readId();
                }

                recorder.onRecord(key, new StackTraceRecord());
                return;
            }
            case 15: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                reader.readId();
                recorder.onRecord(id, new GcRootRecord());
                return;
            }
            case 22: {
                long id = HprofReaderFields.position(reader);
                reader.readId();
                reader.readInt();
                reader.readInt();
                recorder.onRecord(id, new GcRootRecord());
                return;
            }
            case 16: {
                long key = HprofReaderFields.position(reader);
                reader.readId();
                reader.readInt();
                reader.readInt();
                recorder.onRecord(key, new GcRootRecord());
                return;
            }

            // Class load: an int, the class id, an int, then the name id. Only the two ids are
            // kept.
            case 1: {
                long id = HprofReaderFields.position(reader);
                reader.readInt();
                long classId = reader.readId();
                reader.readInt();
                long nameId = reader.readId();
                recorder.onRecord(id, new LoadClassRecord(classId, nameId));
                return;
            }

            // Any tag without a case, for example ordinal 2, ends the read with
            // IllegalStateException naming the tag and the current position.
            default:
                throw new IllegalStateException(("Unexpected heap dump tag " + tag + " at position " + HprofReaderFields.position(reader)).toString());
        }
    }

    @Override
    public void start() {}

    @Override
    public void stop() {}

    @Override
    public void shutdown() {}

    @Override
    public void flush() {}

    /**
     * Returns the SQL text of the query whose arguments setCallback binds.
     */
    @Override
    public String getText() {
        return ((BoundQuery) this.delegate).sql;
    }

    @Override
    public ConnectionPlanner getSource() {
        return (ConnectionPlanner) this.delegate;
    }

    /**
     * Keeps trying attempts until one completes or the call is canceled. A canceled call ends
     * through ThrowHelpers.throwIOException.
     */
    @Override
    public LiveConnection nextResponse() {
        try {
            IOException ioe = null;
            // Cancellation is checked once per loop round, so the current attempt's step finishes
            // before a cancel is noticed.
            while (!((ConnectionPlanner) this.delegate).call.canceled) {
                try {
                    ConnectionAttempt attempt = ((ConnectionPlanner) this.delegate).nextAttempt();
                    // An attempt that is already ready skips connecting and is completed directly.
                    if (!attempt.isReady()) {
                        AttemptOutcome signal = attempt.connect();

                        // neither a follow-up attempt nor a failure: finish connecting
                        if (signal.nextAttempt == null && signal.failure == null) {
                            signal = attempt.finishConnect();
                        }

                        ConnectionAttempt predict = signal.nextAttempt;
                        Throwable next = signal.failure;
                        // If the thrown failure is an IOException, it lands in the catch below and
                        // counts toward retrying. Any other Throwable leaves the loop and is
                        // rethrown unchanged by the outer catch.
                        if (next != null) {
                            throw next;
                        }
                        // A follow-up attempt is put at the front of deferredAttempts and the loop
                        // starts over without completing anything.
                        if (predict != null) {
                            ((ConnectionPlanner) this.delegate).deferredAttempts.addFirst(predict);
                            continue;
                        }
                    }
                    return attempt.complete();
                } catch (IOException e) {
                    // The first IOException is the one finally thrown. Later ones are attached to
                    // it as suppressed exceptions, so a caller sees every failed attempt.
                    if (ioe == null) {
                        ioe = e;
                    } else {
                        ThrowableUtils.addSuppressed(ioe, e);
                    }
                    // When the planner allows no further retry, the collected exception ends the
                    // call. Otherwise the loop moves on to the next attempt.
                    if (!((ConnectionPlanner) this.delegate).canRetry(null)) {
                        throw ioe;
                    }
                }
            }
            ThrowHelpers.throwIOException("Canceled");
            return null;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException escape a method that declares
            // none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Following MediaCodec's parameter order, the data starts at buffer offset 0, offset is passed
     * as the presentation time, and size is passed as the flags.
     */
    @Override
    public void queueSecureInput(int inputIndex, androidx.media3.decoder.CryptoInfo bufferInfo, long offset, int size) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(inputIndex, 0, bufferInfo.getFrameworkCryptoInfo(), offset, size);
    }

    /**
     * Following MediaCodec.queueInputBuffer's order, the data starts at offset 0 with the given
     * size, offset is passed as the presentation time, and presentationTimeUs is passed as the
     * flags.
     */
    @Override
    public void queueInput(int index, int size, int presentationTimeUs, long offset) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, offset, presentationTimeUs);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * The position is ignored; the same delegate comes back for every position.
     */
    @Override
    public SegmentUri toComponents(long positionUs) {
        return (SegmentUri) this.delegate;
    }

    /**
     * Replaces the Region delegate's content with the single rectangle given by the four edges,
     * discarding any earlier shape.
     */
    public void setRegion(RegionBounds rect) {
        ((Region) this.delegate).set(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        );
    }

    /**
     * Forwards the click to the reviewer's menu listener. With no listener set, the click is
     * reported as not handled.
     */
    @Override
    public boolean onMenuItemClick(MenuBuilder item, MenuItemImpl menuItem) {
        MenuClickListener listener;
        listener = (MenuClickListener) ((ReviewerFacade) this.delegate).menuListener;
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        } else {
            return false;
        }
    }

    @Override
    public void onClose(MenuBuilder lh) {}

    /**
     * Matcher.find resumes after the previous match, so repeated calls walk through successive
     * matches and return false once none is left.
     */
    @Override
    public boolean hasMatch() {
        return ((Matcher) this.delegate).find();
    }

    @Override
    public Iterator split(com.google.common.base.Splitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence, (byte) 0);
    }

    /**
     * The name argument is not used; each call wraps the provider's current database in a new
     * session.
     */
    @Override
    public DatabaseConnection create(String name) {
        return new DatabaseSession(((DatabaseProvider) this.delegate).getDatabase());
    }

    public ObjectAdapter(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.delegate = uuid;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Logs the name of the result code, then stores the code on the receiver.
     */
    @Override
    public void reportResult(int resultCode, Object throwable) {
        String RESULT_CODE_NAME;
        // Codes without a case, such as 0 or 9, log an empty message.
        switch (resultCode) {
            case 1:
                RESULT_CODE_NAME = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                RESULT_CODE_NAME = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                RESULT_CODE_NAME = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                RESULT_CODE_NAME = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                RESULT_CODE_NAME = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                RESULT_CODE_NAME = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                RESULT_CODE_NAME = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                RESULT_CODE_NAME = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                RESULT_CODE_NAME = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                RESULT_CODE_NAME = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                RESULT_CODE_NAME =
                    "";
        }

        // Codes 6, 7 and 8 name failures and are logged as errors together with the throwable,
        // which must be a Throwable or null for the cast to succeed. Every other code is logged as
        // a debug message and the throwable is not used.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", RESULT_CODE_NAME);
        } else {
            Log.e("ProfileInstaller", RESULT_CODE_NAME, (Throwable) throwable);
        }

        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    /**
     * Sets up fling physics: the friction comes from the shared defaults, and the coefficient
     * scales linearly with display density. A density of 2 gives twice the coefficient of a
     * density of 1.
     */
    public ObjectAdapter(ScreenDensity density) {
        float friction = FlingDefaults.friction;
        FlingPhysics physics = new FlingPhysics(0);
        physics.friction = friction;
        float densityValue = density.getDensity();
        float rate = FlingConstants.decelerationRate;
        // gravity in inches per second squared, scaled to pixels and a tuning factor
        physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.delegate = physics;
    }

    public ObjectAdapter(View view) {
        // API 30 and later use the modern controller, which also keeps the view. Older releases
        // fall back to the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController insetsController = new ModernInsetsController(view);
            insetsController.view = view;
            this.delegate = insetsController;
            return;
        }
        this.delegate = new LegacyInsetsController(view);
    }

    /**
     * Builds the modern controller with no view and hands it the platform controller directly, so
     * no API level check is made here.
     */
    public ObjectAdapter(WindowInsetsController controller) {
        ModernInsetsController insetsController = new ModernInsetsController(null);
        insetsController.controller = controller;
        this.delegate = insetsController;
    }

    /** The search history that the preferences keep (kind 10): its stored entries. */
    public List loadSavedList() {
        return loadEntries();
    }

    /**
     * Reads the stored entries from preferences, falling back to an empty list when they can't be
     * decoded.
     */
    public List loadEntries() {
        // The stored value is a JSON array string. A missing or null value is treated as the empty
        // array "[]".
        String string = ((PrefsRepository) this.delegate).getString(2131887440, "[]");
        String json = string != null ? string : "[]";
        Object result;
        try {
            JsonFormat format = JsonFormat.DEFAULT;
            result = (List) format.decode(new JsonListAdapter(StoredEntry.Companion.serializer()), json);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Any decoding error, such as malformed JSON or an entry the serializer rejects, is
        // wrapped in FailureResult. exceptionOrNull then selects the shared empty list, so the
        // exception never reaches callers.
        return (List) (ResultUtils.exceptionOrNull(result) != null ? EmptyListImpl.INSTANCE : result);
    }

    /**
     * Pushes the pieces of the given sequence onto the stack, merging smaller neighbours so that
     * the resulting rope stays balanced.
     */
    public void balance(ByteSequence sequence) {
        // Pieces that are already balanced are pushed whole. Unbalanced ropes are split into their
        // two halves, and each half is handled in turn, left first, which keeps the stack in
        // left-to-right order.
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] minLengths = RopeSequence.minLengthByDepth;
            // binarySearch returns -(insertion point) - 1 when size is not in the table. The two
            // steps below turn that into insertion point - 1, the last index whose minimum length
            // does not exceed size. A return of -5 gives depth 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // Merging happens only when the top of the stack is shorter than the minimum length
            // for the next depth. Otherwise the piece is simply pushed.
            int nextMinLength = minLengths[depth + 1];
            Stack stack = (Stack) this.delegate;
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < nextMinLength) {
                int minLength = minLengths[depth];
                ByteSequence newTree = (ByteSequence) stack.pop();
                // All stacked pieces shorter than the minimum for this depth are joined first.
                // Each popped piece goes on the left because it came earlier in the sequence.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    newTree = new RopeSequence(left, newTree);
                }
                RopeSequence rope = new RopeSequence(newTree, sequence);
                // The new rope keeps absorbing pieces below it while each is shorter than the
                // minimum length one depth above the rope's own depth. That depth is recomputed
                // from the rope's growing length each round.
                while (!stack.isEmpty()) {
                    int[] lengths = RopeSequence.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(sequence);
            return;
        }
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        // Any other ByteSequence type is rejected through ViewListeners.throwIllegalArgumentMessage.
        String type = String.valueOf(sequence.getClass());
        ViewListeners.throwIllegalArgumentMessage(TextJoiner.appendAll(new StringBuilder(type.length() + 49), "Has a new type of ByteString been created? Found ", type));
    }

    /**
     * Reads the delegate InputStream as UTF-8 and builds a table from class lines shaped like
     * "first -> second:" and the member lines that follow each one.
     */
    public MappingTable parseMappingFile() {
        try {
            MappingTable table = new MappingTable((byte) 6);
            InputStreamReader inputStreamReader = new InputStreamReader((InputStream) this.delegate, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String rawName = null;
            try {
                while (true) {
                    String next = bufferedReader.readLine();
                    if (next == null) {
                        break; // reached end of file
                    }
                    // Lines are trimmed first, so indentation before member lines does not matter.
                    String next2 = TextSearch.trim(next).toString();
                    if (next2 == null) {
                        break;
                    }
                    // skip blank lines and comments
                    if (next2.length() == 0 || TextMatch.startsWith(next2, "#", false)) {
                        continue;
                    }
                    // mapping class
                    if (TextMatch.endsWith(next2, ":", false)) {
                        // A class line like "com.a.Foo -> b:" stores entries["b"] = "com.a.Foo"
                        // and keeps b as the class name for the member lines below it.
                        int arrowIndex = TextSearch.indexOf(next2, "->", 0, false, 6);
                        if (arrowIndex != -1) {
                            int nameStart = arrowIndex + 2;
                            int colonIndex = TextSearch.indexOf(next2, ":", nameStart, false, 4);
                            if (colonIndex != -1) {
                                String classSymbol = TextSearch.trim(next2.substring(0, arrowIndex)).toString();
                                rawName = TextSearch.trim(next2.substring(nameStart, colonIndex)).toString();
                                // map the obfuscated name to the raw name
                                table.entries.put(rawName, classSymbol);
                                continue;
                            }
                        }
                        // A line ending in a colon but without an arrow clears the current class.
                        // Its member lines are then ignored until the next valid class line.
                        rawName = null;
                        continue;
                    }
                    // mapping class member. if we didn't find the class, skip this logic
                    if (rawName != null && !TextSearch.contains(next2, "(", false)) {
                        addMapping(next2, rawName, table); // can only set one field
                    }
                }
            } catch (Throwable e) {
                // On failure the reader, and with it the stream, is closed with the error
                // attached, and the original exception is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }

            // Closing the reader also closes the delegate stream, so this adapter's stream can be
            // parsed only once.
            bufferedReader.close();
            return table;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps one member line under className. For "int count -> c" under class b, the text between
     * the first space and the arrow is "count", so entries["b.c"] = "count". Lines with no space,
     * or no arrow after the first space, add nothing.
     */
    public static void addMapping(String next, String className, MappingTable table) {
        int strLength = TextSearch.indexOf(next, " ", 0, false, 6);
        int parseByte;

        if (strLength == -1 || (parseByte = TextSearch.indexOf(next, "->", strLength + 1, false, 4)) == -1) {
            return;
        }

        String typeFQName = TextSearch.trim(next.substring(strLength + 1, parseByte)).toString();
        String string = new StringBuilder().append(className).append('.').append(TextSearch.trim(next.substring(parseByte + 2)).toString()).toString();
        string.getClass();
        table.entries.put(string, typeFQName);
    }

    /**
     * Runs the block while observing reads for the given channel. A manager that watches a single
     * channel is first promoted to one that can watch several when another channel shows up.
     */
    public Object runWithSubscriptions(ChannelRef couplerProxy, ResultSupplier lifecycle) {
        // A null delegate means the manager was disposed, and ViewListeners.throwIllegalStateMessage runs before any use.
        if (((DelegatingBase) this.delegate) == null) {
            ViewListeners.throwIllegalStateMessage("Called runAndWatch on a manager that has been disposed of");
        }

        // Promotion happens only when a single-channel manager already watches a channel and a
        // different channel arrives. The same channel, or no channel yet, keeps the current
        // manager.
        if (((DelegatingBase) this.delegate) instanceof SingleChannelManager) {
            SingleChannelManager promoteThis = (SingleChannelManager) ((DelegatingBase) this.delegate);
            Channel currentChannel = promoteThis.channel;
            if (currentChannel != null && !currentChannel.equals(couplerProxy)) {
                MultiChannelManager newSubscriptionManager = new MultiChannelManager();
                Channel channel = promoteThis.channel;
                if (channel == null) {
                    ViewListeners.throwIllegalStateMessage("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                androidx.collection.ScatterSet mIndexer = promoteThis.subscribers;
                // A null subscriber set means the single manager holds one subscriber in its own
                // field, which must then be non-null.
                if (mIndexer == null) {
                    Object obj = promoteThis.subscriber;
                    obj.getClass();
                    newSubscriptionManager.subscriptions.add(new ChannelSubscription(obj, channel));
                } else {
                    Object[] elements = mIndexer.elements;
                    long[] metadata = mIndexer.metadata;
                    // Each metadata long describes eight slots, one byte each. A byte below 128
                    // marks an occupied slot whose element sits at index i * 8 + slot.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // skip groups without any occupied slot
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For groups before the last this gives 8. For the last group,
                                // where i equals length, it gives 8 - 1 = 7, and the loop stops
                                // after that group.
                                int bitCount = 8 - (~(i - length) >>> 31);
                                for (int i2 = 0; i2 < bitCount; i2++) {
                                    if ((j & 255) < 128) {
                                        Object obj2 = elements[(i << 3) + i2];
                                        newSubscriptionManager.subscriptions.add(new ChannelSubscription(obj2, channel));
                                    }
                                    j >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }

                // The new manager's subscriptions are applied before the old manager is disposed,
                // and only after both steps does the delegate switch to the new manager.
                newSubscriptionManager.applyChanges();
                promoteThis.dispose();
                this.delegate = newSubscriptionManager;
            }
        }

        DelegatingBase manager = (DelegatingBase) this.delegate;
        manager.getClass();
        // The channel's read observer is installed on a nested snapshot, so reads made inside the
        // block are reported to the manager.
        Function1 managerScope = manager.readObserver(couplerProxy);
        androidx.compose.runtime.snapshots.Snapshot snapshotHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().takeNestedSnapshot(managerScope);
        manager.begin(couplerProxy);

        Object nullableResult;
        try {
            androidx.compose.runtime.snapshots.Snapshot attachedSnapshot = snapshotHandle.unsafeEnter();
            try {
                // If the block throws, the snapshot is still left and disposed, but applyChanges
                // is skipped and the exception propagates.
                nullableResult = lifecycle.get();
            } finally {
                snapshotHandle.unsafeLeave(attachedSnapshot);
            }
        } finally {
            snapshotHandle.dispose();
        }
        // applyChanges runs only when the block succeeds, and only after the snapshot is disposed.
        manager.applyChanges();
        return nullableResult;
    }

    /**
     * Pairs each incoming pointer event with the previous state of the same pointer id. It then
     * updates the delegate LongKeyMap so that the next call sees this event as the previous one.
     */
    public VariantHolder updateEntries(VariantHolder smallmap, CoordinateMapper mapper) {
        LongKeyMap slidingWindowCache = (LongKeyMap) this.delegate;

        ArrayList entries = (ArrayList) smallmap.first;
        LongKeyMap copiedEntries = new LongKeyMap(entries.size());

        for (int i = 0; i < entries.size(); i++) {
            RawPointerEvent entry = (RawPointerEvent) entries.get(i);
            PointerHistory cacheEntry = (PointerHistory) slidingWindowCache.get(entry.id);

            long discountedCost;
            long timeToSample;
            boolean isTrimmed;
            // A pointer seen for the first time, or one that was not down in the last call,
            // reports its current position and uptime as discountedCost and timeToSample, with
            // isTrimmed false.
            if (cacheEntry == null) {
                discountedCost = entry.position;
                timeToSample = entry.uptime;
                isTrimmed = false;
            } else { // used saved values if possible
                // The saved position is kept in screen coordinates and mapped through the current
                // mapper, so it is expressed in the mapper's local coordinates at this call.
                discountedCost = mapper.screenToLocal(cacheEntry.positionOnScreen);
                isTrimmed = cacheEntry.down;
                timeToSample = cacheEntry.uptime;
            }

            copiedEntries.put(entry.id, new PointerChange(
                entry.id,
                entry.uptime,
                entry.position,
                entry.down,
                entry.pressure,
                timeToSample,
                discountedCost,
                isTrimmed,
                entry.type,
                entry.activeHover,
                entry.historical,
                entry.scrollDelta,
                entry.originalEventPosition,
                entry.classification
            ));

            // Only pointers that are down stay cached. Lifting a pointer removes its entry, so a
            // new press with the same id starts with no history.
            boolean isSampled = entry.down;
            if (isSampled) {
                slidingWindowCache.put(entry.id, new PointerHistory(entry.uptime, entry.positionOnScreen, isSampled));
            } else {
                slidingWindowCache.remove(entry.id);
            }
        }

        return new VariantHolder(copiedEntries, smallmap, (byte) 7);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. T is inferred as
        // RuntimeException at call sites, which lets checked exceptions past the compiler. The
        // RuntimeException return type only allows the form throw rethrow(...).
        throw (T) thrown;
    }
}
