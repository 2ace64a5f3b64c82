/*
 * Immutable purchase record whose fields all have defaults, so an instance can be built with no
 * arguments.
 */
package com.ellenex.recipes.ui.billing

data class LocalPurchase (
    val orderId : String = "",
    val packageName: String = "",
    val productId: String = "", //item SKU
    val purchaseTime: Long = 0L,
    val purchaseState: Int = 0,
    val purchaseToken: String = "",
    val quantity: Int = 0,
    val acknowledged: Boolean = false //is purchase already acknowledged
)
