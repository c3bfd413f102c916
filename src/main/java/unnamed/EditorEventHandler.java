/*
 * Runs one of several unrelated callbacks through a single Function1: the constructor stores a
 * kind byte next to the bound receiver held by FunctionReferenceImpl, and invoke switches on that
 * byte to cast the receiver and argument to the types that branch expects. An instance therefore
 * has to be built with a receiver and argument types that match its kind, or invoke fails with
 * ClassCastException. Kinds 0 to 5 act on deck and profile list models, a gesture node and a
 * callback holder. Kind 6 turns an Android KeyEvent into either a typed character or a
 * text-editing command and returns whether it was handled. Every other kind records a drawn path
 * as a stroke.
 */
package unnamed;

import android.graphics.Path;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import timber.log.Timber;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditorEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 6 have their own cases, and any other value,
     * including negatives, takes the drawing default.
     */
    public final byte kind;

    /**
     * Passes arity, bound receiver, owner, name, signature and flags straight to
     * FunctionReferenceImpl, whose receiver field invoke later casts according to kind; kind is
     * the only extra state.
     */
    public EditorEventHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Stays false unless kind 6 commits a character or runs a command; the drawing branch also
        // reuses it as its false value.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each case does its own casts, so a wrong receiver or argument type fails only when that
        // kind is invoked.
        switch (kind) {
            case 0:
                {
                    // A null item is ignored and Unit is returned. A Deck2 opens the deck by its
                    // name. Any other DeckItem goes to the failed-requirement call, and the branch
                    // returns null instead of Unit if that call returns.
                    DeckItem item = (DeckItem)arg;
                    DeckListModel model = (DeckListModel)receiver;
                    SettingKey[] properties = DeckListModel.delegatedProperties;
                    model.getClass();
                    if (item != null) {
                        if (item instanceof Deck2) {
                            model.openDeck(((Deck2)item).name);
                        } else {
                            ViewListeners.throwIllegalArgumentMessage("Failed requirement.");
                            unit = null;
                        }
                    }

                    return unit;
                }

            case 1:
                {
                    // Passes Boolean.FALSE to addDialogVisible through l, then logs only the
                    // length of the entered value; a seven-character value is logged as 7, not as
                    // its text.
                    Object[] logArgs = new Object[1];
                    String value = ((StringValue)arg).value;
                    ProfileListModel model = (ProfileListModel)receiver;
                    model.getClass();
                    xp7 dialogState = model.addDialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    dialogState.getClass();
                    dialogState.l(null, hidden);
                    Timber.Forest writer = Timber.Forest;
                    logArgs[0] = value.length();
                    writer.i("Add profile confirmed (%d chars)", logArgs);
                    return unit;
                }

            case 2:
                {
                    ((ProfileEvent) arg).getClass();
                    ((ProfileListModel) receiver).getClass();
                    // The casts serve only as type and null checks on the event and the model,
                    // neither of which is read. The message is logged with a ProfileTag
                    // constructed from null, and nothing else happens.
                    Timber.Forest writer = Timber.Forest;
                    writer.i("Edit profile requested: %s", new ProfileTag(null));
                    return unit;
                }

            case 3:
                {
                    ((ProfileEvent) arg).getClass();
                    ((ProfileListModel) receiver).getClass();
                    // This has the same shape as kind 2 and differs only in the logged message.
                    Timber.Forest writer = Timber.Forest;
                    writer.i("Delete profile requested: %s", new ProfileTag(null));
                    return unit;
                }

            case 4:
                {
                    // The packed long is passed unchanged to both GestureAction and GestureJob.
                    long packed = ((Rect2) arg).packedValue;
                    GestureNode node = (GestureNode) receiver;
                    node.getClass();
                    // The handler comes from the composition-local lookup on the node; when none
                    // is provided, the gesture is dropped and no coroutine starts.
                    GestureHandler handler = (GestureHandler)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, GestureLocals.handlerLocal);
                    if (handler != null) {
                        GestureAction action = new GestureAction(node, packed);
                        // The job is launched in the node's own coroutine scope with an empty
                        // extra context and default start, so it is scheduled at once and its
                        // lifetime follows that scope.
                        kotlinx.coroutines.BuildersKt.launch(node.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GestureJob(node, packed, handler, action, null));
                    }

                    return unit;
                }

            case 5:
                {
                    // The callback is appended to the receiver's second list with no duplicate
                    // check here, so registering the same function twice adds it twice.
                    Function1 callback = (Function1)arg;
                    ((CallbackHolder) receiver).second.add(callback);
                    return unit;
                }

            case 6:
                {
                    // The wrapper is unwrapped to the platform KeyEvent; the rest of the branch
                    // reads its action, unicode character, key code and modifier state.
                    KeyEvent event = ((KeyEventWrapper) arg).nativeEvent;
                    TextKeyInput input = (TextKeyInput)receiver;
                    PreparedSelectionState selectionState = input.selectionState;
                    boolean editable = input.editable;
                    CommitText commit;
                    // Only a key-down event with a non-control unicode value is considered for
                    // text. A control character on key-down skips to the command lookup below. Any
                    // other action returns false without a lookup.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyBuffer deadKeys = input.deadKeyBuffer;
                        deadKeys.getClass();
                        int uChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character
                        if ((Integer.MIN_VALUE & uChar) != 0) {
                            // The accent is stored without its flag bit and nothing is committed
                            // for this press. Because the action is key-down, the event still goes
                            // on to the command lookup with the dead key's own key code.
                            deadKeys.value = uChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the very next printable key, whether
                            // or not the two combine.
                            Integer pending = deadKeys.value;
                            if (pending != null) {
                                deadKeys.value = null;
                                // With an acute accent stored and 'e' typed,
                                // KeyCharacterMap.getDeadChar returns the accented letter. It
                                // returns 0 when the pair has no combination, and then the plain
                                // typed character is committed and the accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, uChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : uChar;
                            } else {
                                codePoint = uChar;
                            }
                        }

                        if (codePoint != null) {
                            int cp = codePoint;
                            // appendCodePoint writes characters outside the Basic Multilingual
                            // Plane as a surrogate pair, so the committed string can be one or two
                            // chars long.
                            String text = new StringBuilder().appendCodePoint(cp).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }

                    // A non-null commit means a printable key-down became text, so the command
                    // lookup below is skipped entirely for this event.
                    if (commit != null) {
                        // On a read-only field the typed character is neither applied nor sent to
                        // the command lookup, and handled stays false.
                        if (editable) {
                            // The character is committed through the input's command path, then
                            // preferredColumn in selectionState is cleared, and the event counts
                            // as handled.
                            input.applyCommands(CollectionsKt.listOf(commit));
                            selectionState.preferredColumn = null;
                            handled = true;
                        }
                    } else if (event.getAction() == 0) {
                        // ScopeFactory.modifierState returns an integer code that each table
                        // compares against fixed values. Only exact matches count, so a code a
                        // table does not list makes that table miss.
                        int modifiers = ScopeFactory.modifierState(event);
                        int primary = BundleUtils.primaryMapping;
                        TextKeyAction command;
                        // First table: code 9 maps LEFT, RIGHT, UP and DOWN to SELECT_LINE_LEFT,
                        // SELECT_LINE_RIGHT, SELECT_HOME and SELECT_END. Code 1 maps the same keys
                        // to the unselected counterparts and maps BACKSPACE to
                        // DELETE_FROM_LINE_START.
                        if (modifiers == 9) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.same(key, Keys.LEFT)) {
                                command = TextKeyAction.SELECT_LINE_LEFT;
                            } else if (Keys.same(key, Keys.RIGHT)) {
                                command = TextKeyAction.SELECT_LINE_RIGHT;
                            } else if (Keys.same(key, Keys.UP)) {
                                command = TextKeyAction.SELECT_HOME;
                            } else if (Keys.same(key, Keys.DOWN)) {
                                command = TextKeyAction.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (modifiers == 1) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.same(key, Keys.LEFT)) {
                                command = TextKeyAction.LINE_LEFT;
                            } else if (Keys.same(key, Keys.RIGHT)) {
                                command = TextKeyAction.LINE_RIGHT;
                            } else if (Keys.same(key, Keys.UP)) {
                                command = TextKeyAction.HOME;
                            } else if (Keys.same(key, Keys.DOWN)) {
                                command = TextKeyAction.END;
                            } else if (Keys.same(key, Keys.BACKSPACE)) {
                                command = TextKeyAction.DELETE_FROM_LINE_START;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }

                        // Second table: it covers only BACKSPACE and the two enter keys and reads
                        // the modifier code afresh.
                        if (command == null) {
                            int secondary = BundleUtils.secondaryMapping;
                            int modifiers1 = ScopeFactory.modifierState(event);
                            long key = KeyCodes.toKey(event.getKeyCode());
                            boolean backspace = Keys.same(key, Keys.BACKSPACE);
                            TextKeyAction newLine = TextKeyAction.NEW_LINE;
                            TextKeyAction deletePrevChar = TextKeyAction.DELETE_PREV_CHAR;
                            // BACKSPACE gives DELETE_PREV_CHAR with code 0, 8 or 12 and
                            // DELETE_PREV_WORD with code 2 or 10. ENTER or SECONDARY_ENTER gives
                            // NEW_LINE with code 0, 2, 8 or 10. Backspace with code 1 never gets
                            // here, because the first table already returned
                            // DELETE_FROM_LINE_START.
                            if (backspace) {
                                if (modifiers1 != 0 && modifiers1 != 8) {
                                    int tertiary = BundleUtils.tertiaryMapping;
                                    if (modifiers1 != 12) {
                                        if (modifiers1 == 2 || modifiers1 == 10) {
                                            command = TextKeyAction.DELETE_PREV_WORD;
                                        } else {
                                            command = null;
                                        }
                                    } else {
                                        command = deletePrevChar;
                                    }
                                } else {
                                    command = deletePrevChar;
                                }
                            } else if (!Keys.same(key, Keys.ENTER) && !Keys.same(key, Keys.SECONDARY_ENTER) || modifiers1 != 0 && modifiers1 != 8 && modifiers1 != 2 && modifiers1 != 10) {
                                command = null;
                            } else {
                                command = newLine;
                            }

                            // Third table: code 10 maps primary or secondary arrows to word and
                            // paragraph selection. Code 2 maps them to word and paragraph moves
                            // and also handles delete and deselect shortcuts. Code 8 maps home and
                            // end keys to line-start and line-end selection. Code 1 with DELETE
                            // gives DELETE_TO_LINE_END.
                            if (command == null) {
                                int modifiers2 = ScopeFactory.modifierState(event);
                                TextKeyAction selectLineStart = TextKeyAction.SELECT_LINE_START;
                                TextKeyAction selectLineEnd = TextKeyAction.SELECT_LINE_END;
                                if (modifiers2 == 10) {
                                    long otherKey = KeyCodes.toKey(event.getKeyCode());
                                    if (Keys.same(otherKey, Keys.LEFT) || Keys.same(otherKey, Keys.SECONDARY_LEFT)) {
                                        command = TextKeyAction.SELECT_LEFT_WORD;
                                    } else if (Keys.same(otherKey, Keys.RIGHT) || Keys.same(otherKey, Keys.SECONDARY_RIGHT)) {
                                        command = TextKeyAction.SELECT_RIGHT_WORD;
                                    } else if (Keys.same(otherKey, Keys.UP) || Keys.same(otherKey, Keys.SECONDARY_UP)) {
                                        command = TextKeyAction.SELECT_PREV_PARAGRAPH;
                                    } else if (Keys.same(otherKey, Keys.DOWN) || Keys.same(otherKey, Keys.SECONDARY_DOWN)) {
                                        command = TextKeyAction.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        command = null;
                                    }
                                } else if (modifiers2 == 2) {
                                    long otherKey = KeyCodes.toKey(event.getKeyCode());
                                    if (Keys.same(otherKey, Keys.LEFT) || Keys.same(otherKey, Keys.SECONDARY_LEFT)) {
                                        command = TextKeyAction.LEFT_WORD;
                                    } else if (Keys.same(otherKey, Keys.RIGHT) || Keys.same(otherKey, Keys.SECONDARY_RIGHT)) {
                                        command = TextKeyAction.RIGHT_WORD;
                                    } else if (Keys.same(otherKey, Keys.UP) || Keys.same(otherKey, Keys.SECONDARY_UP)) {
                                        command = TextKeyAction.PREV_PARAGRAPH;
                                    } else if (Keys.same(otherKey, Keys.DOWN) || Keys.same(otherKey, Keys.SECONDARY_DOWN)) {
                                        command = TextKeyAction.NEXT_PARAGRAPH;
                                    } else if (Keys.same(otherKey, Keys.DELETE_PREV_SHORTCUT)) {
                                        // Under code 2, DELETE_PREV_SHORTCUT reuses the
                                        // DELETE_PREV_CHAR action of plain backspace, while DELETE
                                        // removes the next word.
                                        command = deletePrevChar;
                                    } else if (Keys.same(otherKey, Keys.DELETE)) {
                                        command = TextKeyAction.DELETE_NEXT_WORD;
                                    } else if (Keys.same(otherKey, Keys.DESELECT_SHORTCUT)) {
                                        command = TextKeyAction.DESELECT;
                                    } else {
                                        command = null;
                                    }
                                } else if (modifiers2 == 8) {
                                    long otherKey = KeyCodes.toKey(event.getKeyCode());
                                    if (Keys.same(otherKey, Keys.MOVE_HOME) || Keys.same(otherKey, Keys.SECONDARY_HOME)) {
                                        command = selectLineStart;
                                    } else if (Keys.same(otherKey, Keys.MOVE_END) || Keys.same(otherKey, Keys.SECONDARY_END)) {
                                        command = selectLineEnd;
                                    } else {
                                        command = null;
                                    }
                                } else if (modifiers2 == 1 && Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.DELETE)) {
                                    command = TextKeyAction.DELETE_TO_LINE_END;
                                } else {
                                    command = null;
                                }

                                if (command == null) {
                                    Object platform = TaskHolder.instance.value;
                                    int modifiers3 = ScopeFactory.modifierState(event);
                                    // The fourth table starts from REDO, and two paths keep it:
                                    // code 10 with UNDO_SHORTCUT, and code 2 with REDO_SHORTCUT,
                                    // where the chain below skips every assignment. Any other key
                                    // under code 10 resets the command to null.
                                    command = TextKeyAction.REDO;
                                    if (modifiers3 != 10) {
                                        TextKeyAction copy = TextKeyAction.COPY;
                                        TextKeyAction cut = TextKeyAction.CUT;
                                        TextKeyAction paste = TextKeyAction.PASTE;
                                        // Code 2 handles clipboard and history shortcuts.
                                        // COPY_SHORTCUT or either insert key copies,
                                        // PASTE_SHORTCUT pastes, CUT_SHORTCUT cuts,
                                        // SELECT_ALL_SHORTCUT selects all and UNDO_SHORTCUT
                                        // undoes.
                                        if (modifiers3 == 2) {
                                            long otherKey = KeyCodes.toKey(event.getKeyCode());
                                            if (Keys.same(otherKey, Keys.COPY_SHORTCUT) || Keys.same(otherKey, Keys.INSERT) || Keys.same(otherKey, Keys.SECONDARY_INSERT)) {
                                                command = copy;
                                            } else if (!Keys.same(otherKey, Keys.PASTE_SHORTCUT)) {
                                                if (Keys.same(otherKey, Keys.CUT_SHORTCUT)) {
                                                    command = cut;
                                                } else if (Keys.same(otherKey, Keys.SELECT_ALL_SHORTCUT)) {
                                                    command = TextKeyAction.SELECT_ALL;
                                                } else if (!Keys.same(otherKey, Keys.REDO_SHORTCUT)) {
                                                    if (Keys.same(otherKey, Keys.UNDO_SHORTCUT)) {
                                                        command = TextKeyAction.UNDO;
                                                    } else {
                                                        command = null;
                                                    }
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        } else if (modifiers3 == 8) {
                                            // Code 8 selects by character, line or page for arrow,
                                            // page and home/end keys, and either insert key
                                            // pastes. The same INSERT key therefore copies under
                                            // code 2 but pastes under code 8.
                                            long otherKey = KeyCodes.toKey(event.getKeyCode());
                                            if (Keys.same(otherKey, Keys.LEFT) || Keys.same(otherKey, Keys.SECONDARY_LEFT)) {
                                                command = TextKeyAction.SELECT_LEFT_CHAR;
                                            } else if (Keys.same(otherKey, Keys.RIGHT) || Keys.same(otherKey, Keys.SECONDARY_RIGHT)) {
                                                command = TextKeyAction.SELECT_RIGHT_CHAR;
                                            } else if (Keys.same(otherKey, Keys.UP) || Keys.same(otherKey, Keys.SECONDARY_UP)) {
                                                command = TextKeyAction.SELECT_UP;
                                            } else if (Keys.same(otherKey, Keys.DOWN) || Keys.same(otherKey, Keys.SECONDARY_DOWN)) {
                                                command = TextKeyAction.SELECT_DOWN;
                                            } else if (Keys.same(otherKey, Keys.PAGE_UP) || Keys.same(otherKey, Keys.SECONDARY_PAGE_UP)) {
                                                command = TextKeyAction.SELECT_PAGE_UP;
                                            } else if (Keys.same(otherKey, Keys.PAGE_DOWN) || Keys.same(otherKey, Keys.SECONDARY_PAGE_DOWN)) {
                                                command = TextKeyAction.SELECT_PAGE_DOWN;
                                            } else if (Keys.same(otherKey, Keys.MOVE_HOME) || Keys.same(otherKey, Keys.SECONDARY_HOME)) {
                                                command = selectLineStart;
                                            } else if (Keys.same(otherKey, Keys.MOVE_END) || Keys.same(otherKey, Keys.SECONDARY_END)) {
                                                command = selectLineEnd;
                                            } else if (!Keys.same(otherKey, Keys.INSERT) && !Keys.same(otherKey, Keys.SECONDARY_INSERT)) {
                                                command = null;
                                            } else {
                                                command = paste;
                                            }
                                        } else if (modifiers3 != 0) {
                                            // Any code other than 0, 2, 8 or 10 leaves the fourth
                                            // table empty; with every table missed, the event is
                                            // reported unhandled.
                                            command = null;
                                        } else {
                                            // Code 0 is the unmodified table. It covers caret
                                            // moves, CENTER, page moves, line start and end,
                                            // NEW_LINE, deleting the previous or next character,
                                            // the dedicated PASTE, CUT and COPY keys, and TAB.
                                            long otherKey = KeyCodes.toKey(event.getKeyCode());
                                            if (Keys.same(otherKey, Keys.LEFT) || Keys.same(otherKey, Keys.SECONDARY_LEFT)) {
                                                command = TextKeyAction.LEFT_CHAR;
                                            } else if (Keys.same(otherKey, Keys.RIGHT) || Keys.same(otherKey, Keys.SECONDARY_RIGHT)) {
                                                command = TextKeyAction.RIGHT_CHAR;
                                            } else if (Keys.same(otherKey, Keys.UP) || Keys.same(otherKey, Keys.SECONDARY_UP)) {
                                                command = TextKeyAction.UP;
                                            } else if (Keys.same(otherKey, Keys.DOWN) || Keys.same(otherKey, Keys.SECONDARY_DOWN)) {
                                                command = TextKeyAction.DOWN;
                                            } else if (Keys.same(otherKey, Keys.CENTER)) {
                                                command = TextKeyAction.CENTER;
                                            } else if (Keys.same(otherKey, Keys.PAGE_UP) || Keys.same(otherKey, Keys.SECONDARY_PAGE_UP)) {
                                                command = TextKeyAction.PAGE_UP;
                                            } else if (Keys.same(otherKey, Keys.PAGE_DOWN) || Keys.same(otherKey, Keys.SECONDARY_PAGE_DOWN)) {
                                                command = TextKeyAction.PAGE_DOWN;
                                            } else if (Keys.same(otherKey, Keys.MOVE_HOME) || Keys.same(otherKey, Keys.SECONDARY_HOME)) {
                                                command = TextKeyAction.LINE_START;
                                            } else if (Keys.same(otherKey, Keys.MOVE_END) || Keys.same(otherKey, Keys.SECONDARY_END)) {
                                                command = TextKeyAction.LINE_END;
                                            } else if (Keys.same(otherKey, Keys.ENTER) || Keys.same(otherKey, Keys.SECONDARY_ENTER)) {
                                                command = newLine;
                                            } else if (Keys.same(otherKey, Keys.BACKSPACE)) {
                                                command = deletePrevChar;
                                            } else if (Keys.same(otherKey, Keys.DELETE)) {
                                                command = TextKeyAction.DELETE_NEXT_CHAR;
                                            } else if (!Keys.same(otherKey, Keys.PASTE)) {
                                                if (Keys.same(otherKey, Keys.CUT)) {
                                                    command = cut;
                                                } else if (Keys.same(otherKey, Keys.COPY)) {
                                                    command = copy;
                                                } else if (Keys.same(otherKey, Keys.TAB)) {
                                                    command = TextKeyAction.TAB;
                                                } else {
                                                    command = null;
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        }
                                    } else if (!Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.UNDO_SHORTCUT)) {
                                        command = null;
                                    }
                                }
                            }
                        }

                        // Editing actions only run when the field accepts input
                        if (command != null && (!command.editing || editable)) {
                            // A DirtyFlag set to true is handed to the dispatcher together with
                            // the action and the input. After dispatch its value becomes the
                            // branch's result, so the event is handled unless the dispatch changed
                            // the flag.
                            DirtyFlag latch = new DirtyFlag();
                            latch.value = true;
                            ActionDispatcher2 dispatcher = new ActionDispatcher2(command, input, latch, (byte)28);
                            TextFieldValue current;
                            // The PreparedSelection is built from the current value, the offset
                            // mapping, the current layout and the selection state, and the
                            // dispatcher receives it to act on.
                            PreparedSelection selection = new PreparedSelection(current = input.value, input.offsetMapping, input.layoutHolder.currentLayout(), selectionState);
                            dispatcher.invoke(selection);
                            // Only a change in selection range or text triggers onValueChange, so
                            // a dispatch that leaves both as they were sends no update.
                            boolean sameRange = TextConstants.rangeEquals(selection.selection, current.selection);
                            AnnotatedText text = selection.text;
                            if (!sameRange || !Intrinsics.areEqual(text, current.text)) {
                                // The new value comes from TextFieldValue.copy of current, taking
                                // the text and selection from the prepared selection.
                                input.onValueChange.invoke(TextFieldValue.copy(current, text, selection.selection, 4));
                            }

                            // history.pending is set for every dispatched command, even when
                            // nothing changed and onValueChange was skipped.
                            input.history.pending = true;
                            handled = (Boolean) latch.value;
                        }
                    }

                    // The result is boxed to a Boolean for Function1; the other branches return
                    // Unit, or null on the kind 0 failure path.
                    return handled;
                }

            default:
                {
                    // Default branch: records a finished drawing path as a stroke, using the
                    // toolbar's current colour, width and eraser settings.
                    Path path = (Path) arg;
                    path.getClass();
                    DrawingToolbarViewModel viewModel = (DrawingToolbarViewModel) receiver;
                    viewModel.getClass();
                    // The stroke is flagged only when the eraser is enabled and its mode is INK.
                    // An enabled eraser in any other mode takes handled instead, which is still
                    // false here.
                    boolean eraseInk = ((Boolean) viewModel.isEraserEnabled.getValue()).booleanValue() && viewModel.eraserMode.getValue() == EraserMode.INK ? true : handled;
                    DrawnStroke stroke = new DrawnStroke(
                            path,
                            ((Number) viewModel.brushColor.getValue()).intValue(),
                            ((Number) viewModel.brushWidth.getValue()).floatValue(),
                            eraseInk
                    );
                    xp7 strokes = viewModel.strokes;
                    Object value;
                    // Each attempt builds the new list from a freshly read value, and the loop
                    // repeats until j returns true for that read value and its extension.
                    while (!strokes.j(value = strokes.getValue(), ListOps.plus(stroke, (List) value))) {}
                    xp7 history = viewModel.history;
                    Object current;
                    List list;
                    // The history gets a StrokeAddedEntry by the same read-and-retry loop, run
                    // after the strokes loop, so the stroke is in strokes before its history entry
                    // is added.
                    do {
                        Object latest;
                        current = latest = history.getValue();
                        list = (List) latest;
                    } while (!history.j(current, ListOps.plus(new StrokeAddedEntry(stroke), list)));
                    xp7 redoStack = viewModel.redoStack;
                    redoStack.getClass();
                    // After each new stroke, Kotlin's EmptyList is passed to redoStack through l.
                    redoStack.l(null, kotlin.collections.EmptyList.INSTANCE);
                    return unit;
                }
        }
    }
}
