/*
 * Serializable catalog models: cities, items and their detail, each page wrapping a list with
 * defaults for absent keys.
 */
package com.rahalgo.shared.model

import kotlinx.serialization.Serializable

@Serializable
class City(@JvmField val id: String, @JvmField val name: String) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
class CitiesPage(@JvmField val cities: List<City> = emptyList())

/**
 * available defaults to true and price to 0 when the JSON leaves them out.
 */
@Serializable
class Item(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val price: Long = 0,
    @JvmField val available: Boolean = true,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
class ItemsPage(@JvmField val items: List<Item> = emptyList(), @JvmField val total: Int = 0)

/**
 * Differs from the merchant ModifierGroup of the same name: a required flag in place of min and
 * max counts.
 */
@Serializable
class ModifierGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val options: List<String> = emptyList(),
    @JvmField val required: Boolean = false,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * item is nested whole, so the detail repeats the listing row's fields.
 */
@Serializable
class ItemDetail(
    @JvmField val item: Item,
    @JvmField val description: String? = null,
    @JvmField val modifiers: List<ModifierGroup> = emptyList(),
)
