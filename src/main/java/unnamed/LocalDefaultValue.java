/*
 * Gives default-value factories, one per constant, with type choosing what invoke produces.
 * Constants that stand for a local that must be provided report the missing local by name and
 * never return a value. The others return fixed Booleans, a test tag, null, a fresh UUID, a
 * Handler on a newly started background thread, or a frame-clock coroutine context bound to the
 * main looper's Choreographer. The constants use types 0 to 29.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.HandlerCompat;

public final class LocalDefaultValue extends Lambda implements Function0 {
    /**
     * Each constant has arity 0 and its own type; the forXLocal fields below are only aliases for
     * the first five constants.
     */
    public static final LocalDefaultValue LOCAL_CONFIGURATION = new LocalDefaultValue(0, (byte)0);
    public static final LocalDefaultValue LOCAL_CONTEXT = new LocalDefaultValue(0, (byte)1);
    public static final LocalDefaultValue LOCAL_IMAGE_VECTOR_CACHE = new LocalDefaultValue(0, (byte)2);
    public static final LocalDefaultValue LOCAL_RESOURCE_ID_CACHE = new LocalDefaultValue(0, (byte)3);
    public static final LocalDefaultValue LOCAL_VIEW = new LocalDefaultValue(0, (byte)4);
    public static final LocalDefaultValue FALSE_BOOLEAN = new LocalDefaultValue(0, (byte)5);
    public static final LocalDefaultValue RANDOM_UUID = new LocalDefaultValue(0, (byte)6);
    public static final LocalDefaultValue PLUMBER_HANDLER = new LocalDefaultValue(0, (byte)7);
    public static final LocalDefaultValue FALSE_DEFAULT = new LocalDefaultValue(0, (byte)8);
    public static final LocalDefaultValue TEST_TAG = new LocalDefaultValue(0, (byte)9);
    public static final LocalDefaultValue RANDOM_UUID_2 = new LocalDefaultValue(0, (byte)10);
    public static final LocalDefaultValue FRAME_CLOCK = new LocalDefaultValue(0, (byte)11);
    public static final LocalDefaultValue HEAP_ANALYZER_HANDLER = new LocalDefaultValue(0, (byte)12);
    public static final LocalDefaultValue NULL_DEFAULT_1 = new LocalDefaultValue(0, (byte)13);
    public static final LocalDefaultValue NULL_DEFAULT_2 = new LocalDefaultValue(0, (byte)14);
    public static final LocalDefaultValue LOCAL_AUTOFILL_MANAGER = new LocalDefaultValue(0, (byte)15);
    public static final LocalDefaultValue LOCAL_AUTOFILL_TREE = new LocalDefaultValue(0, (byte)16);
    public static final LocalDefaultValue LOCAL_CLIPBOARD = new LocalDefaultValue(0, (byte)17);
    public static final LocalDefaultValue LOCAL_CLIPBOARD_MANAGER = new LocalDefaultValue(0, (byte)18);
    public static final LocalDefaultValue TRUE_DEFAULT = new LocalDefaultValue(0, (byte)19);
    public static final LocalDefaultValue LOCAL_DENSITY = new LocalDefaultValue(0, (byte)20);
    public static final LocalDefaultValue LOCAL_FOCUS_MANAGER = new LocalDefaultValue(0, (byte)21);
    public static final LocalDefaultValue LOCAL_FONT_FAMILY_RESOLVER = new LocalDefaultValue(0, (byte)22);
    public static final LocalDefaultValue LOCAL_FONT_LOADER = new LocalDefaultValue(0, (byte)23);
    public static final LocalDefaultValue LOCAL_GRAPHICS_CONTEXT = new LocalDefaultValue(0, (byte)24);
    public static final LocalDefaultValue LOCAL_HAPTIC_FEEDBACK = new LocalDefaultValue(0, (byte)25);
    public static final LocalDefaultValue LOCAL_INPUT_MANAGER = new LocalDefaultValue(0, (byte)26);
    public static final LocalDefaultValue LOCAL_LAYOUT_DIRECTION = new LocalDefaultValue(0, (byte)27);
    public static final LocalDefaultValue NULL_DEFAULT_3 = new LocalDefaultValue(0, (byte)28);
    public static final LocalDefaultValue LOCAL_PROVIDABLE_LOCALE_LIST = new LocalDefaultValue(0, (byte)29);
    /** The defaults of CompositionLocals' locals: configuration, context, the two caches, view. */
    public static final LocalDefaultValue forFirstLocal = LOCAL_CONFIGURATION;
    public static final LocalDefaultValue forSecondLocal = LOCAL_CONTEXT;
    public static final LocalDefaultValue forFourthLocal = LOCAL_IMAGE_VECTOR_CACHE;
    public static final LocalDefaultValue forFifthLocal = LOCAL_RESOURCE_ID_CACHE;
    public static final LocalDefaultValue forSixthLocal = LOCAL_VIEW;
    /**
     * Values not matched by a case, such as 29, fall into the default branch, which reports
     * LocalProvidableLocaleList.
     */
    public final byte type;

    public LocalDefaultValue(int arity, byte type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Each missing-local case calls a reporter and then breaks to the throw at the
                // end, so invoke never returns normally for these types.
                CompositionLocals.noLocalProvided("LocalConfiguration");
                break;
            }
            case 1: {
                CompositionLocals.noLocalProvided("LocalContext");
                break;
            }
            case 2: {
                CompositionLocals.noLocalProvided("LocalImageVectorCache");
                break;
            }
            case 3: {
                CompositionLocals.noLocalProvided("LocalResourceIdCache");
                break;
            }
            case 4: {
                CompositionLocals.noLocalProvided("LocalView");
                break;
            }
            case 5: {
                // Types 5 and 8 both give FALSE, and type 19 gives TRUE.
                return Boolean.FALSE;
            }
            case 6: {
                // Types 6 and 10 create a new random UUID on every call, so two calls never share
                // a value.
                return UUID.randomUUID();
            }
            case 7: {
                // Starts a new HandlerThread on every call and returns a Handler on its looper;
                // getLooper waits until the thread has prepared that looper.
                var thread = new HandlerThread("plumber-android-leaks");
                thread.start();
                var looper = thread.getLooper();
                return new Handler(looper);
            }
            case 8: {
                return Boolean.FALSE;
            }
            case 9: {
                return "DEFAULT_TEST_TAG";
            }
            case 10: {
                return UUID.randomUUID();
            }
            case 11: {
                var instance = FrameDispatcher.INSTANCE;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread, so off the main thread
                // the main one is fetched by blocking on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    var defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                    ej3 mainDispatcher = MainDispatcher.MAIN;
                    choreographer = (Choreographer)DialogExtensionsKt.runBlocking(mainDispatcher, new TaskFunction(2, null, (byte)0));
                }
                // The Handler posts asynchronous messages to the main looper and is paired with
                // the Choreographer in a FrameDispatcher.
                var createMethod = HandlerCompat.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, (Handler)createMethod);
                // The result is one CoroutineContext that joins the dispatcher with its scope
                // element.
                return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(frameDispatcher, frameDispatcher.scope);
            }
            case 12: {
                HandlerThread handlerThread = new HandlerThread("HeapAnalyzer");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            }
            case 13: 
            case 14: 
            case 28: {
                return null;
            }
            case 15: {
                // Types 15 to 27, other than 19, report through LocalErrors instead of
                // CompositionLocals, but they end the same way, at the throw.
                LocalErrors.noLocalProvided("LocalAutofillManager");
                break;
            }
            case 16: {
                LocalErrors.noLocalProvided("LocalAutofillTree");
                break;
            }
            case 17: {
                LocalErrors.noLocalProvided("LocalClipboard");
                break;
            }
            case 18: {
                LocalErrors.noLocalProvided("LocalClipboardManager");
                break;
            }
            case 19: {
                return Boolean.TRUE;
            }
            case 20: {
                LocalErrors.noLocalProvided("LocalDensity");
                break;
            }
            case 21: {
                LocalErrors.noLocalProvided("LocalFocusManager");
                break;
            }
            case 22: {
                LocalErrors.noLocalProvided("LocalFontFamilyResolver");
                break;
            }
            case 23: {
                LocalErrors.noLocalProvided("LocalFontLoader");
                break;
            }
            case 24: {
                LocalErrors.noLocalProvided("LocalGraphicsContext");
                break;
            }
            case 25: {
                LocalErrors.noLocalProvided("LocalHapticFeedback");
                break;
            }
            case 26: {
                LocalErrors.noLocalProvided("LocalInputManager");
                break;
            }
            case 27: {
                LocalErrors.noLocalProvided("LocalLayoutDirection");
                break;
            }
            default: {
                LocalErrors.noLocalProvided("LocalProvidableLocaleList");
                break;
            }
        }
        // Reached only from the missing-local cases when their reporter returns; throw null raises
        // a NullPointerException.
        throw null;
    }
}
