package com.rahalgo.shared.model

import com.rahalgo.driver.staging.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One order as the driver app sees it. Status runs assigned, at_pickup, picked_up, on_the_way,
 * at_dropoff, delivered; the server refuses any other order of steps.
 */
@Serializable
class DriverOrder(
    @JvmField val id: String,
    @JvmField val status: String = "assigned",
    @JvmField val orderType: String? = null,
    @JvmField val customKind: String? = null,
    @JvmField val orderNumber: String? = null,
    @JvmField val orderCode: String? = null,
    @JvmField val reference: String? = null,
    @JvmField val merchantName: String? = null,
    @JvmField val storeName: String? = null,
    @JvmField val storePhone: String? = null,
    @JvmField val storeReadyAt: String? = null,
    @JvmField val prepMinutes: Int? = null,
    @JvmField val customerName: String? = null,
    @JvmField val recipientPhone: String? = null,
    @JvmField val destinationName: String? = null,
    @JvmField val dropoffAddress: String? = null,
    @JvmField val parcelDescription: String = "",
    @JvmField val driverNote: String = "",
    @JvmField val deliveryMode: String? = null,
    @JvmField val paymentMethod: String? = null,
    @JvmField val paymentType: String? = null,
    @JvmField val prepaid: Boolean = false,
    @JvmField val prepaidAmount: Long? = null,
    @JvmField val goodsAmount: Long? = null,
    @JvmField val deliveryFee: Long? = null,
    @JvmField val collectAmount: Long = 0,
    @JvmField val collected: Boolean = false,
    @JvmField val advanceApproved: Boolean = false,
    @JvmField val proofCode: String? = null,
    // [lat, lng]; a list keeps equals by value, so route effects keyed on it restart only on a move.
    @JvmField val pickupLocation: List<Double>? = null,
    @JvmField val dropoffLocation: List<Double>? = null,
    @JvmField val pickupDistance: Double = -1.0,
    @JvmField val dropoffDistance: Double = -1.0,
    @JvmField val hasReturnPoint: Boolean = false,
    @JvmField val returnDestination: String? = null,
    @JvmField val returnStoreName: String? = null,
    @JvmField val returnNote: String? = null,
    @JvmField val expiryText: String? = null,
    @JvmField val acceptedAt: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val agreedAmount: Long? = null,
    @JvmField val handedOver: Boolean = false,
) {
    // Older screens read the same facts under other names; they follow the fields above.
    @Transient @JvmField val type: String? = orderType
    @Transient @JvmField val number: String? = orderNumber
    @Transient @JvmField val purchaseMode: String? = paymentType
    @Transient @JvmField val feeAmount: Long? = deliveryFee
    @Transient @JvmField val goodsTotal: Long = goodsAmount ?: 0L
    @Transient @JvmField val pickupLat: Double? = pickupLocation?.getOrNull(0)
    @Transient @JvmField val pickupLng: Double? = pickupLocation?.getOrNull(1)
    @Transient @JvmField val hasDropoff: Boolean = dropoffLocation != null
    @Transient @JvmField val hasLocationPoint: Boolean = dropoffLocation != null

    override fun equals(other: Any?): Boolean =
        other is DriverOrder && other.id == id && other.status == status && other.updatedAt == updatedAt
    override fun hashCode(): Int = id.hashCode() * 31 + status.hashCode()
    override fun toString(): String = "DriverOrder($id, $status)"
}

/** Route from the driver's position to the current target: points are [lat, lng] pairs. */
@Serializable
class OrderRoute(
    @JvmField val success: Boolean = false,
    @JvmField val points: List<List<Double>> = emptyList(),
    @JvmField val distance: Double = 0.0,
    @JvmField val duration: Double = 0.0,
    @JvmField val encodedLine: String? = null,
    @JvmField val orderId: String? = null,
    /** Other ways to the same stop, each a route of its own. */
    @JvmField val alternatives: List<OrderRoute> = emptyList(),
) {
    @Transient @JvmField val valid: Boolean = success && points.size >= 2
}

@Serializable
class DriverMe(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val email: String? = null,
    @JvmField val emailVerified: Boolean = false,
    @JvmField val photoUrl: String? = null,
    @JvmField val online: Boolean = false,
    @JvmField val pingSec: Long = 20,
    @JvmField val balance: Long = 0,
    @JvmField val cashOnHand: Long = 0,
    @JvmField val cashLimit: Long = 0,
    @JvmField val demoAccount: Boolean = false,
    @JvmField val suspended: Boolean = false,
) : unnamed.DriverInfo {
    // The shift view model reads online and the ping interval under these names.
    @Transient @JvmField val b: Boolean = online
    @Transient @JvmField val n: Long = pingSec
}

@Serializable
class MeSummary(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val email: String? = null,
    @JvmField val emailVerified: Boolean = false,
    @JvmField val photoUrl: String? = null,
)

@Serializable
class User(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val mustChangePassword: Boolean = false,
)

/**
 * A way to end or pause a trip. category is report, release or fail; action says what choosing it
 * does (report sends a problem report, release hands the order back).
 */
@Serializable
class FailReasonItem(
    @JvmField val code: String,
    @JvmField val category: String = "fail",
    @JvmField val action: String? = null,
    @JvmField val isEnd: Boolean = false,
    @JvmField val waitSeconds: Long = 0,
) {
    @Transient @JvmField val labelRes: Int = ReasonLabels.of(code)
}

@Serializable
class ReportReason(@JvmField val code: String) {
    @Transient @JvmField val labelRes: Int = ReasonLabels.of(code)
}

@Serializable
class HistoryOrder(
    @JvmField val id: String,
    @JvmField val orderNumber: String? = null,
    @JvmField val merchantName: String? = null,
    @JvmField val customerName: String? = null,
    @JvmField val status: String = "delivered",
    @JvmField val fee: Long = 0,
    @JvmField val completedAt: String? = null,
    @JvmField val rating: Int? = null,
    @JvmField val reported: Boolean = false,
)

internal object ReasonLabels {
    // Reason codes have strings named reason_<code>; the two problem codes have their own.
    fun of(code: String): Int = when (code) {
        "customer_absent" -> R.string.reason_customer_absent
        "customer_address" -> R.string.reason_customer_address
        "customer_conduct" -> R.string.reason_customer_conduct
        "customer_refused" -> R.string.reason_customer_refused
        "merchant_conduct" -> R.string.reason_merchant_conduct
        "merchant_refused" -> R.string.reason_merchant_refused
        "merchant_slow" -> R.string.reason_merchant_slow
        "merchant_wrong_goods" -> R.string.reason_merchant_wrong_goods
        "bike_broken" -> R.string.problem_bike
        "accident" -> R.string.problem_crash
        else -> R.string.rs_other
    }
}
