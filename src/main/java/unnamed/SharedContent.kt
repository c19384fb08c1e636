// App code: the compiled composable singletons the shared UI reaches (button labels, the
// offline banner), and running a block inside a given coroutine context (a library stand-in).
package unnamed

import com.rahalgo.driver.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object SharedContent {
    // Button labels (plain text is a button's content as well as a composable is).
    @JvmField val accountPrimaryLabel: Any = "تواصل مع الإدارة"
    @JvmField val accountSecondaryLabel: Any = "تسجيل الخروج"
    @JvmField val offlineActionLabel: Any = "إعادة المحاولة"

    // The strip shown at the top while the device is offline.
    @JvmField val bannerContent: Any = { _: Any?, composer: Any?, _: Any? ->
        val colors = ThemeLocals.colors(composer)
        val text = AndroidComposeView.context().getString(R.string.net_offline_title)
        val strip = (SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f) as Modifier)
            .then(UiModifier.Background(colors.warning, BoundsShape.RECTANGLE))
            .then(UiModifier.Padding(16f, 6f, 16f, 6f))
        Text.emit(composer, Text.Spec.of(text, colors.onAccent, ThemeLocals.typography(composer).captionStyle, 1), strip)
        Unit
    }

    // The block runs in the caller's context plus the given one (a job, so it ends with that job).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: Any?, block: Any): Any? =
        withContext(context as? CoroutineContext ?: EmptyCoroutineContext) {
            when (block) {
                is kotlin.Function2<*, *, *> -> (block as suspend CoroutineScope.() -> Any?).invoke(this)
                is kotlin.Function1<*, *> -> (block as suspend () -> Any?).invoke()
                is SuspendLambda -> block.invokeSuspend(Unit)
                else -> throw IllegalArgumentException("Not a suspend block: $block")
            }
        }
}
