package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A renamed bag of statics: the forced password change form, the loading indicator, Color(argb),
 * Kotlin's radix check and two node helpers (redraw a node, find a node's layout node).
 */
public final class xq1 {
    private xq1() {
    }

    /** The forced password change: the new password twice; typing clears the server's error. */
    public static void f(ForcedChangeForm form, Function2 onSubmit, Function0 onLogout, Function0 clearError, Composer composer, int changed) {
        ComposeScope c = (ComposeScope) composer;
        AuthForms.column(c, () -> {
            AuthForms.title(c, "غيّر كلمة المرور المؤقتة");
            StateImpl password = StateFactory.rememberState("", c);
            StateImpl confirm = StateFactory.rememberState("", c);
            StateImpl mismatch = StateFactory.rememberState("", c);
            Function1 onPassword = value -> {
                password.setValue(value);
                mismatch.setValue("");
                clearError.invoke();
                return Unit.INSTANCE;
            };
            Function1 onConfirm = value -> {
                confirm.setValue(value);
                mismatch.setValue("");
                clearError.invoke();
                return Unit.INSTANCE;
            };
            FormParts.passwordField((String) password.getValue(), onPassword, !form.submitting,
                    com.rahalgo.driver.staging.R.string.signup_password, null, c, 0, 0);
            FormParts.passwordField((String) confirm.getValue(), onConfirm, !form.submitting,
                    com.rahalgo.driver.staging.R.string.signup_password2, null, c, 0, 0);
            AuthForms.button(c, true, !form.submitting && !((String) password.getValue()).isEmpty(), "حفظ", () -> {
                if (password.getValue().equals(confirm.getValue())) {
                    onSubmit.invoke(password.getValue(), confirm.getValue());
                } else {
                    mismatch.setValue(AndroidComposeView.context().getString(com.rahalgo.driver.staging.R.string.signup_password_mismatch));
                }
            });
            AuthForms.error(c, ((String) mismatch.getValue()).isEmpty() ? form.error : (String) mismatch.getValue());
            AuthForms.button(c, false, !form.submitting, "تسجيل الخروج", onLogout::invoke);
        });
    }

    /** The loading indicator: a 40dp spinner centred in its box (size 0 keeps the default). */
    public static void j(float size, Object modifier, Composer composer, int changed) {
        ComposeScope c = (ComposeScope) composer;
        float dp = size > 0f ? size : 40f;
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        LayoutNode.emit(c, LayoutNode.EMPTY_POLICY,
                m.then(SizeModifiers.size(EmptyModifier.a, dp)).then(new AuthForms.Spinner(ThemeLocals.colors(c).accent)), null);
    }

    /** Color(argb): the sRGB colour packed in the high 32 bits. */
    public static long b(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** checkRadix: a radix outside 2..36 is a caller's mistake. */
    public static int t(int radix) {
        return InternalUtils.checkRadix(radix);
    }

    /** invalidateDraw(node): the node's layout node draws again. */
    public static void D(Object node) {
        KeyCodeMapper.invalidate(node);
    }

    /** requireLayoutNode(node) */
    public static ky1 O(DelegatingNode node) {
        return NodeLookup.requireLayoutNode(node.node);
    }
}
