package com.rahalgo.driver

import android.Manifest
import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Custom orders from the screens: a purchase is agreed in the trip sheet, confirmed by the customer (the server's
 * confirm), bought and delivered; order 1003 (amanah with a return point) is delivered, then its goods handed back;
 * a delivered order whose return has no point, store name or note shows its return leg too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class CustomOrderTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun purchaseIsAgreedConfirmedBoughtAndDelivered() {
        api.server.addOrder(mapOf("orderType" to "custom", "customKind" to "purchase", "paymentType" to "purchase"))
        val activity = openFromBoard("#2000")
        // The seed's two offers come queued on the trip page: turned down, they leave the sheet its room.
        tap("رفض")
        waitFor("the next offer is queued") { screenTexts().any { it.endsWith("يُتفق عليها لاحقًا") } }
        tap("رفض")
        waitFor("no offer is queued") { "رفض" !in screenTexts() }
        agree("15000", "3000", "ord-2000")
        waitFor("the sheet waits on the customer: ${screenTexts()}") { "بانتظار موافقة الزبون على الأجرة وقيمة البضاعة" in screenTexts() }
        api.server.confirm("ord-2000")
        waitFor("the advance lets the driver buy: ${screenTexts()}") { "اشترِ الطلب ثم وثّق الفاتورة" in screenTexts() }
        tap("تم الشراء")
        deliver(activity, "ord-2000", "3000")

        tap(homeTabs()[3])
        tap("سجل الطلبات")
        waitFor("the history lists the order: ${screenTexts()}") { "#2000  مطعم الفرات" in screenTexts() }
    }

    @Test
    fun amanahIsDeliveredThenReturnedAndTabsSwitch() {
        val activity = openFromBoard("#1003")
        waitFor("the trip page shows the queued offer") { "قبول" in screenTexts() }
        assertFalse("the return leg shows before the delivery", "أرجع الطلب إلى مطعم الفرات" in screenTexts())
        tap("قبول")
        // The taken offer's card leaves once the board has loaded again; until then it covers the tabs.
        waitFor("the tabs list the three orders") { screenTexts().containsAll(listOf("#1001", "#1002", "#1003")) && "قبول" !in screenTexts() }
        // The details open for orders without a driver note, and the tabs switch between them.
        if ("مغلّف أوراق" !in screenTexts()) tap(host().readScreen().first { it.clickable && it.bounds.height() in 1..10 })
        waitFor("the details of 1003: ${screenTexts()}") { "مغلّف أوراق" in screenTexts() }
        tap("#1002")
        waitFor("the details of 1002: ${screenTexts()}") { "احتفظ بالطلب — محمود العلي" in screenTexts() && "مغلّف أوراق" !in screenTexts() }
        tap("#1003")
        waitFor("back on 1003") { "مغلّف أوراق" in screenTexts() }

        agree("", "2500", "ord-1003")
        api.server.confirm("ord-1003")
        waitFor("the customer confirmed: ${screenTexts()}") { "وافق الزبون، يمكنك استلام الأمانة" in screenTexts() }
        tap("استلمت الأمانة")
        deliver(activity, "ord-1003", "2500")
        waitFor("the return leg follows: ${screenTexts()}") { "أرجع الطلب إلى مطعم الفرات" in screenTexts() }
        tap("سلّمت البضاعة")
        waitFor("the server records the goods returned") { "\"returnedAt\"" in api.call("api/driver/orders/ord-1003") }
        waitFor("the trip ends") { "سلّمت البضاعة" !in screenTexts() }
    }

    @Test
    fun returnLegWithoutPointOrNoteIsHandedBack() {
        api.server.addOrder(mapOf("status" to "delivered", "driverId" to "drv-1", "returnDestination" to "store"))
        openFromBoard("#2000", accept = false)
        waitFor("the return leg shows: ${screenTexts()}") { screenTexts().containsAll(listOf("أرجع الطلب إلى المتجر", "لا يوجد موقع للإرجاع")) }
        tap("سلّمت البضاعة")
        waitFor("the server records the goods returned") { "\"returnedAt\"" in api.call("api/driver/orders/ord-2000") }
    }

    /** From home on shift: the board's accept of the offer [number] (unless it is already the driver's), then its open. */
    private fun openFromBoard(number: String, accept: Boolean = true): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = launch().get()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs()[2])
        waitFor("the board lists $number") { screenTexts().any { it.startsWith(number) } }
        if (accept) tapAfter(number, "قبول")
        waitFor("the board opens $number") { screenTexts().let { it.getOrNull(it.indexOfFirst { t -> t.startsWith(number) } + 1) == "فتح" } }
        tapAfter(number, "فتح")
        waitFor("the trip page opens") { "#1001" in screenTexts() }
        return activity
    }

    /** The sheet's agreement: its input takes the goods amount and the fee, which the server then holds. */
    private fun agree(goods: String, fee: String, order: String) {
        if ("الاتفاق" !in screenTexts()) tap(host().readScreen().first { it.clickable && it.bounds.height() in 1..10 })
        tap("الاتفاق")
        if (goods.isNotEmpty()) typeInto(1, goods)
        typeInto(2, fee)
        tap("تأكيد")
        waitFor("the server holds the fee") { "\"deliveryFee\":$fee" in api.call("api/driver/orders/$order") }
    }

    /** Steps the bought order on to delivered: the cash is confirmed, the camera turned down, the rating skipped. */
    private fun deliver(activity: Activity, order: String, collect: String) {
        for ((label, next) in listOf("انطلقت إلى الزبون" to "on_the_way", "وصلت إلى الزبون" to "at_dropoff", "تم التسليم" to "delivered")) {
            if (next == "delivered") {
                waitFor("the payment dialog shows: ${screenTexts()}") { "المبلغ المطلوب تحصيله: $collect" in screenTexts() }
                tap("تأكيد الاستلام")
            }
            waitFor("the step offers $label: ${screenTexts()}") { label in screenTexts() }
            tap(label)
            if (next == "delivered") {
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            }
            waitFor("the server records $next") { "\"status\":\"$next\"" in api.call("api/driver/orders/$order") }
        }
        waitFor("the rating dialog shows") { "تخطي" in screenTexts() }
        tap("تخطي")
    }

    /** Taps the first [button] listed after the text that starts with [row]. */
    private fun tapAfter(row: String, button: String) {
        val nodes = host().readScreen()
        tap(nodes.drop(nodes.indexOfFirst { it.text?.startsWith(row) == true }).first { it.text == button })
    }
}
