/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction, each branch
 * working on the shared TextEditor's stateHolder. Kinds 0 and 2 commit text through
 * TextEditor.handleCommit, and kind 1 appends the layout coordinates to a caller's list. Any other
 * kind inserts input text over the current range, either through the selection's command pipeline
 * or by splicing the string directly. Each branch returns a Boolean telling whether it acted.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EditorCallback implements Function1 {
   public final byte kind;
   public final TextEditor editor;

   /**
    * The scope isn't stored; kind 3 selects the default insert branch.
    */
   public EditorCallback(TextEditor editor, Scope scope) {
      this.kind = 3;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object value) {
      boolean result = true;
      TextEditor editor = this.editor;
      switch (this.kind) {
         case 0: {
            CommitEvent event = (CommitEvent)value;
            editor.stateHolder.dragging.setValue(Boolean.TRUE);
            editor.stateHolder.hoverActive.setValue(Boolean.TRUE);
            EditorStateHolder stateHolder = editor.stateHolder;
            // The text is cast to String, so a CharSequence that isn't a String throws
            // ClassCastException.
            CharSequence text = ((TextProvider)event).getText();
            TextEditor.handleCommit(stateHolder, (String)text, editor.editable);
            return Boolean.TRUE;
         }
         case 1: {
            List results = (List)value;
            // When no layout coordinates exist, the list is left untouched and false is returned.
            if (editor.stateHolder.getLayoutCoordinates() != null) {
               LayoutCoordinateProvider coords = editor.stateHolder.getLayoutCoordinates();
               results.add(coords.whole);
            } else {
               result = false;
            }
            return result;
         }
         case 2: {
            TextInput event = (TextInput)value;
            TextEditor.handleCommit(editor.stateHolder, event.text, editor.editable);
            return Boolean.TRUE;
         }
         default: {
            TextInput commandHandler = (TextInput)value;
            // A non-editable editor rejects the input and returns false without touching state.
            if (!editor.editable) {
               result = false;
            } else {
               EditOperation selection = editor.stateHolder.selection;
               StringBuilder builder = null;
               // With an active selection, the insert runs as a command list on the text field
               // state, and the new state goes to both the selection and the pointer handler.
               // Otherwise the string is spliced here.
               if (selection != null) {
                  List commands = m49.U(new Command[]{new NoOpCommand(), new InsertCommand(commandHandler, 1)});
                  EditorStateHolder stateHolder = editor.stateHolder;
                  TextEditBuffer textFieldState = stateHolder.textFieldState;
                  ActionHandlerLambda textChangeHandler = stateHolder.pointerHandler;
                  a68 state = textFieldState.applyCommands(commands);
                  selection.apply(null, state);
                  textChangeHandler.invoke(state);
               } else {
                  a68 current = editor.currentValue;
                  CharSequence text = current.a.text;
                  long range = current.b;
                  int rangeConstant = h78.c;
                  // The range packs start in the high 32 bits and end in the low 32.
                  // 0x0000000200000005 gives start 2 and end 5, so inserting an input whose string
                  // form is "XY" into "abcdefg" gives "abXYfg".
                  int start = (int)(range >> 32);
                  int end = (int)(range & 0xffffffffL);
                  // Text between start and end is replaced; a reversed range goes to
                  // ThrowHelpers.throwIndexOutOfBounds.
                  if (end >= start) {
                     builder = new StringBuilder();
                     builder.append(text, 0, start);
                     builder.append(commandHandler);
                     builder.append(text, end, text.length());
                  } else {
                     ThrowHelpers.throwIndexOutOfBounds(StringConcat.join("End index (", end, ") is less than start index (", start, ")."));
                  }

                  String newText = builder.toString();
                  // The cursor lands after the inserted text: start 2 plus text length 2 gives 4,
                  // passed to ni5.a as both ends. The result goes to the pointer handler, not
                  // straight into currentValue.
                  int selectionStart = (int)(editor.currentValue.b >> 32);
                  int cursor = commandHandler.text.length() + selectionStart;
                  long cursorRange = ni5.a(cursor, cursor);
                  editor.stateHolder.pointerHandler.invoke(new a68(4, cursorRange, newText));
               }
            }
            return result;
         }
      }
   }

   /**
    * Used for kinds 0 to 2; any other value falls to the default branch.
    */
   public EditorCallback(TextEditor editor, byte kind) {
      this.kind = kind;
      this.editor = editor;
   }
}
