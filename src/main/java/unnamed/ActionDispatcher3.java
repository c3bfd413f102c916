/*
 * Bundles many small one-argument functions behind one Function1, with the type byte fixed at
 * construction choosing the branch. The branches cover collection config reads, regex-match field
 * extraction, single-character tests, JSON descriptor setup, backend calls and a preference write.
 * invoke switches on type, casts the argument to what that branch needs, and returns either a
 * value or Unit.INSTANCE, so an argument of the wrong type fails with ClassCastException. Types
 * 15, 17–20 and 23 do nothing. Any value without a case, negatives included, reaches the
 * metered-sync preference branch, and every throwable leaves invoke through rethrow.
 */
package unnamed;

import anki.generic.Empty;
import anki.notetypes.NotetypeNameIdUseCount;
import anki.notetypes.NotetypeUseCounts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import unnamed.cases.ListenerRegistry;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the invoke branch; being final, one instance always runs the same branch.
     */
    public final byte type;

    /**
     * Ignores both arguments and fixes type 17, whose branch only returns Unit.INSTANCE.
     */
    public ActionDispatcher3(int index, ContentOwner owner) {
        this.type = 17;
    }

    public ActionDispatcher3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.type) {
                case 0: {
                    CollectionConfig col = ((CardCollection)arg).getConfig();
                    net.ankiweb.rsdroid.Backend ctx = col.backend;
                    // With the current-deck config flag off the deck is chosen by note type; with
                    // it on the current deck is used.
                    if (!ctx.getConfigBool(ConfigKey.ADDING_DEFAULTS_TO_CURRENT_DECK)) return DeckChoice.DECIDE_BY_NOTE_TYPE;
                    else return DeckChoice.USE_CURRENT_DECK;
                }
                case 1: {
                    CollectionConfig col2 = ((CardCollection)arg).getConfig();
                    net.ankiweb.rsdroid.Backend ctx2 = col2.backend;
                    ConfigKey key2 = ConfigKey.PASTE_IMAGES_AS_PNG;
                    return ctx2.getConfigBool(key2);
                }
                case 2: {
                    // Listeners run in index order while the lock is held, and the size is read
                    // once before the loop, so the count is fixed at entry.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(arg);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    RegexGroup group = ((RegexMatch)arg).groups.group(2);
                    // Group 2 of the match is parsed; if that group did not take part in the match
                    // the result is null and no parse happens.
                    return group != null ? TextUtil.parseValue(group.text) : null;
                }
                case 4: {
                    RegexGroups groups = ((RegexMatch)arg).groups;
                    RegexGroup first = groups.group(1);
                    String firstText = first != null ? first.text : "";
                    RegexGroup third = groups.group(3);
                    String thirdText = third != null ? third.text : "";
                    RegexGroup fourth = groups.group(4);
                    // Groups 1, 3 and 4 fill the triple in that order, and each missing group
                    // becomes an empty string; group 2 is not read here.
                    return ListUtil.tripleList(firstText, thirdText, fourth != null ? fourth.text : "");
                }
                case 5: {
                    CardCollection col = (CardCollection)arg;
                    JSONObject deck = col.getDecks().getDeckJson(col.getDecks().currentDeckId());
                    // Falls back to the deck with id 1 when the current deck id has no JSON or its
                    // dyn value is nonzero; requireNonNull then throws if that deck is absent too.
                    if (deck == null || deck.getInt("dyn") != 0) {
                        deck = col.getDecks().getDeckJson(1L);
                        Objects.requireNonNull(deck);
                    }
                    return deck;
                }
                case 6: {
                    for (Object item : ((CardCollection)arg).getRegistry().allItems()) {
                        // Returns the first item in allItems order whose isCurrent is true, or
                        // null when none is.
                        if (((RegistryItem) item).isCurrent()) {
                            return (RegistryItem) item;
                        }
                    }
                    return null;
                }
                case 7:
                    return ((Character) arg).charValue() == '-';
                case 8:
                    return ((Character) arg).charValue() == '-';
                case 9: {
                    char ch = (Character) arg;
                    return ch == 'T' || ch == 't';
                }
                case 10:
                    return ((Character) arg).charValue() == ':';
                case 11:
                    return ((Character) arg).charValue() == ':';
                case 12: {
                    char ch = (Character) arg;
                    // ':' directly follows '9', so this accepts exactly the ten ASCII digits.
                    return '0' <= ch && ch < ':';
                }
                case 13: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
                    // Elements are added in this order, which gives them indices 0 to 4 in the
                    // built descriptor, each backed by a DescriptorLambda of types 21 to 25.
                    DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorLambda((byte) 21)));
                    DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(new DescriptorLambda((byte) 22)));
                    DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(new DescriptorLambda((byte) 23)));
                    DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(new DescriptorLambda((byte) 24)));
                    DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(new DescriptorLambda((byte) 25)));
                    return Unit.INSTANCE;
                }
                case 14: {
                    Map.Entry entry = (Map.Entry)arg;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    JsonQuoting.appendQuoted(builder, key);
                    // Produces the key in quoted form, a colon, then the value's toString, with no
                    // spaces added.
                    return builder.append(':').append(value).toString();
                }
                case 15:
                    return Unit.INSTANCE;
                case 16: {
                    List list = (List)arg;
                    // Only the first two elements are read; a shorter list throws
                    // IndexOutOfBoundsException, and a non-Number element throws
                    // ClassCastException.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21: {
                    String absolutePath = ((CardCollection)arg).paths.collectionFile.getAbsolutePath();
                    // The media path comes from passing .anki2 and .media.db to
                    // TextUtil.replaceText on the collection file path, and the file is deleted
                    // only when it exists.
                    File mediaDb = new File(TextUtil.replaceText(absolutePath, ".anki2", ".media.db"));
                    if (mediaDb.exists()) {
                        mediaDb.delete();
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    ((net.ankiweb.rsdroid.Backend)arg).runNoArgOp();
                    return Unit.INSTANCE;
                case 23:
                    return Unit.INSTANCE;
                case 24: {
                    CardCollection col = (CardCollection)arg;
                    Object outcome;
                    // Failures come back inside the OutcomeBox as a FailureResult instead of being
                    // thrown.
                    try {
                        net.ankiweb.rsdroid.Backend backend = col.backend;
                        // The request is an empty message; the reply is parsed as
                        // NotetypeUseCounts, and each entry becomes a NotetypeEntry with its id,
                        // name and use count plus the fixed flags false and true.
                        byte[] input = ((Empty) Empty.newBuilder().build()).toByteArray();
                        Iterable entriesList = NotetypeUseCounts.parseFrom(backend.callBackend(input, 23, 9)).getEntriesList();
                        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(entriesList, 10));
                        // outcome points at the list before it is filled; if any entry throws, the
                        // catch replaces outcome with a FailureResult, so a partly filled list is
                        // never boxed.
                        outcome = list;
                        for (NotetypeNameIdUseCount count : (Iterable<NotetypeNameIdUseCount>) entriesList) {
                            list.add(new NotetypeEntry(count.getId(), Objects.requireNonNull(count.getName()),
                                    count.getUseCount(), false, true));
                        }
                    } catch (Exception e) {
                        outcome = new FailureResult(e);
                    }
                    return OutcomeBox.box(outcome);
                }
                case 25:
                    return ((NotetypeEntry)arg).name;
                case 26:
                    return ((CardCollection)arg).manager.currentState();
                case 27:
                    ((CardCollection)arg).manager.reset();
                    return Unit.INSTANCE;
                case 28: {
                    net.ankiweb.rsdroid.Backend backend = ((CardCollection)arg).backend;
                    byte[] input = ((Empty) Empty.newBuilder().build()).toByteArray();
                    // Sends an empty request and parses the reply as Empty, so a malformed reply
                    // throws; the parsed value is discarded.
                    Empty.parseFrom(backend.callBackend(input, 41, 4));
                    return Unit.INSTANCE;
                }
                default: {
                    // Every type without a case lands here and unboxes the argument, so a null or
                    // non-Boolean argument throws.
                    boolean allow = (Boolean) arg;
                    com.ichi2.anki.settings.Prefs.INSTANCE.setAllowSyncOnMeteredConnections(allow);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so checked ones such as protobuf parse
            // errors pass through with their own type; this throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
