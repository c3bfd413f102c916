/*
 * Wraps a card template's JSONObject and exposes its name, ord, question and answer formats and
 * browser formats as delegated properties, each bound to a key of that same object. Each getter
 * and setter passes the KProperty at a fixed index of $$delegatedProperties to its delegate, so
 * that table's order and the indices used below must stay in step. Equality, hashing and toString
 * all go through the wrapped JSON, so two wrappers over equal objects compare equal.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.json.JSONObject;

public final class CardTemplate implements TemplateHolder {

    public final JSONObject json;

    public final FontSettings nameProp;
    public final ViewTask ordProp;
    public final FontSettings qfmtProp;
    public final FontSettings afmtProp;
    public final FontSettings bqfmtProp;
    public final FontSettings bafmtProp;

    /**
     * Index order is fixed: 0 name, 1 ord, 2 qfmt, 3 afmt, 4 bqfmt, 5 bafmt; the getters and
     * setters below read these by position.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(CardTemplate.class,"name","getName()Ljava/lang/String;",0),
            new PropertyReference1Impl(CardTemplate.class,"ord","getOrd()I",0),
            new MutablePropertyReference1Impl(CardTemplate.class,"qfmt","getQfmt()Ljava/lang/String;",0),
            new MutablePropertyReference1Impl(CardTemplate.class,"afmt","getAfmt()Ljava/lang/String;",0),
            new MutablePropertyReference1Impl(CardTemplate.class,"bqfmt","getBqfmt()Ljava/lang/String;",0),
            new MutablePropertyReference1Impl(CardTemplate.class,"bafmt","getBafmt()Ljava/lang/String;",0),
    };

    /** The same table as the keys of the template's settings (CardTemplateResultHandler's browser formats, 4 and 5). */
    public static final SettingKey[] properties = PropertyKey.of($$delegatedProperties);

    @Override
    public final JSONObject getJson() {
        return this.json;
    }

    public CardTemplate(JSONObject jSONObject) {
    	// The JSON is assigned before the delegates are built, because each delegate constructor
    	// receives it through getJson().
    	this.json = jSONObject;
        this.nameProp = new FontSettings(getJson(), "name", (byte)1);
        // Only ord uses a different delegate type, built with a null Integer, and it is read as an
        // int.
        this.ordProp = new ViewTask(getJson(), "ord", (Integer) null);
        this.qfmtProp = new FontSettings(getJson(), "qfmt", (byte)1);
        this.afmtProp = new FontSettings(getJson(), "afmt", (byte)1);
        this.bqfmtProp = new FontSettings(getJson(), "bqfmt", (byte)1);
        this.bafmtProp = new FontSettings(getJson(), "bafmt", (byte)1);
    }

    public final String getAfmt() {
        return this.afmtProp.getValue($$delegatedProperties[3]);
    }

    /** The question and answer formats the card browser shows (empty: the template's own). */
    public final String getBqfmt() {
        // Reads the key straight from the JSON instead of through bqfmtProp; optString gives ""
        // when the key is absent.
        return this.json.optString("bqfmt");
    }

    public final String getBafmt() {
        // Like getBqfmt, this bypasses its delegate and yields "" when bafmt is missing.
        return this.json.optString("bafmt");
    }

    public final String getName() {
        return this.nameProp.getValue($$delegatedProperties[0]);
    }

    public final int getOrd() {
        return this.ordProp.getIntValue($$delegatedProperties[1]);
    }

    /** The ordinal under the name the template deletion reads (WorkRunnable kind 2). */
    public final int getOrd2() {
        return getOrd();
    }

    public final String getQfmt() {
        return this.qfmtProp.getValue($$delegatedProperties[2]);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality rests on the wrapped JSON objects, matching hashCode, which also uses only
            // the JSON.
            return (obj instanceof CardTemplate) && this.json.equals(((CardTemplate) obj).json);
        }
        return true;
    }

    public final void setAfmt(String str) {
        this.afmtProp.setValue($$delegatedProperties[3], str);
    }

    public final void setName(String str) {
        // getClass() on null throws a NullPointerException, so a null name is rejected before the
        // delegate sees it.
        str.getClass();
        this.nameProp.setValue($$delegatedProperties[0], str);
    }

    public final void setQfmt(String str) {
        // Same null rejection as setName; setAfmt has no such check.
        str.getClass();
        this.qfmtProp.setValue($$delegatedProperties[2], str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String jSONObject = this.json.toString();
        jSONObject.getClass();
        return jSONObject;
    }

}
