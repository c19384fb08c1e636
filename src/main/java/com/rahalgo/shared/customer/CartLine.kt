package com.rahalgo.shared.customer

import kotlinx.serialization.Serializable

@Serializable
class CartLine(
    @JvmField val itemId: String,
    @JvmField val quantity: Int = 1,
    // Names of the chosen modifier options.
    @JvmField val options: List<String> = emptyList(),
)
