/*
 * Serializable menu models for the rep side, reusing the merchant ModifierGroup with its minSelect
 * and maxSelect.
 */
package com.rahalgo.shared.rep

import com.rahalgo.shared.merchant.ModifierGroup
import com.rahalgo.shared.model.SerializerRef
import kotlinx.serialization.Serializable

@Serializable
class MenuItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val price: Long = 0,
    @JvmField val modifiers: List<ModifierGroup> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * id and title are required; items defaults to empty.
 */
@Serializable
class MenuSection(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<MenuItem> = emptyList())

/**
 * Same fields as MenuItem minus id.
 */
@Serializable
class ItemInput(
    @JvmField val name: String,
    @JvmField val price: Long = 0,
    @JvmField val modifiers: List<ModifierGroup> = emptyList(),
)
