// App code: the trip screen's dialogs (payment, rating, problem report) and its step button. A dialog is
// drawn over the screen: a scrim that dismisses on tap and a centred card.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;

public final class TripDialogs {
    private TripDialogs() {
    }

    /**
     * Forwards to Buttons.iconLabel. Any style that is not a ButtonStyle falls back to Brand, and
     * changed and mask are not passed on.
     */
    public static void stepButton(int icon, int label, Object style, Action onClick, boolean enabled, UiModifier modifier,
            boolean busy, ComposeScope composer, int changed, int mask) {
        Buttons.iconLabel(icon, label, style instanceof ButtonStyle ? (ButtonStyle) style : ButtonStyle.Brand, onClick,
                enabled, modifier, busy, composer);
    }

    // Payment: the amount to collect; confirming reports it collected.
    public static void paymentDialog(String method, Long collectAmount, boolean collected, Long feeAmount, Long goodsAmount,
            String amountKind, Object submitting, boolean busy, Object onConfirm, Object onDismiss, ComposeScope composer,
            int changed) {
        // For example, amountKind "goods" with goods 50 and fee 10 gives 50. "goods" with a null
        // goods amount and fee 10 gives 10. With fee also null it falls back to collectAmount.
        Long amount = "goods".equals(amountKind) && goodsAmount != null ? goodsAmount : feeAmount != null ? feeAmount : collectAmount;
        // Only Boolean.TRUE counts as submitting; null or any other object leaves the decision to
        // busy.
        boolean sending = Boolean.TRUE.equals(submitting) || busy;
        // While sending, a null dismiss handler is passed, so dialog gives the scrim a do-nothing
        // click and the dialog cannot be closed mid-send.
        dialog(composer, sending ? null : onDismiss, () -> {
            title(composer, "تأكيد الدفع");
            if (method != null) {
                line(composer, "طريقة الدفع: " + method);
            }
            if (collectAmount != null) {
                line(composer, "المبلغ المطلوب تحصيله: " + collectAmount);
            }
            // The extra amount line appears only when it differs from collectAmount. Fee 10
            // against collect 10 shows nothing more, while a null collectAmount with any amount
            // shows it.
            if (amount != null && !amount.equals(collectAmount)) {
                line(composer, ("goods".equals(amountKind) ? "قيمة البضاعة: " : "أجرة التوصيل: ") + amount);
            }
            if (collected) {
                line(composer, "تم التحصيل");
            }
            gap(composer);
            // Confirm hands collectAmount, not the amount chosen above, to onConfirm. call passes
            // it to a one-argument function and drops it for a no-argument one.
            Buttons.render(Buttons.FILLED, null, (Function0) () -> { call(onConfirm, collectAmount); return Unit.INSTANCE; }, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                    !sending, sending ? "جارٍ الإرسال…" : "تأكيد الاستلام", composer);
            Buttons.render(Buttons.PLAIN, null, onDismiss, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !sending, R.string.close, composer);
        });
    }

    // Rating: five stars (the chosen count goes to onRatingChange), submit or skip.
    public static void ratingDialog(Action onSubmit, Object onRatingChange, boolean busy, String error, Action onSkip,
            ComposeScope composer, int changed) {
        // The chosen star count lives in a one-element array kept in the composer's remembered
        // slot, so it survives recomposition. When the slot holds no int[], a zeroed array is made
        // and stored there.
        Object r = composer.rememberedValue();
        int[] chosen;
        if (r instanceof int[]) {
            chosen = (int[]) r;
        } else {
            chosen = new int[1];
            composer.updateRememberedValue(chosen);
        }
        // shown mirrors chosen as observable state, so picking a star recomposes the row with the
        // right stars filled.
        StateImpl shown = StateFactory.rememberState(0, composer);
        dialog(composer, busy ? null : onSkip, () -> {
            title(composer, "قيّم الزبون");
            LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.centerArrangement, (Alignment) Alignment.s), SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), (Runnable) () -> {
                int stars = (Integer) shown.getValue();
                // Star k is filled when k ≤ stars, so picking 3 draws ★★★☆☆. Each star sits in its
                // own replace group keyed by k.
                for (int k = 1; k <= 5; k++) {
                    final int value = k;
                    composer.startReplaceGroup(k);
                    Buttons.render(Buttons.PLAIN, null, (Function0) () -> {
                        chosen[0] = value;
                        shown.setValue(value);
                        call(onRatingChange, value);
                        return Unit.INSTANCE;
                    }, EmptyModifier.a, !busy, value <= stars ? "★" : "☆", composer);
                    composer.endReplaceGroup();
                }
            });
            error(composer, error);
            gap(composer);
            // Submit stays disabled while busy and until a star has been picked (chosen[0] > 0).
            Buttons.render(Buttons.FILLED, null, onSubmit, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy && chosen[0] > 0,
                    busy ? "جارٍ الإرسال…" : "إرسال التقييم", composer);
            Buttons.render(Buttons.PLAIN, null, onSkip, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy, "تخطي", composer);
        });
    }

    // Problem report: the chosen problem, a note, submit or dismiss; a failed send offers a retry.
    public static void problemDialog(Object report, Object note, Object sending, Object error, Object onSubmit, Object onDismiss,
            Object onNoteChange, Object onRetry, ComposeScope composer, int changed) {
        // As in the payment dialog, only Boolean.TRUE counts as sending. A non-String error is
        // treated as no error.
        boolean busy = Boolean.TRUE.equals(sending);
        String err = error instanceof String ? (String) error : null;
        dialog(composer, busy ? null : onDismiss, () -> {
            title(composer, AndroidComposeView.context().getString(R.string.problem_title));
            // The report is shown via toString only when it is a String or an enum; any other type
            // gets no line.
            if (report instanceof String || report instanceof Enum) {
                line(composer, report.toString());
            }
            TextFields.field(composer, note == null ? "" : note.toString(), onNoteChange, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                    !busy, false, "ملاحظة (اختياري)", null, null, null, false, 4, false);
            error(composer, err);
            gap(composer);
            // Retry is offered only when there is a non-empty error and a retry handler.
            if (err != null && !err.isEmpty() && onRetry != null) {
                Buttons.render(Buttons.OUTLINED, null, onRetry, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy, "إعادة المحاولة", composer);
            }
            Buttons.render(Buttons.FILLED, ButtonStyle.Danger, onSubmit, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy,
                    busy ? "جارٍ الإرسال…" : "إرسال البلاغ", composer);
            Buttons.render(Buttons.PLAIN, null, onDismiss, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy, R.string.close, composer);
        });
    }

    /**
     * A one-argument function receives arg, and a no-argument one is called without it. Anything
     * else, null included, is ignored.
     */
    static void call(Object f, Object arg) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) f).invoke(arg);
        } else if (f instanceof Function0) {
            ((Function0) f).invoke();
        }
    }

    // A scrim over the whole parent (a tap outside the card dismisses) with the body in a card.
    public static void dialog(ComposeScope composer, Object onDismiss, Runnable body) {
        ColorScheme colors = ThemeLocals.colors(composer);
        // The scrim covers the parent in 45% black. A null onDismiss is swapped for a do-nothing
        // click, so taps are still caught there.
        Modifier scrim = SizeModifiers.fillMaxSize(EmptyModifier.a).then(new UiModifier.Background(ColorMath.withAlpha(0.45f, ColorMath.black), null))
                .then(new UiModifier.Clickable(true, onDismiss == null ? (Function0) () -> Unit.INSTANCE : onDismiss));
        BoundsShape shape = BoundsShape.rounded(16f);
        // The card's own do-nothing click catches taps on the card so they never reach the scrim
        // and dismiss it. It spans 90% of the width, clipped to a shape rounded by 16.
        Modifier card = SizeModifiers.fillMaxWidth(EmptyModifier.a, 0.9f).then(new UiModifier.Clip(shape))
                .then(new UiModifier.Background(colors.surface, shape))
                .then(new UiModifier.Clickable(true, (Function0) () -> Unit.INSTANCE))
                .then(new UiModifier.Padding(20f, 20f, 20f, 16f));
        // The card is placed inside the scrim box using Alignment.m, and body is emitted into it.
        LayoutNode.box(composer, scrim, Alignment.m, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), card, body);
            return Unit.INSTANCE;
        });
    }

    static void title(ComposeScope composer, String text) {
        Text.emit(composer, Text.Spec.of(text, ThemeLocals.colors(composer).textColor, ThemeLocals.typography(composer).titleStyle,
                Integer.MAX_VALUE), SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(0f, 0f, 0f, 12f)));
    }

    static void line(ComposeScope composer, String text) {
        Text.emit(composer, Text.Spec.of(text, ThemeLocals.colors(composer).textColor, ThemeLocals.typography(composer).bodyStyle,
                Integer.MAX_VALUE), new UiModifier.Padding(0f, 2f, 0f, 2f));
    }

    /**
     * Null or empty text draws nothing, so callers can pass their error without checking it first.
     */
    static void error(ComposeScope composer, String text) {
        if (text != null && !text.isEmpty()) {
            Text.emit(composer, Text.Spec.of(text, ThemeLocals.colors(composer).error, ThemeLocals.typography(composer).captionStyle,
                    Integer.MAX_VALUE), new UiModifier.Padding(0f, 8f, 0f, 0f));
        }
    }

    static void gap(ComposeScope composer) {
        // A fixed 16-unit vertical space that separates the content from the buttons in each
        // dialog.
        i01.i((Composer) composer, SizeModifiers.height(EmptyModifier.a, 16f));
    }
}
