/*
 * Serializable money models for cash, wallet statements, incentives and ratings; amounts are Long
 * and dates stay as the server's strings.
 */
package com.rahalgo.shared.model

import kotlinx.serialization.Serializable

/** Cash collected and handed in, newest first as the server keeps it. */
@Serializable
class CashEntry(
    @JvmField val id: String,
    @JvmField val amount: Long,
    @JvmField val kind: String = "collect",
    @JvmField val orderId: String? = null,
    @JvmField val createdAt: String,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * total is separate from entries, and the page also carries the current cashOnHand and cashLimit.
 */
@Serializable
class CashPage(
    @JvmField val entries: List<CashEntry> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val cashOnHand: Long = 0,
    @JvmField val cashLimit: Long = 0,
)

/**
 * kind is required here, unlike CashEntry where it defaults to collect.
 */
@Serializable
class WalletTx(
    @JvmField val id: String,
    @JvmField val amount: Long,
    @JvmField val kind: String,
    @JvmField val note: String? = null,
    @JvmField val reference: Long? = null,
    @JvmField val createdAt: String,
)

/**
 * openingBalance and closingBalance come from the server; nothing here sums transactions to check
 * them.
 */
@Serializable
class WalletStatement(
    @JvmField val openingBalance: Long = 0,
    @JvmField val closingBalance: Long = 0,
    @JvmField val transactions: List<WalletTx> = emptyList(),
    // Set when the server cut the list at its page limit.
    @JvmField val truncated: Boolean = false,
)

@Serializable
class IncentiveEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val amount: Long,
    @JvmField val createdAt: String,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** A reward step: completing threshold orders pays reward. */
@Serializable
class TargetLevel(@JvmField val threshold: Int, @JvmField val reward: Long) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** Progress towards today's target. */
@Serializable
class Standing(@JvmField val completed: Int = 0, @JvmField val target: Int = 0)

/**
 * levels is the step list and standing today's progress; both default to empty or zero.
 */
@Serializable
class IncentivesPayload(
    @JvmField val entries: List<IncentiveEntry> = emptyList(),
    @JvmField val levels: List<TargetLevel> = emptyList(),
    @JvmField val rewardAmount: Long = 0,
    @JvmField val standing: Standing = Standing(),
)

/**
 * Rates are whole numbers and rating a Double; all default to 0 when absent.
 */
@Serializable
class Reputation(
    @JvmField val rating: Double = 0.0,
    @JvmField val ratingCount: Int = 0,
    @JvmField val acceptanceRate: Int = 0,
    @JvmField val completionRate: Int = 0,
)
