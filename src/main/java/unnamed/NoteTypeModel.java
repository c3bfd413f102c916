/*
 * Wraps one note type's JSON object and exposes its keys as typed properties. String and long keys
 * are bound through FontSettings holders, integer keys through ViewTask holders, and latexsvg
 * through a boolean delegate, all sharing the one JSON object. getFlds, getTmpls, getId, getKind
 * and the name lists read that object directly at call time. Checked JSON exceptions from those
 * reads are rethrown unchecked. Equality, hash and string form all delegate to the JSON object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NoteTypeModel implements JsonObjectHolder {
   /**
    * References in the order css, latexPre, latexPost, id, name, originalStockKind, sortf, mod,
    * usn, latexsvg, req. Getters index into this array, so css must stay at 0 and name at 4.
    */
   public static final KProperty[] PROPERTIES;
   public final JSONObject json;
   public final FontSettings css;
   public final FontSettings latexPre;
   public final FontSettings latexPost;
   public final FontSettings id;
   public final FontSettings name;
   public final ViewTask originalStockKind;
   public final ViewTask sortf;
   public final FontSettings mod;
   public final ViewTask usn;
   public final ViewTask latexsvg;

   @Override
   public final JSONObject getJson() {
      return this.json;
   }

   public final JSONArray getFlds() {
      try {
         // getJSONArray throws a checked JSONException when "flds" is missing or not an array, and
         // that exception leaves this method unchecked.
         JSONArray flds = this.json.getJSONArray("flds");
         return flds;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final String getCss() {
      return this.css.getValue(PROPERTIES[0]);
   }

   public final long getId() {
      try {
         FontSettings idAttribute = this.id;
         // Reads the holder's own key from the holder's JSON object as a long, bypassing getValue.
         return idAttribute.json.getLong(idAttribute.key);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** {@link #getId}, under the name the note type picker's selection reads (SelectNoteTypeAction variant 1). */
   public final long getId2() {
      return getId();
   }

   public final String getName() {
      return this.name.getValue(PROPERTIES[4]);
   }

   /** The note type's fields ("flds"), as the field-name list reads them. */
   public final JSONArray getFields() {
      return getFlds();
   }

   /** The note type's fields ("flds"), under the name the type-in answer's parser reads them by. */
   public final JSONArray getTemplates() {
      return getFlds();
   }

   public final JSONArray getTmpls() {
      try {
         JSONArray tmpls = this.json.getJSONArray("tmpls");
         return tmpls;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void setName(String name) {
      this.name.setValue(PROPERTIES[4], name);
   }

   public final DurationBase getKind() {
      try {
         // getInt throws when "type" is missing or not numeric, and that exception propagates
         // unchecked.
         int type = this.json.getInt("type");
         switch (type) {
            case 0:
               return NormalType.NORMAL;
            case 1:
               return ClozeType.CLOZE;
            default:
               // Any other number becomes a fresh UnknownType carrying it, so an unrecognised kind
               // is returned rather than rejected.
               return new UnknownType(type, (byte) 5);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean isCloze() {
      // True for a "type" of 1, which maps to the CLOZE instance. A missing type key throws
      // through getKind.
      return this.getKind().equals(ClozeType.CLOZE);
   }

   public final ArrayList getFieldNames() {
      JSONArray flds = this.getFlds();
      Iterable fields = new JsonFieldsWrapper(flds);
      // Starting capacity is the iterable's size when it is a Collection, and 10 otherwise.
      ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
      Iterator iterator = fields.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            return names;
         }
         // Each field entry is read through Settings2.getName, in array order.
         names.add(((Settings2) iterator.next()).getName());
      }
   }

   public final ArrayList getTemplateNames() {
      try {
         JSONArray tmpls = this.json.getJSONArray("tmpls");
         JsonArrayIterable templates = new JsonArrayIterable(tmpls, (byte) 0);
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
         Iterator iterator = templates.iterator();

         while (true) {
            JsonArrayIterator jsonIterator = (JsonArrayIterator) iterator;
            if (!jsonIterator.hasNext()) {
               return names;
            }
            // Each template must be a JSONObject with a "name" string. Otherwise the cast or
            // getString fails and the exception propagates.
            names.add(((JSONObject) jsonIterator.next()).getString("name"));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      return this.json.toString();
   }

   @Override
   public int hashCode() {
      return this.json.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is always equal. Otherwise another NoteTypeModel is equal only when its
      // JSON object is equal by JSONObject.equals.
      return this != other ? other instanceof NoteTypeModel && this.json.equals(((NoteTypeModel) other).json) : true;
   }

   public NoteTypeModel(JSONObject json) {
      super();
      this.json = json;
      // Each holder is bound to this JSON object and one key. The byte argument is 1 for the
      // string keys and 0 for id and mod.
      this.css = new FontSettings(this.getJson(), "css", (byte) 1);
      this.latexPre = new FontSettings(this.getJson(), "latexPre", (byte) 1);
      this.latexPost = new FontSettings(this.getJson(), "latexPost", (byte) 1);
      this.id = new FontSettings(this.getJson(), "id", (byte) 0);
      this.name = new FontSettings(this.getJson(), "name", (byte) 1);
      // originalStockKind gets Integer 0 as its third argument, while sortf and usn get null.
      this.originalStockKind = new ViewTask(json, "originalStockKind", Integer.valueOf(0));
      this.sortf = new ViewTask(this.getJson(), "sortf", (Integer) null);
      this.mod = new FontSettings(this.getJson(), "mod", (byte) 0);
      this.usn = new ViewTask(this.getJson(), "usn", (Integer) null);
      // latexsvg is bound through NoteTypeKt.booleanDelegate with false passed.
      this.latexsvg = NoteTypeKt.booleanDelegate(this, "latexsvg", false);
   }

   /** The note type of this JSON text; text that isn't a JSON object raises JSONException, rethrown unchecked. */
   public NoteTypeModel(String json) {
      this(parseObject(json));
   }

   private static JSONObject parseObject(String json) {
      try {
         return new JSONObject(json);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally. Its RuntimeException return type lets callers write throw
      // sneakyThrow(...) so the compiler sees that the branch ends.
      throw (T) thrown;
   }

   static {
      PROPERTIES = new KProperty[]{new PropertyReference1Impl(NoteTypeModel.class, "css", "getCss()Ljava/lang/String;", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "latexPre", "getLatexPre()Ljava/lang/String;", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "latexPost", "getLatexPost()Ljava/lang/String;", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "id", "getId()J", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "name", "getName()Ljava/lang/String;", 0),
              new MutablePropertyReference1Impl(NoteTypeModel.class, "originalStockKind", "getOriginalStockKind()I", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "sortf", "getSortf()I", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "mod", "getMod()J", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "usn", "getUsn()I", 0),
              new MutablePropertyReference1Impl(NoteTypeModel.class, "latexsvg", "getLatexsvg()Z", 0),
              new PropertyReference1Impl(NoteTypeModel.class, "req", "getReq()Lorg/json/JSONArray;", 0)};
   }
}
