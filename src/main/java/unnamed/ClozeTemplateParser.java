/*
 * Reads a card's rendered template for its first [[type:NAME]] tag and prepares a typed-answer
 * field from it. loadFromCard strips the modifier prefixes from NAME and keeps their flags. It
 * then finds the field config with that key and takes the expected answer, font, ordinal and hint
 * locale from it. When no answer is found, it sets a placeholder message instead. The public
 * fields hold the result for callers, and shouldShowInput reads it, so it only means something
 * after loadFromCard has run.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import kotlin.reflect.KProperty;

public final class ClozeTemplateParser {
   public Locale hintLocale;
   public String inputText;
   public final boolean isEditing;
   public final boolean isReadOnly;
   public boolean showPlaceholder;
   public String placeholder;
   public String correctAnswer;
   public boolean noSuggest;
   public String fontName;
   public int fieldOrdinal;
   /**
    * Lazily captures up to the first "]]", so "[[type:Front]] x ]]" yields "Front".
    */
   public static final Pattern TYPE_PATTERN;

   public final void loadFromCard(CardCollection col, CardInfo card, Resources res) {
      // Per-card flags are reset first so they can't carry over from an earlier card; fontName,
      // fieldOrdinal, hintLocale and placeholder are not reset and keep earlier values if no field
      // matches.
      this.showPlaceholder = true;
      this.noSuggest = false;
      this.correctAnswer = null;
      String rendered = CardInfo.renderHtmlStatic(card, col, 6);
      Matcher typeMatcher = TYPE_PATTERN.matcher(rendered);
      // Only the first tag counts; with no tag, correctAnswer stays null and nothing else changes.
      if (typeMatcher.find()) {
         String fieldName = typeMatcher.group(1);
         boolean isCloze = false;
         // ncPresent starts true and turns false once an "nc:" modifier is seen; its final value
         // becomes showPlaceholder.
         boolean ncPresent = true;
         boolean nosuggest = false;
         // strip the leading modifiers of the [[type:...]] tag
         while(true) {
            if (ms7.Q(fieldName, "nosuggest:", false)) {
               fieldName = fs7.l0("nosuggest:", fieldName);
               nosuggest = true;
               continue;
            }

            if (ms7.Q(fieldName, "cloze:", false)) {
               fieldName = fs7.l0("cloze:", fieldName);
               isCloze = true;
               continue;
            }

            if (!ms7.Q(fieldName, "nc:", false)) {
               break;
            }

            fieldName = fs7.l0("nc:", fieldName);
            ncPresent = false;
         }

         this.showPlaceholder = ncPresent;
         this.noSuggest = nosuggest;
         // The cloze number is one-based from the template index, so templateIdx 0 looks for
         // {{c1::...}}; 0 means not a cloze.
         int clozeOrd = isCloze ? (card.templateIdx + 1) : 0;
         JSONArray fields = card.getCardConfig(col).getTemplates();

         FieldIterator iterator = (FieldIterator) new JsonFieldsWrapper(fields).iterator();

         // Stops at the first field whose key equals the stripped name; if none matches,
         // correctAnswer stays null.
         while(iterator.source.hasNext()) {
            Settings field = (Settings) iterator.next();
            String key = field.getKey();
            if (key.equals(fieldName)) {
               String answer = CardInfo.getOrCreateHelper(card, col).getFieldValue(key);
               this.correctAnswer = answer;
               if (clozeOrd != 0) {
                  // Because "::" must follow the number, c1 never matches {{c10::...}}; for ord 2,
                  // "{{c2::Paris}} and {{c2::Rome}}" yields "Paris" and "Rome".
                  Matcher clozeMatcher = Pattern.compile("\\{\\{c" + clozeOrd + "::(.+?)\\}\\}").matcher(answer);
                  ArrayList<String> answers = new ArrayList<>();

                  while(clozeMatcher.find()) {
                     String text = clozeMatcher.group(1);
                     int hintIndex = fs7.b0(text, "::", 0, false, 6);
                     if (hintIndex > -1) {
                        text = fs7.y0(hintIndex, text);
                     }

                     answers.add(text);
                  }

                  // Equal matches collapse, so two "Paris" give "Paris"; mixed matches are joined
                  // in order as "Paris, Rome". With no match the join gives "", which is later
                  // turned into null.
                  this.correctAnswer = new HashSet<>(answers).size() == 1 ? answers.get(0) : kotlin.collections.CollectionsKt.joinToString(answers, ", ", "", "", -1, "...", null);
               }

               FontSettings fontSettings = field.fontSettings;
               KProperty[] properties = Settings.properties;
               // Font name and ordinal come from the Settings delegated properties at indices 3
               // and 4.
               this.fontName = fontSettings.getValue(properties[3]);
               this.fieldOrdinal = field.ordinalSettings.getInt(properties[4]);
               // A missing "ad-hint-locale" leaves hintLocale null; otherwise the value is parsed
               // as a BCP 47 language tag.
               String localeString = JsonHelpers.optStringOrNull("ad-hint-locale", field.json);
               Locale locale;
               if (localeString != null) {
                  locale = Locale.forLanguageTag(localeString);
               } else {
                  locale = null;
               }

               this.hintLocale = locale;
               break;
            }
         }

         // No field matched. A cloze gets a backend-translated message, and any other card gets a
         // string resource formatted with the field name.
         if (this.correctAnswer == null) {
            String placeholderText;
            if (clozeOrd != 0) {
               CollectionManager manager = CollectionManager.INSTANCE;
               placeholderText = CollectionManager.getBackendConfig().translate(6, 5, PlaceholderArgs.DEFAULT);
            } else {
               placeholderText = res.getString(2131887938, fieldName);
            }
            this.placeholder = placeholderText;
         } else {
            // An empty value counts as no answer, and in that branch the placeholder is left as it
            // was.
            if (this.correctAnswer.equals("")) {
               this.correctAnswer = null;
            } else {
               this.placeholder = null;
            }
         }
      }

   }

   /**
    * Needs loadFromCard to have found a non-empty answer and the parser not to be in editing mode.
    */
   public final boolean shouldShowInput() {
      return !this.isEditing && this.correctAnswer != null;
   }

   /**
    * Starts with empty input and font name and with the placeholder shown; nothing is loaded until
    * loadFromCard.
    */
   public ClozeTemplateParser(boolean isEditing, boolean isReadOnly) {
      this.isEditing = isEditing;
      this.isReadOnly = isReadOnly;
      this.showPlaceholder = true;
      this.inputText = "";
      this.fontName = "";
   }

   static {
      TYPE_PATTERN = Pattern.compile("\\[\\[type:(.+?)]]");
   }
}
