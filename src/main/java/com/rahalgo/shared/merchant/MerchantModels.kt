/*
 * Serializable merchant-side menu and delivery models; absent JSON keys take the defaults shown,
 * and ModifierGroup and Delivery expose their serializers to Java through SerializerRef.
 */
package com.rahalgo.shared.merchant

import com.rahalgo.shared.model.SerializerRef
import kotlinx.serialization.Serializable

/**
 * When the server omits the bounds, minSelect is 0 and maxSelect is 1.
 */
@Serializable
class ModifierGroup(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val options: List<String> = emptyList(),
    @JvmField val minSelect: Int = 0,
    @JvmField val maxSelect: Int = 1,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
class MenuItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val price: Long = 0,
    @JvmField val modifiers: List<ModifierGroup> = emptyList(),
)

/**
 * Same fields as MenuItem minus id.
 */
@Serializable
class MenuItemInput(
    @JvmField val name: String,
    @JvmField val price: Long = 0,
    @JvmField val modifiers: List<ModifierGroup> = emptyList(),
)

/**
 * Only id and status are required; the names and createdAt may be null.
 */
@Serializable
class Delivery(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val customerName: String? = null,
    @JvmField val driverName: String? = null,
    @JvmField val createdAt: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
class DeliveriesPage(@JvmField val deliveries: List<Delivery> = emptyList(), @JvmField val total: Int = 0)
