package unnamed

import kotlin.reflect.KProperty

/** A delegated property of a delegated-properties table as a SettingKey, the type its readers name. */
class PropertyKey<V>(property: KProperty<V>) : SettingKey<V>, KProperty<V> by property {
    companion object {
        @JvmStatic
        fun of(properties: Array<KProperty<*>>): Array<SettingKey<*>> = Array(properties.size) { PropertyKey(properties[it]) }
    }
}
