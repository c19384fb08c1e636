/*
 * A companion-object grab bag of helpers that the rest of the app calls statically. It holds
 * shared constants, remembered composable holders and lock objects. It builds several Compose
 * screens node by node: an account-state notice, an offline notice, a connectivity banner and a
 * multi-step sign-up form. It writes rich-text span styles into clipboard annotations and runs a
 * WebSocket session over an HTTP client. It keeps the alternative-route sources and layers of a
 * MapLibre style in step with a route list. Most screen functions follow the same composer
 * protocol: open a restart group, skip when nothing changed, and otherwise emit nodes. They close
 * with an update block that re-invokes them with the same arguments.
 */
package unnamed

import android.content.ClipData
import android.graphics.Color
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import com.rahalgo.driver.staging.R
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round

/**
 * Only the companion members carry behaviour; a subclass must supply lookup.
 */
abstract class UiHelpers {
  companion object {
    const val iconSizeDp = 24.0f

    const val iconSizeDpAlt = 24.0f

    val emptyItems = arrayOf<ResumeTarget>()

    /**
     * Each memo field wraps one lambda with a fixed integer key and a false flag. It is built once
     * when the companion initialises, so every caller shares the same holder instead of creating
     * one per call.
     */
    val memoA = ComposeModifier(DispatchLambda(13), false, -1971094043)

    val memoB = ComposeModifier(DispatchLambda(14), false, 2083730446)

    val memoC = ComposeModifier(SelectorLambda(24), false, 302615903)

    val memoD = ComposeModifier(SelectorLambda(25), false, 2087080022)

    init {
      // Built but not kept.
      ComposeModifier(SelectorLambda(26), false, 1988515838)
    }

    val memoE = ComposeModifier(DispatchLambda(29), false, -1464835189)

    val memoF = ComposeModifier(SlotLambda(0), false, 1928269996)

    val memoG = ComposeModifier(BranchLambda(24), false, -1479491560)

    val memoH = ComposeModifier(PartLambda(2), false, 1784095540)

    val memoI = ComposeModifier(PartLambda(3), false, -1364020463)

    val memoJ = ComposeModifier(PartLambda(4), false, 25854553)

    val memoK = ComposeModifier(PartLambda(5), false, -253635978)

    val memoL = ComposeModifier(PartLambda(6), false, -376789232)

    val memoM = ComposeModifier(PartLambda(7), false, 1615750125)

    val memoN = ComposeModifier(PartLambda(0), false, -1377845103)

    val memoO = ComposeModifier(PartLambda(1), false, 614694254)

    /**
     * A density of 1 with a font scale of 1, so anything converted through it keeps its raw value.
     */
    val unitScale = DensityImpl(1.0f, 1.0f)

    /**
     * Chromaticity pairs kept as shared constants so the colour code reuses single instances
     * rather than building them on each use.
     */
    val whitePointOne = WhitePoint(0.31006f, 0.31616f)

    val whitePointTwo = WhitePoint(0.34567f, 0.3585f)

    val whitePointThree = WhitePoint(0.32168f, 0.33767f)

    val whitePointFour = WhitePoint(0.31271f, 0.32902f)

    /**
     * A three-component reference white whose middle component is normalised to 1.0.
     */
    val referenceWhiteXyz = floatArrayOf(
      0.964212f,
      1.0f,
      0.825188f,
    )

    /**
     * Shared empty result for toDescriptorArray; callers get this same instance whenever their
     * list is null or empty.
     */
    val emptyDescriptors = arrayOf<SerialDescriptor>()

    val sharedLock = TaskCommand()

    /**
     * Plain identity objects with no state of their own, usable only as distinct monitors or
     * markers.
     */
    val lockOne = Any()

    val lockTwo = Any()

    val lockThreeAny = Any()

    val lockFour = Any()

    val lockFive = Any()

    val defaultKey = LongBoxer(0)

    /**
     * Turns annotated text into a clipboard action. Each style range becomes an Annotation span
     * whose value is a Base64 string of a Parcel. Inside the parcel every property that is set is
     * written as a tag byte (1 to 12) followed by its value. Properties that are unspecified or
     * null are left out entirely, so a reader must dispatch on the tags. With no ranges the plain
     * text is used unchanged.
     */
    fun toClipData(annotated: AnnotatedText): Action {
      // A null span list is treated the same as an empty one, so the text passes through without a
      // SpannableString.
      val ranges: List<*> = annotated.spanStyles ?: EmptyLists.instance
      var text: CharSequence = annotated.text
      if (ranges.isNotEmpty()) {
        val spannable = SpannableString(text)
        val encoder = SpanEncoder()
        // The encoder needs a parcel from the start; the loop recycles this one on its first pass
        // and takes a fresh one, so each range gets its own clean buffer.
        encoder.parcel = Parcel.obtain()
        val count = ranges.size
        for (index in 0 until count) {
          val range = ranges[index] as AnnotatedRange
          val style = range.item as SpanStyleData
          val start = range.start
          val end = range.end
          // Recycling before obtaining keeps one live parcel at a time. Reusing the old one would
          // carry the previous range's bytes into this range's Base64.
          encoder.parcel.recycle()
          encoder.parcel = Parcel.obtain()
          val colorSource = style.color
          val background = style.background
          val letterSpacing = style.letterSpacing
          val fontSize = style.fontSize
          // Colour and background are compared against the same unspecified sentinel, so an unset
          // colour writes nothing rather than a default value.
          val colorValue = colorSource.color()
          val unspecifiedColor = Defaults.unspecified
          if (!ColorCompare.same(colorValue, unspecifiedColor)) {
            encoder.encodeByte(1)
            val color = style.color.color()
            encoder.parcel.writeLong(color)
          }
          val unspecifiedUnit = TextUnits.unspecified
          if (!TextUnits.same(fontSize, unspecifiedUnit)) {
            encoder.encodeByte(2)
            encoder.encodeTextUnit(fontSize)
          }
          val weight = style.fontWeight
          if (weight != null) {
            encoder.encodeByte(3)
            encoder.parcel.writeInt(weight.weight)
          }
          val fontStyle = style.fontStyle
          if (fontStyle != null) {
            val value = fontStyle.value
            encoder.encodeByte(4)
            // Only style value 1 is written as 1; every other value collapses to 0, so the reader
            // sees a two-way flag.
            encoder.encodeByte((if (value == 1) 1 else 0).toByte())
          }
          val synthesis = style.fontSynthesis
          if (synthesis != null) {
            val value = synthesis.value
            encoder.encodeByte(5)
            // Maps the synthesis value onto a compact code: 0 becomes 0, 65535 becomes 1, 1
            // becomes 2 and 2 becomes 3. Any other value falls back to 0, which a reader cannot
            // tell apart from a real 0.
            val synthesisCode = when (value) {
              0 -> 0
              65535 -> 1
              1 -> 2
              2 -> 3
              else -> 0
            }
            encoder.encodeByte(synthesisCode.toByte())
          }
          val features = style.fontFeatureSettings
          if (features != null) {
            encoder.encodeByte(6)
            encoder.parcel.writeString(features)
          }
          // Letter spacing reuses the font-size sentinel captured above, since both are text units
          // with the same unspecified value.
          if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
            encoder.encodeByte(7)
            encoder.encodeTextUnit(letterSpacing)
          }
          val baselineShift = style.baselineShift
          if (baselineShift != null) {
            val multiplier = baselineShift.multiplier
            encoder.encodeByte(8)
            encoder.encodeFloat(multiplier)
          }
          val transform = style.geometricTransform
          if (transform != null) {
            encoder.encodeByte(9)
            encoder.encodeFloat(transform.scaleX)
            encoder.encodeFloat(transform.skewX)
          }
          if (!ColorCompare.same(background, unspecifiedColor)) {
            encoder.encodeByte(10)
            encoder.parcel.writeLong(background)
          }
          val decoration = style.decoration
          if (decoration != null) {
            encoder.encodeByte(11)
            encoder.parcel.writeInt(decoration.mask)
          }
          val shadow = style.shadow
          if (shadow != null) {
            encoder.encodeByte(12)
            encoder.parcel.writeLong(shadow.color)
            val offset = shadow.offset
            // The offset packs two floats into one Long, as packFloats does: the high 32 bits are
            // written first, then the low 32 bits, each turned back into a float from its raw
            // bits.
            encoder.encodeFloat(Float.fromBits((offset shr 32).toInt()))
            encoder.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
            encoder.encodeFloat(shadow.blurRadius)
          }
          // The Base64 of the whole marshalled parcel is the annotation value, so tag order here
          // is the order a decoder reads in.
          val s = Base64.encodeToString(encoder.parcel.marshall(), 0)
          spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", s), start, end, 33)
        }
        text = spannable
      }
      // The ClipData is built only when the returned action runs, from the text as it stood at
      // this point.
      return Action { ClipData.newPlainText("plain text", text) }
    }

    /**
     * Formats an Int as hex with no leading zeros, reading nibbles from the most significant down.
     * For 0x1A0 the eight nibbles are 0,0,0,0,0,1,A,0; the five leading zeros are skipped and
     * three digits remain. Negative values keep all eight digits, because the top nibble is
     * non-zero, and the mask keeps sign extension out of each index.
     */
    fun toHexString(value: Int): String {
      // Zero needs its own case, because stripping every leading zero would otherwise leave an
      // empty string.
      if (value == 0) {
        return "0"
      }
      val digits = ComposeDefaults.hexDigits
      val chars = CharArray(8) { index ->
        digits[(value shr (28 - index * 4)) and 0xf]
      }
      var start = 0
      while (start < 8 && chars[start] == '0') ++start
      return CharArrays.toText(chars, start, 8)
    }

    /**
     * Opens a WebSocket call and runs the handler against the session. The response is always
     * passed to statement.cleanup: with the failure when one escapes, or with null on success.
     * Cancellation exceptions are unwrapped before they leave.
     */
    suspend fun runWebSocketSession(
      client: ValueWriter,
      configure: RequestConfigurer,
      handler: SessionHandler
    ) {
      try {
        // The WebSockets plugin must be installed on the client before the request is built; the
        // check comes first so a missing plugin fails before any network work.
        PluginCheck.ensureInstalled(client, Plugins.webSockets)
        val builder = RequestBuilder()
        // The protocol is set before configure runs, so the configurer can still override it.
        builder.url.protocol = Protocols.websocket
        configure.invoke(builder)
        val statement = HttpStatement(builder, client)
        val response: ServerResponse = statement.execute()
        try {
          // Two ways to drive the session. When the flag is set, the handler runs inside the
          // response's job through SessionRunner. Otherwise the session is read as the response
          // body and driven inline here.
          if (RuntimeFlags.enabled) {
            // The response context must carry a job; the non-null assertion throws if it does not.
            val job = response.context().get(CommonKeys.jobKey)!!
            SharedContent.runWithContext(job, SessionRunner(response, null, handler))
          } else {
            val call = response.call()
            val sessionClass = ReflectionBridge.classOf(ClientSocketSession::class.java)
            var sessionType: TypeRef? = null
            // Reflective type lookup is best effort; if it throws, the body is read with only the
            // class in the descriptor.
            try {
              sessionType = ReflectionBridge.typeOf(ClientSocketSession::class.java)
            } catch (ignored: Throwable) {
              // Without a type the class alone describes the body.
            }
            val session = call.readBody(TypeDescriptor(sessionClass, sessionType)) as ClientSocketSession
            try {
              handler.invoke(session)
            } finally {
              CommonCalls.closeSession(session)
              session.delegate.channel().cancel(null)
            }
          }
        } catch (failure: Throwable) {
          statement.cleanup(response, failure)
          throw failure
        }
        statement.cleanup(response, null)
      } catch (e: CancellationException) {
        throw CancellationUnwrap.unwrap(e)
      }
    }

    /**
     * Convenience entry point: the target string goes into an inner configurer of kind 7, which is
     * wrapped in one of kind 8 together with the shared equality, and the pair is then run as a
     * normal session.
     */
    suspend fun launchWithTarget(
      client: ValueWriter,
      target: String,
      handler: SessionHandler
    ) {
      val defaults = UiLambdas(20)
      val equality = ValueEquality.shared
      val inner = RequestConfigurer(7, target, defaults)
      runWebSocketSession(client, RequestConfigurer(8, equality, inner), handler)
    }

    /**
     * Full-screen account notice, emitted node by node: a padded centred column, a 96-unit tinted
     * circle holding a 44-unit icon, a title, a body and one or two outlined buttons. The
     * secondary button appears only when its callback is non-null.
     */
    @JvmStatic
    fun AccountStateContent(
      onPrimaryClick: ValueFunction,
      onSecondaryClick: ValueFunction?,
      modifier: ComposeShape,
      composer: ComposeScope,
      changed: Int
    ) {
      composer.startRestartGroup(1757925743)
      // Each parameter adds its own changed bits (4 or 2 for the first callback, 32 or 16 for the
      // second), and 0x180 marks the modifier slot as fixed. The mask against 0x93 then decides
      // whether the body may be skipped.
      val dirty = changed or
        (if (composer.changedInstance(onPrimaryClick)) 4 else 2) or
        (if (composer.changedInstance(onSecondaryClick)) 32 else 16) or
        0x180
      val usedModifier: ComposeShape
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnModifier = ModifierOps.padding(SizeModifiers.fillMaxSize, 16.0f)
        val horizontal = CommonKeys.centerHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.centerArrangement, horizontal, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = UiSupport.materialize(composer, columnModifier)
        val factory = NodeSetters.nodeFactory
        // A reusable node is created on first insertion and reused afterwards; the setters below
        // must run in this order on both paths so the node's policy, locals, key hash and modifier
        // stay in step.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdates.set(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applier = NodeSetters.keyHashApplier
        NodeUpdates.applyKeyHash(composer, applier)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val base = EmptyModifier.INSTANCE
        val sized = SizeModifiers.size(base, 96.0f)
        val colors = ThemeLocals.colors
        // The circle's fill is the accent colour at 10% alpha, drawn through withShadow with the
        // circle shape.
        val circleModifier = withShadow(
          sized,
          Defaults.withAlpha(0.1f, (composer.consume(colors) as ColorPalette).accentColor),
          ShapeSet.shared.circle
        )
        val boxPolicy = BoxPolicies.create(CommonKeys.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxModifier = UiSupport.materialize(composer, circleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, boxPolicy)
        NodeUpdates.set(setLocals, composer, boxLocalMap)
        MiscHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applier)
        NodeUpdates.set(setModifier, composer, boxModifier)
        val icon = ResourceLoader.painter(R.drawable.ic_no_signal, composer, 0)
        val tint = (composer.consume(colors) as ColorPalette).accentColor
        IconImage.show(icon, null, SizeModifiers.size(base, 44.0f), tint, composer, 440, 0)
        // Ends the box node before the column continues; the spacer that follows belongs to the
        // column.
        ComposeSteps.endNodeThenSpacer(composer, true, base, 20.0f, composer)
        val title = CommonCalls.localizedString(R.string.account_state_title, composer)
        val weight = FontWeightValue.strong
        val typography = TypographyLocals.typography
        TextLine.show(
          title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
          (composer.consume(typography) as TypeScale).titleStyle, composer, 1572864, 0, 131006
        )
        val body = ComposeSteps.spacerThenString(8.0f, R.string.account_state_body, composer, composer, base)
        val bodyColor = (composer.consume(colors) as ColorPalette).mutedColor
        val bodyStyle = (composer.consume(typography) as TypeScale).bodyStyle
        TextLine.show(
          body, SizeModifiers.fillMaxWidth(base, 1.0f), bodyColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false,
          0, 0, bodyStyle, composer, 48, 0, 130040
        )
        FormParts.spacer(composer, SizeModifiers.height(base, 20.0f))
        Buttons.outlined(
          onPrimaryClick, null, false, null, SharedContent.accountPrimaryLabel, composer,
          (dirty and 0xe) or 0x6000, 14
        )
        if (onSecondaryClick != null) {
          ComposeSteps.groupThenSpacer(8.0f, -1260404967, composer, composer, base)
          Buttons.outlined(
            onSecondaryClick, null, false, null, SharedContent.accountSecondaryLabel, composer,
            ((dirty shr 3) and 0xe) or 0x6000, 14
          )
          composer.end(false)
        } else {
          // An empty replace group in the else branch keeps the group structure the same shape
          // whether or not the secondary button is shown.
          composer.startReplaceGroup(-1260235831)
          composer.end(false)
        }
        composer.end(true)
        usedModifier = base
      } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
      }
      // A non-null scope means this call can be restarted; the update block re-invokes it with the
      // same callbacks and changed value.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = ModifierCallbacksRestart(onPrimaryClick, onSecondaryClick, usedModifier, changed, 5)
      }
    }

    /**
     * Packs two floats into one Long: f's raw bits in the high half and f1's in the low half. The
     * mask is needed because toLong sign-extends; for example -1f has raw bits 0xBF800000, which
     * would otherwise fill the high half with ones and corrupt f.
     */
    fun packFloats(f: Float, f1: Float): Long {
      val l = f.toRawBits().toLong()
      return (f1.toRawBits().toLong() and 0xffffffffL) or (l shl 32)
    }

    /**
     * Connectivity banner: it becomes visible when either the connected flag or the reachable flag
     * reads false, and animates in and out with transitions remembered once per call site.
     */
    @JvmStatic
    fun ErrorDialog(modifier: ComposeShape, composer: ComposeScope, changed: Int) {
      composer.startRestartGroup(-1227436108)
      val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      var visible = false
      if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val connectedState = ConnectivityState.connected
        // Both flags are read on each composition, so a change in either can flip visibility on
        // recomposition.
        if (!(connectedState.getValue() as Boolean) || !(ConnectivityState.reachable.getValue() as Boolean)) {
          visible = true
        }
        var enterSlot = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        // The sentinel check means the enter and exit lambdas are created only on the first
        // composition and reused after that.
        if (enterSlot === empty) {
          enterSlot = UiLambdas(26)
          composer.updateRememberedValue(enterSlot)
        }
        val enter = Transitions.enter(enterSlot as ValueCallback)
        var exitSlot = composer.rememberedValue()
        if (exitSlot === empty) {
          exitSlot = UiLambdas(27)
          composer.updateRememberedValue(exitSlot)
        }
        ModifierOps.animatedVisibility(
          visible, modifier, enter, Transitions.exit(exitSlot as ValueCallback), null,
          SharedContent.bannerContent, composer, 0x30d80 or ((dirty shl 3) and 0x70), 16
        )
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = ModifierRestart(modifier, changed, 1)
      }
    }

    /**
     * Offline notice with the same column, circle and text layout as AccountStateContent. The
     * single outlined action button appears only when onAction is non-null, after a 20-unit
     * spacer.
     */
    @JvmStatic
    fun OfflineContent(onAction: ValueFunction?, modifier: ComposeShape, composer: ComposeScope, changed: Int) {
      composer.startRestartGroup(-1756707706)
      // 0x30 marks the modifier slot as fixed, so only the callback's bits can force the body to
      // run again.
      val dirty = changed or (if (composer.changedInstance(onAction)) 4 else 2) or 0x30
      val usedModifier: ComposeShape
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = ModifierOps.padding(SizeModifiers.fillMaxSize, 16.0f)
        val horizontal = CommonKeys.centerHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.centerArrangement, horizontal, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = UiSupport.materialize(composer, columnModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdates.set(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdates.set(setKeyHash, composer, keyHash)
        val applier = NodeSetters.keyHashApplier
        NodeUpdates.applyKeyHash(composer, applier)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val base = EmptyModifier.INSTANCE
        val sized = SizeModifiers.size(base, 96.0f)
        val colors = ThemeLocals.colors
        val circleModifier = withShadow(
          sized,
          Defaults.withAlpha(0.1f, (composer.consume(colors) as ColorPalette).accentColor),
          ShapeSet.shared.circle
        )
        val boxPolicy = BoxPolicies.create(CommonKeys.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxModifier = UiSupport.materialize(composer, circleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, boxPolicy)
        NodeUpdates.set(setLocals, composer, boxLocalMap)
        MiscHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applier)
        NodeUpdates.set(setModifier, composer, boxModifier)
        val icon = ResourceLoader.painter(R.drawable.ic_no_signal, composer, 0)
        val tint = (composer.consume(colors) as ColorPalette).accentColor
        IconImage.show(icon, null, SizeModifiers.size(base, 44.0f), tint, composer, 440, 0)
        ComposeSteps.endNodeThenSpacer(composer, true, base, 20.0f, composer)
        val title = CommonCalls.localizedString(R.string.net_offline_title, composer)
        val weight = FontWeightValue.strong
        val typography = TypographyLocals.typography
        TextLine.show(
          title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
          (composer.consume(typography) as TypeScale).titleStyle, composer, 1572864, 0, 131006
        )
        val body = ComposeSteps.spacerThenString(8.0f, R.string.net_offline_body, composer, composer, base)
        val bodyColor = (composer.consume(colors) as ColorPalette).mutedColor
        val bodyStyle = (composer.consume(typography) as TypeScale).bodyStyle
        TextLine.show(
          body, SizeModifiers.fillMaxWidth(base, 1.0f), bodyColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false,
          0, 0, bodyStyle, composer, 48, 0, 130040
        )
        if (onAction != null) {
          ComposeSteps.groupThenSpacer(20.0f, 1282356053, composer, composer, base)
          Buttons.outlined(
            onAction, null, false, null, SharedContent.offlineActionLabel, composer,
            (dirty and 0xe) or 0x6000, 14
          )
          composer.end(false)
        } else {
          // The empty replace group keeps the composer's group shape the same when there is no
          // action button.
          composer.startReplaceGroup(1282526150)
          composer.end(false)
        }
        composer.end(true)
        usedModifier = base
      } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // Restarts with the same changed value, the callback and the modifier that was in use.
        scope.updateBlock = IndexedRestart(changed, 3, onAction, usedModifier)
      }
    }

    /**
     * Multi-step sign-up form driven by state.step. Ordinal 0 shows the phone field, 1 a code
     * field and 2 the name, password, confirm and extra fields. A taken notice or error text comes
     * next, then a submit button and a footer link. Field values live in remembered states local
     * to this call site, except the phone, which comes from state.
     */
    @JvmStatic
    fun SignUpForm(state: ComposeOptions, actions: SignUpActions, composer: ComposeScope, changed: Int) {
      // State fields are read before the restart group starts, so one snapshot of them serves the
      // whole body.
      val errorText = state.errorText
      val phone = state.phone
      val initialExtra = state.extraValue
      val step = state.step
      val busy = state.busy
      composer.startRestartGroup(-860095281)
      val dirty = changed or
        (if (composer.changed(state)) 4 else 2) or
        (if (composer.changed(actions)) 32 else 16)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerSentinel.empty
        // Code, name, password and confirm are remembered without keys; they survive step changes
        // and recompositions and are lost only when this call leaves the composition.
        var codeSlot = composer.rememberedValue()
        if (codeSlot === empty) {
          codeSlot = StateFactory.mutable("")
          composer.updateRememberedValue(codeSlot)
        }
        val codeState = codeSlot as MutableValue
        var nameSlot = composer.rememberedValue()
        if (nameSlot === empty) {
          nameSlot = StateFactory.mutable("")
          composer.updateRememberedValue(nameSlot)
        }
        val nameState = nameSlot as MutableValue
        var passwordSlot = composer.rememberedValue()
        if (passwordSlot === empty) {
          passwordSlot = StateFactory.mutable("")
          composer.updateRememberedValue(passwordSlot)
        }
        val passwordState = passwordSlot as MutableValue
        var confirmSlot = composer.rememberedValue()
        if (confirmSlot === empty) {
          confirmSlot = StateFactory.mutable("")
          composer.updateRememberedValue(confirmSlot)
        }
        val confirmState = confirmSlot as MutableValue
        val extraChanged = composer.changed(initialExtra)
        var extraSlot = composer.rememberedValue()
        // The extra field is re-seeded from state.extraValue whenever that value changes,
        // replacing anything the user had typed into it.
        if (extraChanged || extraSlot === empty) {
          extraSlot = StateFactory.mutable(initialExtra)
          composer.updateRememberedValue(extraSlot)
        }
        val extraState = extraSlot as MutableValue
        val connected = ConnectivityState.connected.getValue() as Boolean
        val connectedChanged = composer.changedFlag(connected)
        val actionsBits = dirty and 0x70
        // The connectivity effect block is rebuilt when the connected flag flips or when the
        // actions bits equal 32, the value the changed check gives for new actions;
        // Effects.launched is keyed on the connected flag.
        val effectChanged = connectedChanged or (actionsBits == 32)
        var effectSlot = composer.rememberedValue()
        if (effectChanged || effectSlot === empty) {
          effectSlot = ConnectivityEffect(2, null, actions, connected)
          composer.updateRememberedValue(effectSlot)
        }
        Effects.launched(effectSlot as SuspendBlock, composer, connected)
        // The column scrolls, so the longest step (ordinal 2 with five fields) still fits on small
        // screens; 28 units of padding are applied with mask 2.
        val columnModifier = ModifierOps.paddingWithDefaults(
          UiSupport.scrollable(SizeModifiers.fillMaxSize, UiSupport.rememberScroll(composer), true),
          28.0f, 0.0f, 2
        )
        val horizontal = CommonKeys.centerHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.centerArrangement, horizontal, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = UiSupport.materialize(composer, columnModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.applyKeyHash(composer, NodeSetters.keyHashApplier)
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
        BrandMark.show(100.0f, 24.0f, 10.0f, composer, 438, 0)
        val title = CommonCalls.localizedString(R.string.signup_title, composer)
        val typography = TypographyLocals.typography
        TextLine.show(
          title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          (composer.consume(typography) as TypeScale).headlineStyle, composer, 0, 0, 131070
        )
        val base = EmptyModifier.INSTANCE
        FormParts.spacer(composer, SizeModifiers.height(base, 10.0f))
        // Picks the hint resource by step ordinal before any field is drawn; ordinals 0 to 2 are
        // the only handled values.
        val hintRes = when (step.ordinal) {
          0 -> R.string.signup_hint_phone
          1 -> R.string.signup_hint_code
          2 -> R.string.signup_hint_details
          else -> {
            Failures.noBranch()
            return
          }
        }
        val hint = CommonCalls.localizedString(hintRes, composer)
        val colors = ThemeLocals.colors
        TextLine.show(
          hint, null, (composer.consume(colors) as ColorPalette).mutedColor, 0L, null, 0L, TextAlignment(3), 0L, 0,
          false, 0, 0, null, composer, 0, 0, 261114
        )
        FormParts.spacer(composer, SizeModifiers.height(base, 24.0f))
        when (step.ordinal) {
          0 -> {
            composer.startReplaceGroup(-727836713)
            FormParts.phoneField(phone, actions.onPhoneChange, !busy, 0, false, null, composer, 0, 56)
            composer.end(false)
          }
          1 -> {
            composer.startReplaceGroup(-727830996)
            val code = codeState.getValue() as String
            var codeSetter = composer.rememberedValue()
            if (codeSetter === empty) {
              // The setter is remembered once and writes into codeState, so typing updates the
              // local state without going through actions.
              codeSetter = StateSetter(codeState, 28)
              composer.updateRememberedValue(codeSetter)
            }
            FormParts.codeField(code, codeSetter as ValueCallback, !busy, null, composer, 48)
            composer.end(false)
          }
          2 -> {
            composer.startReplaceGroup(-1087637458)
            val name = nameState.getValue() as String
            val enabled = !busy
            val nameWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            var nameSetter = composer.rememberedValue()
            if (nameSetter === empty) {
              nameSetter = StateSetter(nameState, 29)
              composer.updateRememberedValue(nameSetter)
            }
            TextFields.outlined(
              name, nameSetter as ValueCallback, nameWidth, enabled, false, null, UiSupport.nameLabel, null, null,
              null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456
            )
            FormParts.spacer(composer, SizeModifiers.height(base, 10.0f))
            val password = passwordState.getValue() as String
            var passwordSetter = composer.rememberedValue()
            if (passwordSetter === empty) {
              passwordSetter = FieldSetter(passwordState, 0)
              composer.updateRememberedValue(passwordSetter)
            }
            FormParts.passwordField(
              password, passwordSetter as ValueCallback, enabled, R.string.signup_password, null, composer, 48, 16
            )
            FormParts.spacer(composer, SizeModifiers.height(base, 10.0f))
            val confirm = confirmState.getValue() as String
            var confirmSetter = composer.rememberedValue()
            if (confirmSetter === empty) {
              confirmSetter = FieldSetter(confirmState, 1)
              composer.updateRememberedValue(confirmSetter)
            }
            FormParts.passwordField(
              confirm, confirmSetter as ValueCallback, enabled, R.string.signup_password2, null, composer, 48, 16
            )
            // The mismatch caption shows only once something has been typed in the confirm field
            // and it differs from the password; an empty confirm shows nothing.
            if ((confirmState.getValue() as String).length > 0 &&
              (confirmState.getValue() as String) != (passwordState.getValue() as String)
            ) {
              composer.startReplaceGroup(-1085871109)
              val mismatch = CommonCalls.localizedString(R.string.signup_password_mismatch, composer)
              val errorColor = (composer.consume(colors) as ColorPalette).errorColor
              val captionStyle = (composer.consume(typography) as TypeScale).captionStyle
              val mismatchWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
              TextLine.show(
                mismatch, mismatchWidth, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                48, 0, 131064
              )
              composer.end(false)
            } else {
              composer.startReplaceGroup(-1085574563)
              composer.end(false)
            }
            FormParts.spacer(composer, SizeModifiers.height(base, 10.0f))
            val extra = extraState.getValue() as String
            val extraWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            val extraStateChanged = composer.changed(extraState)
            var extraSetter = composer.rememberedValue()
            // The setter is rebuilt when extraState itself changes, which happens after a re-seed,
            // so it never writes into a stale state object.
            if (extraStateChanged || extraSetter === empty) {
              extraSetter = FieldSetter(extraState, 2)
              composer.updateRememberedValue(extraSetter)
            }
            TextFields.outlined(
              extra, extraSetter as ValueCallback, extraWidth, enabled, false, null, UiSupport.extraLabel, null, null,
              null, UiSupport.extraDecoration, null, null, null, true, 0, 0, null, null, composer, 1573248,
              12583296, 8253360
            )
            composer.end(false)
          }
          else -> {
            composer.startReplaceGroup(-727840268)
            composer.end(false)
            Failures.noBranch()
            return
          }
        }
        // When state.taken is set, the notice with its confirm, alternative and dismiss buttons
        // replaces the error text and the submit button entirely.
        if (state.taken) {
          ComposeSteps.groupThenSpacer(14.0f, -1083790265, composer, composer, base)
          val takenTitle = CommonCalls.localizedString(R.string.signup_taken_title, composer)
          val noticeColor = (composer.consume(colors) as ColorPalette).noticeColor
          TextLine.show(
            takenTitle, SizeModifiers.fillMaxWidth(base, 1.0f), noticeColor, 0L, null, 0L, TextAlignment(3), 0L, 0,
            false, 0, 0, null, composer, 48, 0, 261112
          )
          FormParts.spacer(composer, SizeModifiers.height(base, 16.0f))
          Buttons.filled(
            actions.onTakenConfirm, SizeModifiers.fillMaxWidth(base, 1.0f), false, null, false,
            UiSupport.takenConfirmLabel, composer, 196656, 28
          )
          FormParts.spacer(composer, SizeModifiers.height(base, 8.0f))
          Buttons.plain(actions.onTakenAlternative, null, false, null, UiSupport.takenAlternativeLabel, composer, 24576, 14)
          FormParts.spacer(composer, SizeModifiers.height(base, 4.0f))
          Buttons.plain(actions.onTakenDismiss, null, false, null, UiSupport.takenDismissLabel, composer, 24576, 14)
          composer.end(false)
        } else {
          composer.startReplaceGroup(-1082432620)
          if (errorText.length > 0) {
            ComposeSteps.groupThenSpacer(14.0f, -1082449484, composer, composer, base)
            val errorColor = (composer.consume(colors) as ColorPalette).errorColor
            TextLine.show(
              errorText, SizeModifiers.fillMaxWidth(base, 1.0f), errorColor, 0L, null, 0L, TextAlignment(3), 0L, 0,
              false, 0, 0, null, composer, 48, 0, 261112
            )
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1082164067)
            composer.end(false)
          }
          FormParts.spacer(composer, SizeModifiers.height(base, 24.0f))
          val canSubmit: Boolean
          // Submit is enabled only when not busy and the current step's input is complete. Step 0
          // needs a non-blank phone and step 1 a non-blank code. Step 2 needs a non-blank name and
          // password, plus a confirm equal to the password. For example, name "A", password "x"
          // and confirm "y" leave it disabled.
          if (!busy) {
            canSubmit = when (step.ordinal) {
              0 -> !TextChecks.isBlank(phone)
              1 -> !TextChecks.isBlank(codeState.getValue() as String)
              2 -> !(TextChecks.isBlank(nameState.getValue() as String) ||
                TextChecks.isBlank(passwordState.getValue() as String) ||
                (confirmState.getValue() as String) != (passwordState.getValue() as String))
              else -> {
                Failures.noBranch()
                return
              }
            }
          } else {
            canSubmit = false
          }
          val submitWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
          // The submit action captures state, actions and all local states. It is rebuilt when
          // state or actions changed (bit values 4 and 32) or when extraState is a new object, so
          // it always submits current references.
          val submitChanged = ((dirty and 0xe) == 4) or (actionsBits == 32) or composer.changed(extraState)
          var submitSlot = composer.rememberedValue()
          if (submitChanged || submitSlot === empty) {
            val submit = SubmitAction(state, actions, codeState, nameState, passwordState, extraState, 1)
            composer.updateRememberedValue(submit)
            submitSlot = submit
          }
          Buttons.filled(
            submitSlot as ValueFunction, submitWidth, canSubmit, null, false,
            rememberState(488887175, BoundLambda(13, state), composer), composer, 196656, 24
          )
          composer.end(false)
        }
        FormParts.spacer(composer, SizeModifiers.height(base, 6.0f))
        // The footer link is disabled while busy, just like the fields.
        Buttons.plain(actions.onFooterClick, null, !busy, null, UiSupport.footerLabel, composer, 24576, 10)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = IndexedRestart(changed, 23, state, actions)
      }
    }

    /**
     * Appends a ShadowNode with the given colour and shape after whatever the modifier already
     * holds.
     */
    @JvmStatic
    fun withShadow(modifier: ComposeShape, color: Long, shape: OutlineShape): UiModifier =
      modifier.then(ShadowNode(color, shape))

    fun withRectShadow(color: Long, modifier: ComposeShape): ComposeShape =
      withShadow(modifier, color, ComposeDefaults.rectangleShape)

    /**
     * Shifts value left by a bit count that cycles through the index modulo 10: index 0 shifts by
     * 1, and index 12 shifts by (2 times 3) plus 1, which is 7 bits.
     */
    fun mixBits(value: Int, index: Int): Int =
      value shl ((index % 10) * 3 + 1)

    /**
     * Collects a descriptor's element names. Descriptors of type ByteUtils answer from their own
     * names() set. Others are scanned index by index into a HashSet sized to the element count, so
     * duplicate names collapse to one entry.
     */
    fun elementNameSet(descriptor: SerialDescriptor): Set<String> {
      if (descriptor is ByteUtils) {
        return descriptor.names()
      }
      val names = HashSet<String>(descriptor.elementsCount)
      val count = descriptor.elementsCount
      for (index in 0 until count) {
        names.add(descriptor.getElementName(index))
      }
      return names
    }

    /**
     * Throws when the range [offset, offset + byteCount) does not fit in size. Or-ing offset with
     * byteCount is negative exactly when either one is negative, so one comparison covers both.
     * Comparing size - offset with byteCount avoids overflowing offset + byteCount. For example,
     * size 10, offset 8 and byteCount 3 fails because 10 - 8 = 2 is less than 3.
     */
    fun checkBounds(size: Long, offset: Long, byteCount: Long) {
      if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
      }
    }

    fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
      if (list == null || list.isEmpty()) {
        return emptyDescriptors
      }
      return list.toTypedArray()
    }

    /**
     * Unpacks two packed float pairs (high half, low half, as packFloats writes them) and returns
     * the smaller of the two ratios l1 over l. For example l = (100, 50) and l1 = (200, 200) gives
     * ratios 2 and 4, so the result is 2.
     */
    fun minScale(l: Long, l1: Long): Float =
      minOf(
        Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
        Float.fromBits((l1 and 0xffffffffL).toInt()) / Float.fromBits((l and 0xffffffffL).toInt())
      )

    /**
     * Returns streams that are already a SuspendLambda or a SafeValueStream as they are; any other
     * stream is wrapped once, so repeated calls do not stack wrappers.
     */
    fun ensureSafeWrapper(stream: ValueStream): ValueStream {
      if (stream is SuspendLambda) {
        return stream
      }
      if (stream is SafeValueStream) {
        return stream
      }
      return SafeValueStream(stream)
    }

    /**
     * Keeps two GeoJSON sources and their layers in a style for alternative routes: one carries
     * the lines and one the time labels. The first call adds the sources and layers, and later
     * calls only replace the sources' data. The route id marked by previewId is drawn with the
     * preview colour, width and opacity.
     */
    fun updateAltRoutes(style: Style, alts: List<AltRoute>, previewId: String?) {
      val routeFeatures = FeatureCollection.fromFeatures(
        alts.filter { it.path.points.size >= 2 }
          .map { alt ->
            val coordinates = alt.path.points.map { point ->
              val geo = point as GeoPoint
              Point.fromLngLat(geo.longitude, geo.latitude)
            }
            Feature.fromGeometry(LineString.fromLngLats(coordinates)).apply {
              addStringProperty("route_id", alt.id)
              // Every feature carries the preview flag, and the line layer's switch expressions
              // read it to choose between the two styles.
              addBooleanProperty("preview", alt.id == previewId)
            }
          },
      )

      val labelFeatures = FeatureCollection.fromFeatures(
        alts.filter { it.duration >= 0.0 }
          .mapNotNull { alt ->
            val anchor = PathMath.pointAlong(alt.path, alt.path.length() * 0.55) ?: return@mapNotNull null
            Feature.fromGeometry(Point.fromLngLat(anchor.longitude, anchor.latitude)).apply {
              addStringProperty("route_id", alt.id)
              addStringProperty(
                "label",
                when {
                  alt.delta.isNaN() -> "${max(1L, round(alt.duration / 60.0).toLong())} د"
                  alt.delta <= -30.0 -> "أسرع ${max(1L, round(abs(alt.delta) / 60.0).toLong())} د"
                  !(alt.delta >= 30.0) -> "نفس الوقت"
                  else -> "+${max(1L, round(abs(alt.delta) / 60.0).toLong())} د"
                },
              )
            }
          },
      )

      val existingRoutes = style.getSourceAs<GeoJsonSource>("rahalgo-alt-routes")
      // An existing routes source means the layers were already added; only the data is swapped,
      // and the early return keeps the sources and layers from being added a second time under the
      // same ids.
      if (existingRoutes != null) {
        existingRoutes.setGeoJson(routeFeatures)
        // The labels source is updated only if present, so a style that has the routes source but
        // not the labels source just skips the labels.
        style.getSourceAs<GeoJsonSource>("rahalgo-alt-labels")?.setGeoJson(labelFeatures)
        return
      }

      style.addSource(GeoJsonSource("rahalgo-alt-routes", routeFeatures))
      val altRoutesLayer = LineLayer("rahalgo-alt-routes-layer", "rahalgo-alt-routes").withProperties(
        PropertyFactory.lineColor(
          Expression.switchCase(
            Expression.get("preview"),
            Expression.color(Color.parseColor("#F5A524")),
            Expression.color(Color.parseColor("#8AB4F8")),
          ),
        ),
        PropertyFactory.lineWidth(
          Expression.switchCase(
            Expression.get("preview"),
            Expression.literal(7f),
            Expression.literal(5f),
          ),
        ),
        PropertyFactory.lineOpacity(
          Expression.switchCase(
            Expression.get("preview"),
            Expression.literal(0.95f),
            Expression.literal(0.55f),
          ),
        ),
        PropertyFactory.lineCap("round"),
        PropertyFactory.lineJoin("round"),
      )

      // Place alternative routes below the anchor layer when it exists.
      if (style.getLayer("rahalgo-route-anchor") != null) {
        style.addLayerBelow(altRoutesLayer, "rahalgo-route-anchor")
      } else {
        style.addLayer(altRoutesLayer)
      }

      style.addSource(GeoJsonSource("rahalgo-alt-labels", labelFeatures))
      // The labels layer is added last, so it sits above the route lines; overlap and placement
      // checks are turned off so every label is drawn.
      style.addLayer(
        SymbolLayer("rahalgo-alt-labels-layer", "rahalgo-alt-labels").withProperties(
          PropertyFactory.textField(Expression.get("label")),
          PropertyFactory.textFont(arrayOf("RahalGo Regular")),
          PropertyFactory.textSize(15f),
          PropertyFactory.textColor(Color.parseColor("#174EA6")),
          PropertyFactory.textHaloColor(Color.WHITE),
          PropertyFactory.textHaloWidth(3f),
          PropertyFactory.textAllowOverlap(true),
          PropertyFactory.textIgnorePlacement(true),
        ),
      )
    }

    /**
     * Paints each paragraph in turn and moves the canvas down by its height, stacking them
     * vertically. The canvas ends translated by the sum of all the heights, and the caller keeps
     * that offset.
     */
    fun drawItems(
      stack: ParagraphStack,
      canvas: android.graphics.Canvas,
      brush: SourceHolder,
      alpha: Float,
      shadow: ShadowValue?,
      decoration: DecorationValue?,
      drawStyle: ContinuationImpl?
    ) {
      val paragraphs = stack.paragraphs
      val count = paragraphs.size
      for (index in 0 until count) {
        val entry = paragraphs[index] as ParagraphEntry
        entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.translate(0.0f, entry.paragraph.height())
      }
    }

    /**
     * Routes an uncaught coroutine exception. A DispatchException is unwrapped to its cause,
     * matched by class name, and the cause goes to the context's exception handler if there is
     * one. When there is no handler, or the handler throws, the exception goes to the fallback
     * instead.
     */
    fun handleCoroutineException(context: ContextChain, exception: Throwable) {
      var cause = exception
      if (cause.javaClass.name == "kotlinx.coroutines.DispatchException") {
        // If a DispatchException has no cause, the exception itself is kept rather than losing it.
        cause = cause.cause ?: cause
      }
      try {
        val handler = context.get(KeyToken.exceptionHandlerKey) as ExceptionHandler?
        if (handler != null) {
          handler.handleException(context as? ExecutionContext, cause)
          return
        }
      } catch (failure: Throwable) {
        // A handler that rethrows the same exception is passed on as it is. A different failure is
        // wrapped, with the original attached, so both reach the fallback.
        if (cause !== failure) {
          val wrapped = RuntimeException("Exception while trying to handle coroutine exception", failure)
          ExceptionLinks.attach(wrapped, cause)
          cause = wrapped
        }
        CoroutineSuspender.handleFallback(context, cause)
        return
      }
      CoroutineSuspender.handleFallback(context, cause)
    }

    fun wrapArray(items: Array<Any?>): ArrayWrapper =
      ArrayWrapper(items)

    /**
     * Returns the type's classifier when it is a ReflectiveReference. A captured type parameter
     * cannot name a class, so it is rejected with an explanation. Any other classifier goes to
     * Checks.fail.
     */
    fun serializerClass(type: TypeReference): ReflectiveReference? {
      val classifier = type.classifier()
      if (classifier is ReflectiveReference) {
        return classifier
      }
      if (classifier is TypeParameterRef) {
        throw IllegalArgumentException(
          "Captured type parameter $classifier from generic non-reified function. Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier."
        )
      }
      Checks.fail(classifier, "Only KClass supported as classifier, got ")
      return null
    }

    fun makeLayout(source: DensityImpl, events: KeyEventTypes, enabled: Boolean, hint: InteractionHint): ComposeShape =
      LayoutElement(source, events, enabled, hint)

    fun withClip(modifier: ComposeShape, block: ValueCallback): ComposeShape =
      modifier.then(ClipNode(block))

    fun withOffset(modifier: ComposeShape, x: Float, y: Float): ComposeShape =
      modifier.then(OffsetNode(x, y))

    /**
     * Bit 1 of defaultsMask forces x to 0 and bit 2 forces y to 0; mask 3 gives an offset of (0,
     * 0) whatever values were passed.
     */
    fun withOffsetOrZero(modifier: ComposeShape, x: Float, y: Float, defaultsMask: Int): ComposeShape =
      withOffset(
        modifier,
        if ((defaultsMask and 1) != 0) 0.0f else x,
        if ((defaultsMask and 2) != 0) 0.0f else y
      )

    /** A fixed square size (size is a Dp); other size values leave the modifier as is. The box using it applies the alignment. */
    @JvmStatic
    fun withSize(modifier: ComposeShape, size: Any?, alignment: Alignment): ComposeShape {
      val dp = (size as? Dp)?.value ?: return modifier
      return modifier.then(UiModifier.Size.size(dp, dp))
    }

    /**
     * Reads the stream to its end into a byte array, starting the buffer at the larger of 8192 and
     * the bytes reported as available. Reads that return 0 keep the loop going, and only -1 ends
     * it.
     */
    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray {
      val stream1 = ByteArrayOutputStream(maxOf(8192, stream.available()))
      val bs = ByteArray(8192)
      var read = stream.read(bs)
      while (read >= 0) {
        stream1.write(bs, 0, read)
        read = stream.read(bs)
      }
      return stream1.toByteArray()
    }

    /**
     * Returns one holder per call site, created on first use with the tracked flag set. When a new
     * body arrives, it replaces the old one. If the holder already had a body and is tracked, the
     * single scope and all recorded scopes are invalidated and cleared, so whatever read the old
     * body recomposes with the new one.
     */
    @JvmStatic
    fun rememberState(
      key: Int,
      body: ComposableBody,
      composer: ComposeScope
    ): ComposeModifier {
      var stored = composer.rememberedValue()
      val empty = ComposerSentinel.empty
      if (stored === empty) {
        stored = ComposeModifier(body, true, key)
        composer.updateRememberedValue(stored)
      }
      val holder = stored as ComposeModifier
      if (holder.lambda != body) {
        // The first assignment of a body invalidates nothing, because no scope can have read a
        // body yet.
        val wasUnset = holder.lambda == null
        holder.lambda = body
        if (!wasUnset && holder.tracked) {
          val scope = holder.scope
          if (scope != null) {
            scope.owner?.invalidate(scope, null)
            holder.scope = null
          }
          val scopes = holder.scopes
          if (scopes != null) {
            val count = scopes.size
            for (index in 0 until count) {
              val item = scopes[index] as RestartScope
              item.owner?.invalidate(item, null)
            }
            scopes.clear()
          }
        }
      }
      return holder
    }

    // Statics the Java screens reach under this class name; they hand on to the UI stand-ins.

    @JvmStatic
    fun padding(modifier: Any?, all: Float): UiModifier = ModifierOps.padding(modifier, all)

    /**
     * Symmetric padding: horizontal applies to both sides and vertical to top and bottom.
     */
    @JvmStatic
    fun paddingHV(modifier: Any?, horizontal: Float, vertical: Float): UiModifier =
      ModifierOps.paddingSymmetric(modifier, horizontal, vertical)

    /**
     * Per-side padding; mask bits select which sides keep their default instead of the passed
     * value.
     */
    @JvmStatic
    fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
      ModifierOps.paddingWithDefaults(modifier, start, top, end, bottom, mask) as UiModifier

    @JvmStatic
    fun paddingDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): UiModifier =
      ModifierOps.paddingWithDefaults(modifier, horizontal, vertical, mask)

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default (true). */
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Action, mask: Int): UiModifier =
      (modifier as Modifier).then(UiModifier.Clickable((mask and 1) != 0 || enabled, onClick))

    /** value in unit as milliseconds, held at Long.MAX_VALUE / MIN_VALUE instead of overflowing. */
    @JvmStatic
    fun toMillisSaturated(value: Long, unit: DurationUnit): Long = unit.timeUnit.toMillis(value)

    /**
     * Delegates to DrawUtils.rememberLambda, so a holder for the block is kept per key and
     * composer position.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: ComposeScope): ComposeModifier =
      DrawUtils.rememberLambda(key, block, composer)

    /**
     * Passes 30 as the defaults mask, so arguments beyond those given here take their defaults.
     */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: ComposeScope, changed: Int) {
      ModifierOps.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 30)
    }

    // The bottom navigation's four tabs: profile, trip, all orders, the driver's board.
    @JvmField val firstTabIcon = ComposableFunction { c, ch -> NavItemContent(0).invoke(c, ch) }
    @JvmField val firstTabLabel = ComposableFunction { c, ch -> NavItemContent(1).invoke(c, ch) }
    @JvmField val secondTabIcon = ComposableFunction { c, ch -> NavItemContent(2).invoke(c, ch) }
    @JvmField val secondTabLabel = ComposableFunction { c, ch -> NavItemContent(3).invoke(c, ch) }
    @JvmField val thirdTabIcon = ComposableFunction { c, ch -> NavItemContent(4).invoke(c, ch) }
    @JvmField val thirdTabLabel = ComposableFunction { c, ch -> NavItemContent(5).invoke(c, ch) }
    @JvmField val fourthTabIcon = ComposableFunction { c, ch -> NavItemContent(6).invoke(c, ch) }
    @JvmField val fourthTabLabel = ComposableFunction { c, ch -> NavItemContent(7).invoke(c, ch) }

    /** One reward entry: its title, the amount (signed) and the day it was earned. */
    @JvmStatic
    fun entryRow(entry: com.rahalgo.shared.model.IncentiveEntry, composer: ComposeScope, changed: Int) {
      val colors = ThemeLocals.colors(composer)
      val type = ThemeLocals.typography(composer)
      Components.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(UiModifier.Padding(0.0f, 6.0f, 0.0f, 6.0f))) {
        Components.text(composer, entry.title, colors.textColor, type.bodyStyle)
        // A "+" is added only for zero or positive amounts, since negative amounts already print
        // their minus sign; for example 15 shows as "+15" and -4 as "-4".
        Components.text(composer, "  " + (if (entry.amount >= 0) "+" else "") + entry.amount, colors.accent, type.bodyStyle)
        // Only the first ten characters of createdAt are shown; a shorter string is shown whole.
        Components.text(composer, "  " + entry.createdAt.take(10), colors.secondaryText, type.captionStyle)
      }
    }

    /**
     * An incoming offer over the trip screen: where from and to, the fee, how long is left, and how
     * the answer stands (sending, or the server's refusal). The answer itself is given elsewhere.
     */
    @JvmStatic
    fun offerPanel(offer: IncomingOffer, state: OfferState, modifier: Any?, composer: ComposeScope, changed: Int) {
      val colors = ThemeLocals.colors(composer)
      val type = ThemeLocals.typography(composer)
      val order = offer.order
      val base = (modifier as? Modifier) ?: EmptyModifier.INSTANCE
      Components.column(composer, base.then(UiModifier.Padding(16.0f, 12.0f, 16.0f, 12.0f))) {
        // The origin falls back from store name to merchant name to empty, and the destination
        // from customer name to destination name to empty, so the line always renders.
        Components.text(composer, (order.storeName ?: order.merchantName ?: "") + " ← " + (order.customerName ?: order.destinationName ?: ""), colors.textColor, type.titleStyle)
        if (order.deliveryFee != null) {
          Components.text(composer, order.deliveryFee.toString(), colors.accent, type.bodyStyle)
        }
        // The remaining seconds are computed from the wall clock at composition time.
        Components.text(composer, offer.secondsLeft(System.currentTimeMillis()).toString() + " ث", colors.secondaryText, type.captionStyle)
        // A busy state takes precedence, so an error is shown only when no answer is being sent.
        when {
          state.busy() -> Components.text(composer, "…", colors.secondaryText, type.captionStyle)
          state.error != null -> Components.text(composer, state.error, colors.error, type.captionStyle)
        }
      }
    }

    /**
     * Always throws a SerializationException naming the class; a class with no simple name gets a
     * placeholder in the message.
     */
    fun throwSerializerNotFound(cls: ReflectiveReference): Nothing {
      val s = cls.owner?.simpleName
      throw SerializationException(
        "Serializer for class '" + (s ?: "<local class name not available>") + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
      )
    }
  }

  /**
   * Subclasses map a name and an optional item list to a result list.
   */
  abstract fun lookup(name: String, items: List<*>?): List<*>
}
