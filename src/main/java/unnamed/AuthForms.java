/*
 * Draws the login and reset forms through the column, title, button and error helpers, which other
 * forms share. Typed text lives in remembered state, and the button lambdas read it when clicked,
 * trimmed through text, and pass it to the LoginFormContent or ResetFormContent actions; the view
 * model's resulting state drives the next composition. Each branch that shows different fields
 * sits in its own replace group with a distinct negative key, so the state remembered inside
 * belongs to that branch. Spinner is a draw modifier that paints a rotating arc.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.rahalgo.driver.staging.R;

/**
 * The sign-in forms: login (password or SMS code) and password reset, plus the small pieces the
 * forced password change (xq1.f) shares with them. Text typed into a field is remembered in the
 * composition; what the view model must know (the phone of a reset) goes to it as it is typed.
 */
public final class AuthForms {
    /**
     * Built once and shared by every form column.
     */
    private static final Modifier PAGE = (Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(24f, 32f, 24f, 24f));

    private AuthForms() {
    }

    public static void LoginForm(LoginState state, LoginFormContent actions, String tabId, Composer composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        boolean busy = state.loading;
        // The mode decides which branch below is shown.
        boolean codeMode = state.mode == PeerState.CODE;
        column(c, () -> {
            title(c, "تسجيل الدخول");
            c.startReplaceGroup(-1);
            // Each mode button is enabled only while the other mode is active, so the current
            // mode's button is shown disabled.
            button(c, false, codeMode, "بكلمة المرور", () -> actions.onSetMode.invoke(PeerState.PASSWORD));
            button(c, false, !codeMode, "برمز SMS", () -> actions.onSetMode.invoke(PeerState.CODE));
            c.endReplaceGroup();
            // The phone is kept locally and reaches the view model only on a button press,
            // trimmed.
            StateImpl phone = StateFactory.rememberState(state.phone, c);
            // The phone cannot be edited while busy or after a code was sent, so the number that
            // received the code stays fixed until onClearCode.
            FormParts.phoneField((String) phone.getValue(), setter(phone, null), !busy && !state.codeSent, 0, false, null, c, 0, 0);
            if (!codeMode) {
                c.startReplaceGroup(-2);
                StateImpl password = StateFactory.rememberState("", c);
                FormParts.passwordField((String) password.getValue(), setter(password, null), !busy, R.string.signup_password, null, c, 0, 0);
                // The password is passed untrimmed, unlike the phone.
                button(c, true, !busy, "دخول", () -> actions.onLogin.invoke(text(phone), password.getValue()));
                c.endReplaceGroup();
            } else if (!state.codeSent) {
                c.startReplaceGroup(-3);
                button(c, true, !busy, "إرسال الرمز", () -> actions.onSendCode.invoke(text(phone)));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-4);
                StateImpl code = StateFactory.rememberState("", c);
                FormParts.codeField((String) code.getValue(), setter(code, null), !busy, null, c, 0);
                button(c, true, !busy, "تأكيد الرمز", () -> actions.onVerifyCode.invoke(text(phone), text(code)));
                button(c, false, !busy, "تغيير الرقم", actions.onClearCode::invoke);
                c.endReplaceGroup();
            }
            error(c, state.error);
            button(c, false, !busy, "نسيت كلمة المرور؟", actions.onOpenReset::invoke);
            button(c, false, !busy, "إنشاء حساب", actions.onOpenSignup::invoke);
        });
    }

    /**
     * The int overload forwards to the Object one.
     */
    public static void LoginForm(LoginState state, LoginFormContent actions, String tabId, Composer composer, int changed) {
        LoginForm(state, actions, tabId, composer, (Object) changed);
    }

    /** The reset: the phone, then the code sent to it, then the new password twice. */
    public static void ResetForm(ResetState state, ResetFormContent actions, Composer composer, int changed) {
        ComposeScope c = (ComposeScope) composer;
        boolean busy = state.submitting;
        column(c, () -> {
            title(c, "استعادة كلمة المرور");
            // Here the phone goes to the view model on every change via onResetPhone, and can be
            // edited only at the phone step.
            FormParts.phoneField(state.phone, actions.onResetPhone, !busy && state.step == InputMode.PHONE, 0, false, null, c, 0, 0);
            // Outside every branch, so a mismatch message stays across branch changes; typing in
            // either password field clears it.
            StateImpl localError = StateFactory.rememberState("", c);
            if (state.step == InputMode.PHONE) {
                c.startReplaceGroup(-5);
                // Sending needs a non-empty phone.
                button(c, true, !busy && !state.phone.isEmpty(), "إرسال الرمز", actions.onSendResetCode::invoke);
                c.endReplaceGroup();
            } else if (state.code.isEmpty()) {
                c.startReplaceGroup(-6);
                StateImpl code = StateFactory.rememberState("", c);
                FormParts.codeField((String) code.getValue(), setter(code, null), !busy, null, c, 0);
                button(c, true, !busy, "تحقق", () -> actions.onVerifyResetCode.invoke(text(code)));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-7);
                StateImpl password = StateFactory.rememberState("", c);
                StateImpl confirm = StateFactory.rememberState("", c);
                FormParts.passwordField((String) password.getValue(), setter(password, localError), !busy, R.string.signup_password, null, c, 0, 0);
                FormParts.passwordField((String) confirm.getValue(), setter(confirm, localError), !busy, R.string.signup_password2, null, c, 0, 0);
                button(c, true, !busy, "حفظ كلمة المرور", () -> {
                    // The raw values are compared, so "abc" and "abc " differ; on a mismatch
                    // onConfirmReset is not called.
                    if (password.getValue().equals(confirm.getValue())) {
                        actions.onConfirmReset.invoke(password.getValue());
                    } else {
                        localError.setValue(AndroidComposeView.context().getString(R.string.signup_password_mismatch));
                    }
                });
                c.endReplaceGroup();
            }
            // The local mismatch message takes precedence over the view model's error.
            error(c, ((String) localError.getValue()).isEmpty() ? state.error : (String) localError.getValue());
            button(c, false, !busy, "رجوع", actions.onCloseReset::invoke);
        });
    }

    // --- pieces shared with xq1 ---

    /** An onValueChange that stores the text and clears the form's own error. */
    static Function1 setter(StateImpl state, StateImpl error) {
        // Returns Unit because the field expects a Kotlin Function1; a null error state leaves
        // errors alone.
        return value -> {
            state.setValue(value);
            if (error != null) {
                error.setValue("");
            }
            return Unit.INSTANCE;
        };
    }

    static String text(StateImpl state) {
        // E.g. " 0912 " gives "0912".
        return ((String) state.getValue()).trim();
    }

    static void column(ComposeScope c, Runnable content) {
        // Lays out content in a column with the shared PAGE modifier.
        LayoutNode.emit(c, ColumnPolicies.a(em4.e, Alignment.u, c, 0), PAGE, content);
    }

    static void title(ComposeScope c, String text) {
        Text.emit(c, Text.Spec.of(text, ThemeLocals.colors(c).textColor, TextStyling.of(22f, 30f, null), 1),
                new UiModifier.Padding(0f, 0f, 0f, 16f));
    }

    static void error(ComposeScope c, String text) {
        // In its own group: the text comes and goes between compositions.
        c.startReplaceGroup(-8);
        // Null or empty text shows nothing, but the group is still opened and closed.
        if (text != null && !text.isEmpty()) {
            Text.emit(c, Text.Spec.of(text, ThemeLocals.colors(c).warning, TextStyling.of(14f, 20f, null), 3),
                    new UiModifier.Padding(0f, 8f, 0f, 8f));
        }
        c.endReplaceGroup();
    }

    static void button(ComposeScope c, boolean filled, boolean enabled, String label, Runnable onClick) {
        // Adapts the Runnable to the Function0 the button components take.
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        // Every button spans the full width with a small gap above it.
        Modifier m = (Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(0f, 6f, 0f, 0f));
        if (filled) {
            Buttons.filled(click, m, enabled, null, false, label, c, 0, 0);
        } else {
            Buttons.plain(click, m, enabled, null, label, c, 0, 0);
        }
    }

    /** A spinning arc in the accent colour; each frame asks for the next. */
    static final class Spinner implements UiModifier, UiModifier.Draw {
        /**
         * A packed colour; draw uses its upper 32 bits as the paint's ARGB value.
         */
        final long color;

        Spinner(long color) {
            this.color = color;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable content) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f * density);
            paint.setColor((int) (color >>> 32));
            // Half the stroke width, because the stroke is centred on the path, so the arc stays
            // inside the bounds.
            float inset = 2f * density;
            // The angle follows the clock, one turn every 1200 ms, e.g. 300 ms into the cycle
            // gives 90°; the 270° sweep leaves a quarter gap.
            float start = (System.currentTimeMillis() % 1200L) * 360f / 1200f;
            canvas.drawArc(new RectF(inset, inset, width - inset, height - inset), start, 270f, false, paint);
            // The content is drawn after the arc, on top of it.
            content.run();
        }
    }
}
