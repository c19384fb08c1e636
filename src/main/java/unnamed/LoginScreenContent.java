/*
 * Packs many different UI callbacks into one Function2: a constructor records a variant number and
 * up to three captured values, and invoke switches on that number (cases 0 to 13 and a default) to
 * cast the values back and run the matching body. Most bodies treat the first argument as a
 * Composer and the second as an Integer of flags, then either build widgets directly or hand their
 * captured values to another composable. Case 11 instead adjusts a running offset from a Float,
 * and case 13 measures and places a row of tabs and returns the resulting layout. Case 0 is the
 * largest: it picks one screen from the login view model's state in a fixed priority order,
 * building references to view model methods as callbacks. The fields are final and set only in the
 * constructors, so an instance always runs the same body.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.HistoryOrder;
import com.rahalgo.shared.model.ReportReason;
import com.rahalgo.shared.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared two-argument lambda whose body is selected by {@link #variant}; the captured values are held in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class LoginScreenContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. The values 0 to 13 each have a case, and every other value,
     * negative ones included, falls to the default branch. The login, modifier-state, action and
     * tab constructors fix it at 0, 1, 6 and 13, and the others take it from the caller.
     */
    public final int variant;
    /**
     * first, second and third hold whatever the variant's body casts them to. A value of the wrong
     * type is accepted here and only fails when invoke runs, with a ClassCastException at the
     * cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case 0 callback: viewModel, content and tabId go to first, second and third,
     * which is the order in which case 0 reads them back.
     */
    public LoginScreenContent(LoginViewModel viewModel, ComposableLambda content, boolean flag, String tabId) {
        variant = 0;
        this.first = viewModel;
        second = content;
        this.third = tabId;
    }

    /**
     * For case 1 the state goes into third and the content into second, so the field order differs
     * from the parameter order; case 1 casts third to StateValue and second to ComposableLambda.
     */
    public LoginScreenContent(Modifier modifier, StateValue state, ComposableLambda content) {
        variant = 1;
        this.first = modifier;
        this.third = state;
        second = content;
    }

    /**
     * The second parameter is stored in third, and the third parameter, the composable lambda, is
     * stored in second. Bodies that read a ComposableLambda from second and another value from
     * third, such as cases 3 and 7, match this layout.
     */
    public LoginScreenContent(Object firstValue, Object thirdValue, ComposableLambda secondValue, int flags, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = secondValue;
    }

    /**
     * Stores the three values in parameter order under a variant chosen by the caller, so the
     * caller must pass them in the order the target case reads them; for case 8 that is the report
     * state, the selected reason and then the comment.
     */
    public LoginScreenContent(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Same layout as the four-argument form: first, second and third are filled in parameter
     * order, and the variant comes as the last argument.
     */
    public LoginScreenContent(Object firstValue, Object secondValue, Object thirdValue, int flags, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Case 6 passes third as the first argument to em4.i and first as the second, so the label
     * stored in third and the name stored in first reach em4.i in the same order as this
     * constructor's parameters.
     */
    public LoginScreenContent(String actionLabel, String actionName, Function0 onAction, int flags) {
        variant = 6;
        this.third = actionLabel;
        this.first = actionName;
        second = onAction;
    }

    /**
     * Tabs go to second, the divider to first and the indicator to third; case 13 reads them back
     * under the same names before it measures.
     */
    public LoginScreenContent(ComposableLambda tabs, Function2 divider, Function3 indicator) {
        variant = 13;
        second = tabs;
        this.first = divider;
        this.third = indicator;
    }

    /**
     * Runs the body chosen by variant. For most cases o is a Composer and o1 an Integer, but case
     * 11 reads a Float from o and ignores o1, and case 13 takes a measure scope and constraints.
     * Every body returns Unit except case 13, which returns the result of scope.p0. Casting o1 to
     * Integer unboxes it, so a null there throws NullPointerException in the cases that read it.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // baseModifier is the starting modifier for the column, spacer and width chains in cases 8
        // and 9. emptySlot is the marker that every cached-callback check compares the value from
        // composer.Q() against.
        EmptyModifier baseModifier = EmptyModifier.a;
        ge1 emptySlot = ComposerCompanion.a;
        // index is read only by the tab-position loop in case 13, which counts up from this zero.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LoginViewModel viewModel = (LoginViewModel) first;
                    ComposableLambda content = (ComposableLambda) second;
                    String tabId = (String) third;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    Integer zero = 0;
                    // composer.T receives changedFlags & 1 and whether changedFlags & 3 differs
                    // from 2. With changedFlags 2 the second argument is false and the first is 0;
                    // with 3 it gets 1 and true. When T returns false, composer.W() runs instead
                    // of the body. Cases 1, 4, 8 and 9 use the same test.
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The system bars take the pages' background: light bars with dark icons unless it is dark.
                        long barColor = ThemeLocals.colors(composer).background;
                        // The third argument is true when Color.luminance of the background is
                        // under 0.5, so a background of luminance 0.2 passes true and one of 0.8
                        // passes false. barColor is also given to fp1.f as its last argument.
                        fp1.f(new StatusBarColorEffect((android.app.Activity) composer.k(LocalContext.b), barColor,
                                android.graphics.Color.luminance(ColorUtils.toArgb(barColor)) < 0.5f, null), composer, barColor);
                        MutableState loading = viewModel.loading;
                        MutableState userState = viewModel.user;
                        // The branches are tried in a fixed order, and only the first match is
                        // shown: loading, open signup, open reset, required password change,
                        // signed-in user, failed restore, offline, and finally the login form. For
                        // example, loading true hides everything else, and a non-null user with
                        // restoreFailed also true shows the user content. Only the signed-in
                        // branch invokes content.
                        if ((Boolean) loading.getValue()) {
                            // Each branch opens with its own b0 key and ends with
                            // composer.q(false). This branch also calls q(true) just before that,
                            // after the node block that begins at composer.e0().
                            composer.b0(1979183188);
                            Modifier fillModifier = SizeModifiers.fillMaxSizeModifier;
                            MeasurePolicy measurePolicy = BoxPolicies.c(Alignment.m, false);
                            // This node block recurs in cases 1, 8 and 9 and in each report row.
                            // composer.S decides between passing factory to composer.l and calling
                            // composer.o0, and then the measure policy, local map, key hash,
                            // NodeSetters.h and materialized modifier are applied in that order.
                            int compositeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier materialized = yq1.H(composer, fillModifier);
                            ComposeUiNodeCompanion.c.getClass();
                            NodeConstructor factory = NodeSetters.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            jy0.P(NodeSetters.f, composer, measurePolicy);
                            jy0.P(NodeSetters.e, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            jy0.P(NodeSetters.g, composer, keyHash);
                            jy0.M(composer, NodeSetters.h);
                            jy0.P(NodeSetters.d, composer, materialized);
                            // The box's only child is xq1.j, called with 0.0F and no modifier.
                            xq1.j(0.0F, null, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        } else if (viewModel.signupState() != null) {
                            composer.b0(1979187963);
                            SignupState signupState = viewModel.signupState();
                            signupState.getClass();
                            // Every callback in this screen follows one pattern.
                            // composer.i(viewModel) is called and composer.Q() is read. If i
                            // returned true or the read gave the emptySlot marker, a new method
                            // reference is built, passed to composer.l0 and used; otherwise the
                            // object that was read is cast and used. The first int of each
                            // reference equals the parameter count in its JVM descriptor: 1 for
                            // setSignupPhone(Ljava/lang/String;)V and 0 for ()V.
                            boolean changed1 = composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "setSignupPhone", "setSignupPhone(Ljava/lang/String;)V", 0, 4);
                                composer.l0(reference);
                                remembered1 = reference;
                            }
                            Function1 onSignupPhone = (Function1) remembered1;
                            boolean changed2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "sendSignupCode", "sendSignupCode()V", 0, 15);
                                composer.l0(reference);
                                remembered2 = reference;
                            }
                            Function0 onSendSignupCode = (Function0) remembered2;
                            boolean changed3 = composer.i(viewModel);
                            Object remembered3 = composer.Q();
                            if (changed3 || remembered3 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "verifySignupCode", "verifySignupCode(Ljava/lang/String;)V", 0, 7);
                                composer.l0(reference);
                                remembered3 = reference;
                            }
                            Function1 onVerifySignupCode = (Function1) remembered3;
                            boolean changed4 = composer.i(viewModel);
                            Object remembered4 = composer.Q();
                            if (changed4 || remembered4 == emptySlot) {
                                // confirmSignup takes three Strings, so it is wrapped as a
                                // Function3, and its descriptor lists three Ljava/lang/String;
                                // entries to match the arity 3.
                                ReferenceFunctionThree reference = new ReferenceFunctionThree(3, viewModel,
                                        LoginViewModel.class, "confirmSignup",
                                        "confirmSignup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                composer.l0(reference);
                                remembered4 = reference;
                            }
                            Function3 onConfirmSignup = (Function3) remembered4;
                            boolean changed5 = composer.i(viewModel);
                            Object remembered5 = composer.Q();
                            if (changed5 || remembered5 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "closeSignup", "closeSignup()V", 0, 16);
                                composer.l0(reference);
                                remembered5 = reference;
                            }
                            Function0 onCloseSignup = (Function0) remembered5;
                            boolean changed6 = composer.i(viewModel);
                            Object remembered6 = composer.Q();
                            if (changed6 || remembered6 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "signupConnectivityRestored", "signupConnectivityRestored()V", 0, 17);
                                composer.l0(reference);
                                remembered6 = reference;
                            }
                            Function0 onConnectivityRestored = (Function0) remembered6;
                            boolean changed7 = composer.i(viewModel);
                            Object remembered7 = composer.Q();
                            if (changed7 || remembered7 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "recoverToLogin", "recoverToLogin()V", 0, 18);
                                composer.l0(reference);
                                remembered7 = reference;
                            }
                            Function0 onRecoverToLogin = (Function0) remembered7;
                            boolean changed8 = composer.i(viewModel);
                            Object remembered8 = composer.Q();
                            if (changed8 || remembered8 == emptySlot) {
                                // The new reference is assigned to remembered8 directly rather
                                // than through a local, which has the same effect as the other
                                // checks.
                                remembered8 = new AuthActionHandler(0, viewModel, LoginViewModel.class, "recoverToReset",
                                        "recoverToReset()V", 0, 19);
                                composer.l0(remembered8);
                            }
                            Function0 onRecoverToReset = (Function0) remembered8;
                            boolean changed9 = composer.i(viewModel);
                            Object remembered9 = composer.Q();
                            if (changed9 || remembered9 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "recoverToOtp", "recoverToOtp()V", 0, 5);
                                composer.l0(reference);
                                remembered9 = reference;
                            }
                            Function0 onRecoverToOtp = (Function0) remembered9;
                            // SignUpFormContent takes nine callbacks by position. Six are
                            // Function0 and two are Function1, so swapping two callbacks of the
                            // same type still compiles but connects the wrong actions.
                            UiHelpers.SignUpForm(signupState, new SignUpFormContent(onSignupPhone, onSendSignupCode, onVerifySignupCode,
                                    onConfirmSignup, onCloseSignup, onConnectivityRestored, onRecoverToLogin,
                                    onRecoverToReset, onRecoverToOtp), composer, 0);
                            composer.q(false);
                        } else if (viewModel.resetState() != null) {
                            composer.b0(1979208506);
                            // As in the signup branch, resetState() is read a second time here,
                            // and getClass() throws if that read is null.
                            ResetState resetState = viewModel.resetState();
                            resetState.getClass();
                            boolean changed1 = composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "setResetPhone", "setResetPhone(Ljava/lang/String;)V", 0, 1);
                                composer.l0(reference);
                                remembered1 = reference;
                            }
                            Function1 onResetPhone = (Function1) remembered1;
                            boolean changed2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "sendResetCode", "sendResetCode()V", 0, 6);
                                composer.l0(reference);
                                remembered2 = reference;
                            }
                            Function0 onSendResetCode = (Function0) remembered2;
                            boolean changed3 = composer.i(viewModel);
                            Object remembered3 = composer.Q();
                            if (changed3 || remembered3 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "verifyResetCode", "verifyResetCode(Ljava/lang/String;)V", 0, 2);
                                composer.l0(reference);
                                remembered3 = reference;
                            }
                            Function1 onVerifyResetCode = (Function1) remembered3;
                            boolean changed4 = composer.i(viewModel);
                            Object remembered4 = composer.Q();
                            if (changed4 || remembered4 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "confirmReset", "confirmReset(Ljava/lang/String;)V", 0, 3);
                                composer.l0(reference);
                                remembered4 = reference;
                            }
                            Function1 onConfirmReset = (Function1) remembered4;
                            boolean changed5 = composer.i(viewModel);
                            Object remembered5 = composer.Q();
                            if (changed5 || remembered5 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "closeReset", "closeReset()V", 0, 7);
                                composer.l0(reference);
                                remembered5 = reference;
                            }
                            Function0 onCloseReset = (Function0) remembered5;
                            // Five callbacks, in the order ResetFormContent takes them; the three
                            // Function1 values share a type, so their order matters.
                            AuthForms.ResetForm(resetState, new ResetFormContent(onResetPhone, onSendResetCode,
                                    onVerifyResetCode, onConfirmReset, onCloseReset), composer, 0);
                            composer.q(false);
                        } else if ((Boolean) viewModel.passwordChangeRequired.getValue()) {
                            composer.b0(1979226398);
                            ForcedChangeForm form = viewModel.passwordChangeForm();
                            boolean changed1 = composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == emptySlot) {
                                // submitForcedPasswordChange takes two Strings, hence the
                                // Function2 wrapper with arity 2.
                                ReferenceFunctionTwo reference = new ReferenceFunctionTwo(2, viewModel,
                                        LoginViewModel.class, "submitForcedPasswordChange",
                                        "submitForcedPasswordChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                                composer.l0(reference);
                                remembered1 = reference;
                            }
                            Function2 onSubmit = (Function2) remembered1;
                            boolean changed2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "logout", "logout()V", 0, 8);
                                composer.l0(reference);
                                remembered2 = reference;
                            }
                            Function0 onLogout = (Function0) remembered2;
                            boolean changed3 = composer.i(viewModel);
                            Object remembered3 = composer.Q();
                            if (changed3 || remembered3 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "clearPwChangeError", "clearPwChangeError()V", 0, 9);
                                composer.l0(reference);
                                remembered3 = reference;
                            }
                            // The positional order is form, submit, logout and clear-error;
                            // onLogout and the clear-error callback share the type Function0.
                            xq1.f(form, onSubmit, onLogout, (Function0) remembered3, composer, 0);
                            composer.q(false);
                        } else if ((User) userState.getValue() != null) {
                            composer.b0(1226752282);
                            Context context = (Context) composer.k(LocalContext.b);
                            User currentUser = (User) userState.getValue();
                            String userId = currentUser != null ? currentUser.id : null;
                            // sessionCount is read as a Number, converted with intValue() and
                            // boxed back to Integer for UserHeader.
                            Integer sessionCount = ((Number) viewModel.sessionCount.getValue()).intValue();
                            boolean contextChanged = composer.i(context);
                            Object remembered = composer.Q();
                            // PhoneEffect is keyed on the context from LocalContext.b, not on the
                            // view model. It is rebuilt only when composer.i(context) is true or
                            // the slot holds the empty marker.
                            if (contextChanged || remembered == emptySlot) {
                                remembered = new PhoneEffect(context, null, 0);
                                composer.l0(remembered);
                            }
                            ComposeEffects.UserHeader(userId, sessionCount, (Function2) remembered, composer);
                            // The wrapped content is drawn after the header, with zero as its
                            // flags.
                            content.invoke(composer, zero);
                            composer.q(false);
                        } else if ((Boolean) viewModel.restoreFailed.getValue()) {
                            composer.b0(1979312406);
                            boolean changed1 = composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "logout", "logout()V", 0, 10);
                                composer.l0(reference);
                                remembered1 = reference;
                            }
                            Function0 onLogout = (Function0) remembered1;
                            boolean changed2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "retryRestore", "retryRestore()V", 0, 11);
                                composer.l0(reference);
                                remembered2 = reference;
                            }
                            rg0.a(onLogout, (Function0) remembered2, null, composer, 0);
                            composer.q(false);
                        } else if ((Boolean) viewModel.offline.getValue()) {
                            composer.b0(1979316439);
                            boolean changed1 = composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "retryRestore", "retryRestore()V", 0, 12);
                                composer.l0(reference);
                                remembered1 = reference;
                            }
                            rg0.d((Function0) remembered1, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(1229383531);
                            // loginState() is read once per pass and handed to LoginForm together
                            // with tabId, the value stored in third.
                            LoginState loginState = viewModel.loginState();
                            boolean changed1 = composer.i(viewModel);
                            Object remembered1 = composer.Q();
                            if (changed1 || remembered1 == emptySlot) {
                                ReferenceFunctionTwo reference = new ReferenceFunctionTwo(2, viewModel,
                                        LoginViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                composer.l0(reference);
                                remembered1 = reference;
                            }
                            Function2 onLogin = (Function2) remembered1;
                            boolean changed2 = composer.i(viewModel);
                            Object remembered2 = composer.Q();
                            if (changed2 || remembered2 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "setMode", "setMode(Lcom/rahalgo/ui/LoginMode;)V", 0, 5);
                                composer.l0(reference);
                                remembered2 = reference;
                            }
                            Function1 onSetMode = (Function1) remembered2;
                            boolean changed3 = composer.i(viewModel);
                            Object remembered3 = composer.Q();
                            if (changed3 || remembered3 == emptySlot) {
                                DispatchFunction reference = new DispatchFunction(1, viewModel, LoginViewModel.class,
                                        "sendLoginCode", "sendLoginCode(Ljava/lang/String;)V", 0, 6);
                                composer.l0(reference);
                                remembered3 = reference;
                            }
                            Function1 onSendLoginCode = (Function1) remembered3;
                            boolean changed4 = composer.i(viewModel);
                            Object remembered4 = composer.Q();
                            if (changed4 || remembered4 == emptySlot) {
                                ReferenceFunctionTwo reference = new ReferenceFunctionTwo(2, viewModel,
                                        LoginViewModel.class, "verifyLoginCode",
                                        "verifyLoginCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                                composer.l0(reference);
                                remembered4 = reference;
                            }
                            Function2 onVerifyLoginCode = (Function2) remembered4;
                            boolean changed5 = composer.i(viewModel);
                            Object remembered5 = composer.Q();
                            if (changed5 || remembered5 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "clearCode", "clearCode()V", 0, 13);
                                composer.l0(reference);
                                remembered5 = reference;
                            }
                            Function0 onClearCode = (Function0) remembered5;
                            boolean changed6 = composer.i(viewModel);
                            Object remembered6 = composer.Q();
                            if (changed6 || remembered6 == emptySlot) {
                                AuthActionHandler reference = new AuthActionHandler(0, viewModel, LoginViewModel.class,
                                        "openReset", "openReset()V", 0, 14);
                                composer.l0(reference);
                                remembered6 = reference;
                            }
                            Function0 onOpenReset = (Function0) remembered6;
                            boolean changed7 = composer.i(viewModel);
                            Object remembered7 = composer.Q();
                            // OpenResetAction is keyed on the view model like the other callbacks,
                            // but it is stored and used without the KFunction cast.
                            if (changed7 || remembered7 == emptySlot) {
                                remembered7 = new OpenResetAction(viewModel, 0);
                                composer.l0(remembered7);
                            }
                            Function0 onExtraAction = (Function0) remembered7;
                            // LoginFormContent takes seven callbacks in this order: login,
                            // setMode, sendLoginCode, verifyLoginCode, clearCode, openReset and
                            // then the extra action. The last three are all Function0, so only
                            // their position tells them apart.
                            AuthForms.LoginForm(loginState, new LoginFormContent(onLogin, onSetMode, onSendLoginCode,
                                    onVerifyLoginCode, onClearCode, onOpenReset, onExtraAction), tabId, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        // Reached when composer.T returns false; on that pass neither the
                        // status-bar effect nor any branch runs.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    StateValue state = (StateValue) third;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object remembered = composer.Q();
                        // The updater wrapping state is built only when the slot holds the empty
                        // marker. There is no composer.i check here, so a later pass with a
                        // different state object keeps the first updater.
                        if (remembered == emptySlot) {
                            remembered = new StateUpdater(state, 9);
                            composer.l0(remembered);
                        }
                        // CompositeKeyHash.r0 combines modifier with that updater before it is
                        // materialized. The box passes Alignment.i and true, where the loading box
                        // in case 0 passes Alignment.m and false.
                        Modifier observedModifier = CompositeKeyHash.r0(modifier, (Function1) remembered);
                        MeasurePolicy measurePolicy = BoxPolicies.c(Alignment.i, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = yq1.H(composer, observedModifier);
                        ComposeUiNodeCompanion.c.getClass();
                        NodeConstructor factory = NodeSetters.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(NodeSetters.f, composer, measurePolicy);
                        jy0.P(NodeSetters.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        jy0.P(NodeSetters.g, composer, keyHash);
                        jy0.M(composer, NodeSetters.h);
                        jy0.P(NodeSetters.d, composer, materialized);
                        // content is the box's only child and is drawn with flags 0. q(true)
                        // follows, and this case opens no b0 key of its own.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 3, 5, 6, 7, 10, 12 and the default ignore o1 and forward their
                    // captured values straight to one composable. Instead of the incoming flags
                    // they pass a constant through jy0.W.
                    LoginState loginState = (LoginState) first;
                    LoginFormContent loginFormContent = (LoginFormContent) second;
                    String tabId = (String) third;
                    Composer composer = (Composer) o;
                    AuthForms.LoginForm(loginState, loginFormContent, tabId, composer, jy0.W(1));
                    return unit;
                }
            case 3:
                {
                    // The modifier comes from first, the footer state from third and the content
                    // from second, and a70.d takes them in modifier, state, content order.
                    Modifier modifier = (Modifier) first;
                    FooterState footerState = (FooterState) third;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) o;
                    a70.d(modifier, footerState, content, composer, jy0.W(3121));
                    return unit;
                }
            case 4:
                {
                    Function0 onClick = (Function0) first;
                    ChatState chatState = (ChatState) second;
                    StateValue draft = (StateValue) third;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The button is enabled only when isBlank is false for the draft text and
                        // the chat is not sending.
                        em4.f(onClick, null, !StringsKt.isBlank((String) draft.getValue()) && !chatState.busy, null, null,
                                (Function2) (c, ch) -> { OrderDetails.line((ComposeScope) c, "إرسال", ThemeLocals.colors(c).accent, 14f); return Unit.INSTANCE; }, composer, 1572864, 58);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // onLogout, onRetry and modifier come from first, second and third and go to
                    // rg0.a in that order.
                    Function0 onLogout = (Function0) first;
                    Function0 onRetry = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    rg0.a(onLogout, onRetry, modifier, composer, jy0.W(1));
                    return unit;
                }
            case 6:
                {
                    // actionLabel is read from third and actionName from first, and they reach
                    // em4.i in label, name, action order.
                    String actionLabel = (String) third;
                    String actionName = (String) first;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) o;
                    em4.i(actionLabel, actionName, onAction, composer, jy0.W(1));
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    // r94.f receives the modifier from first, the item from third and the content
                    // from second.
                    BottomItem item = (BottomItem) third;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) o;
                    r94.f(modifier, item, content, composer, jy0.W(385));
                    return unit;
                }
            case 8:
                {
                    ReportState reportState = (ReportState) first;
                    StateValue selected = (StateValue) second;
                    StateValue comment = (StateValue) third;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column holds, in order: the hint text, i01.i with a 10.0F height,
                        // one row per reason, the ComposableSteps.t call with 8.0F, and the
                        // comment field.
                        ColumnPolicy columnPolicy = ColumnPolicies.a(em4.e, Alignment.u, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = yq1.H(composer, baseModifier);
                        ComposeUiNodeCompanion.c.getClass();
                        NodeConstructor factory = NodeSetters.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(NodeSetters.f, composer, columnPolicy);
                        jy0.P(NodeSetters.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        jy0.P(NodeSetters.g, composer, keyHash);
                        jy0.M(composer, NodeSetters.h);
                        jy0.P(NodeSetters.d, composer, materialized);
                        Text.b(bz0.Z(R.string.hist_report_hint, composer), null, ((ColorScheme) composer.k(LocalColorScheme.c)).f, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).l, composer, 0, 0, 131066);
                        i01.i(composer, SizeModifiers.height(baseModifier, 10.0F));
                        composer.b0(1773419854);
                        // Rows follow the list order. An empty list leaves only the hint, the
                        // spacers and the comment field. The b0 key opened above is closed by the
                        // false in ComposableSteps.t after the loop.
                        for (ReportReason reason : (List<ReportReason>) reportState.reasons) {
                            // The row modifier takes a full-width base through d53.w with
                            // onRowClick, then through d53.I with 7.0F.
                            Modifier rowWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            boolean reasonChanged = composer.i(reason);
                            Object onRowClick = composer.Q();
                            // Clicking the row and clicking the radio each build a
                            // SelectReasonAction with this reason and the selected state; the two
                            // differ only in the last argument, 0 or 1. Both are rebuilt when
                            // composer.i(reason) returns true or the slot is empty, and the
                            // selected state is not checked.
                            if (reasonChanged || onRowClick == emptySlot) {
                                onRowClick = new SelectReasonAction(reason, selected, 0);
                                composer.l0(onRowClick);
                            }
                            Modifier rowModifier = d53.I(d53.w(rowWidth, false, null, (Function0) onRowClick, 15), 0.0F, 7.0F, 1);
                            jt verticalAlignment = Alignment.s;
                            RowPolicy rowPolicy = RowPolicies.a(em4.c, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocalMap = composer.m();
                            Modifier rowMaterialized = yq1.H(composer, rowModifier);
                            ComposeUiNodeCompanion.c.getClass();
                            NodeConstructor rowFactory = NodeSetters.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.o0();
                            }
                            jy0.P(NodeSetters.f, composer, rowPolicy);
                            jy0.P(NodeSetters.e, composer, rowLocalMap);
                            Integer rowHash = rowKeyHash;
                            jy0.P(NodeSetters.g, composer, rowHash);
                            jy0.M(composer, NodeSetters.h);
                            jy0.P(NodeSetters.d, composer, rowMaterialized);
                            // The radio's checked value is yq1.g of the selected string and
                            // reason.code, recomputed for each row.
                            boolean isSelected = yq1.g((String) selected.getValue(), reason.code);
                            boolean reasonChanged1 = composer.i(reason);
                            Object onRadioClick = composer.Q();
                            if (reasonChanged1 || onRadioClick == emptySlot) {
                                onRadioClick = new SelectReasonAction(reason, selected, 1);
                                composer.l0(onRadioClick);
                            }
                            RadioButton.c(isSelected, (Function0) onRadioClick, null, false, null, composer, 0);
                            i01.i(composer, SizeModifiers.height(baseModifier, 0.0F));
                            // label starts as the raw code, and the switch replaces it only for
                            // the nine listed codes. A Java String switch is case-sensitive and
                            // throws NullPointerException on null, so a code of "Other" keeps its
                            // raw text and a null code throws here.
                            String label = reason.code;
                            int groupKey;
                            int labelRes;
                            // Known reason codes are shown with their localized label, others as the raw code.
                            switch (label) {
                                case "customer_conduct":
                                    groupKey = -777906701;
                                    labelRes = R.string.reason_customer_conduct;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "merchant_conduct":
                                    groupKey = -777916237;
                                    labelRes = R.string.reason_merchant_conduct;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "customer_refused":
                                    groupKey = -777909101;
                                    labelRes = R.string.reason_customer_refused;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "merchant_refused":
                                    groupKey = -777921293;
                                    labelRes = R.string.reason_merchant_refused;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "merchant_wrong_goods":
                                    groupKey = -777918761;
                                    labelRes = R.string.reason_merchant_wrong_goods;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "other":
                                    groupKey = -777904668;
                                    labelRes = R.string.rs_other;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "customer_absent":
                                    groupKey = -777913870;
                                    labelRes = R.string.reason_customer_absent;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "customer_address":
                                    groupKey = -777911501;
                                    labelRes = R.string.reason_customer_address;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "merchant_slow":
                                    groupKey = -777923600;
                                    labelRes = R.string.reason_merchant_slow;
                                    label = bs2.i(composer, groupKey, labelRes, composer, false);
                                    break;
                                // The default path calls b0 and q(false) itself, with its own key,
                                // instead of going through bs2.i, so a code such as "late" is
                                // shown as late.
                                default:
                                    composer.b0(-777903225);
                                    composer.q(false);
                                    break;
                            }
                            Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // q(true) after the label closes off this row's node block; each
                            // reason produces one.
                            composer.q(true);
                        }
                        ComposableSteps.t(composer, false, baseModifier, 8.0F, composer);
                        // The field shows the current string of comment. Edits go to a
                        // StateUpdater built only when the slot is empty, with no key check on
                        // comment.
                        String commentText = (String) comment.getValue();
                        Modifier fieldWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        Object onCommentChange = composer.Q();
                        if (onCommentChange == emptySlot) {
                            onCommentChange = new StateUpdater(comment, 19);
                            composer.l0(onCommentChange);
                        }
                        OutlinedTextField.d(commentText, (Function1) onCommentChange, fieldWidth, false, false, null, r94.m, null, null, null,
                                null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    HistoryOrder order = (HistoryOrder) first;
                    StateValue speed = (StateValue) second;
                    StateValue conduct = (StateValue) third;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column holds the order title, then a speed rating and a conduct
                        // rating. Each rating label comes from ComposableSteps.d with a string
                        // resource, using 12.0F for speed and 10.0F for conduct.
                        ColumnPolicy columnPolicy = ColumnPolicies.a(em4.e, Alignment.u, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = yq1.H(composer, baseModifier);
                        ComposeUiNodeCompanion.c.getClass();
                        NodeConstructor factory = NodeSetters.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(NodeSetters.f, composer, columnPolicy);
                        jy0.P(NodeSetters.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        jy0.P(NodeSetters.g, composer, keyHash);
                        jy0.M(composer, NodeSetters.h);
                        jy0.P(NodeSetters.d, composer, materialized);
                        // The b0 key around the title choice is matched by the q(false) call right
                        // after title is computed and before the Text is drawn.
                        composer.b0(-346175850);
                        String merchantName = order.merchantName;
                        // Falls back to the custom-order string when isBlank holds for
                        // merchantName.
                        String title = merchantName == null || StringsKt.isBlank(merchantName) ? bz0.Z(R.string.nav_custom_order, composer) : merchantName;
                        composer.q(false);
                        Text.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).k,
                                composer, 0, 0, 131070);
                        String speedLabel = ComposableSteps.d(12.0F, R.string.hist_rate_speed, composer, composer, baseModifier);
                        // Both ratings are read from their StateValue as a Number and converted
                        // with intValue(). Each change callback is a StateUpdater built once on an
                        // empty slot, with 20 for speed and 21 for conduct as its second argument.
                        int speedValue = ((Number) speed.getValue()).intValue();
                        Object onSpeedChange = composer.Q();
                        if (onSpeedChange == emptySlot) {
                            onSpeedChange = new StateUpdater(speed, 20);
                            composer.l0(onSpeedChange);
                        }
                        r94.m(speedLabel, speedValue, (Function1) onSpeedChange, composer, 384);
                        String conductLabel = ComposableSteps.d(10.0F, R.string.hist_rate_conduct, composer, composer, baseModifier);
                        int conductValue = ((Number) conduct.getValue()).intValue();
                        Object onConductChange = composer.Q();
                        if (onConductChange == emptySlot) {
                            onConductChange = new StateUpdater(conduct, 21);
                            composer.l0(onConductChange);
                        }
                        r94.m(conductLabel, conductValue, (Function1) onConductChange, composer, 384);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    ChatScreenState chatScreenState = (ChatScreenState) first;
                    String draft = (String) third;
                    Function0 onSend = (Function0) second;
                    Composer composer = (Composer) o;
                    i01.c(chatScreenState, draft, onSend, composer, jy0.W(3081));
                    return unit;
                }
            case 11:
                {
                    // offset is shared across repeated calls of this callback, so its element
                    // builds up the consumed total. value is the running target and is unboxed
                    // from the Float in o, so a null there throws.
                    Ref.FloatRef offset = (Ref.FloatRef) first;
                    ScrollingLogic scrollScope = (ScrollingLogic) second;
                    FlingScope fling = (FlingScope) third;
                    float value = (Float) o;
                    // value - offset.element is the part of the target not yet consumed. With offset.element
                    // at 0 and value at 30, the delta is built from 30.
                    long delta = scrollScope.h(scrollScope.d(value - offset.element));
                    ScrollingLogic flingScope = fling.a;
                    // The delta goes through fling.a's c together with its k field and 1, and the
                    // result is turned back into a float by g and then d on scrollScope before it
                    // is counted.
                    float consumed = scrollScope.d(scrollScope.g(flingScope.c(flingScope.k, delta, 1)));
                    // Only the consumed amount is added. With 20 of 30 consumed, offset.element becomes
                    // 20, and a later value of 50 yields a delta built from 30.
                    offset.element += consumed;
                    return unit;
                }
            case 12:
                {
                    // jw0.d receives the header, content and padding values in first, second,
                    // third order.
                    Function2 header = (Function2) first;
                    ComposableLambda content = (ComposableLambda) second;
                    PaddingValues state = (PaddingValues) third;
                    Composer composer = (Composer) o;
                    jw0.d(header, content, state, composer, jy0.W(1));
                    return unit;
                }
            case 13:
                {
                    // Measures the tabs with equal widths and the height of the tallest tab.
                    ComposableLambda tabs = (ComposableLambda) second;
                    Function2 divider = (Function2) first;
                    Function3 indicator = (Function3) third;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) o;
                    ConstraintsValue constraints = (ConstraintsValue) o1;
                    // layoutWidth comes from ConstraintsValue.h applied to the packed constraints.
                    // With 360 and three tabs each tab is 120 wide; with 100 and three tabs,
                    // integer division gives 33 each, and 1 of the layout width is not covered by
                    // any tab.
                    int layoutWidth = ConstraintsValue.h(constraints.a);
                    List measurables = scope.I(tabs, TabSlots.Tabs);
                    int tabCount = measurables.size();
                    Ref.IntRef tabWidth = new Ref.IntRef();
                    // Guards the division, so zero tabs leave tabWidth.element unassigned.
                    if (tabCount > 0) {
                        tabWidth.element = layoutWidth / tabCount;
                    }
                    // maxHeight starts at 0 and keeps the largest measurable.f(tabWidth) value, so
                    // tab heights of 40, 48 and 44 give 48. With no tabs it stays 0, both loops
                    // are skipped and the row is 0 high.
                    Number maxHeight = 0;
                    int measurableCount = measurables.size();
                    for (int position = 0; position < measurableCount; position++) {
                        Measurable measurable = (Measurable) measurables.get(position);
                        int current = maxHeight.intValue();
                        maxHeight = Math.max(measurable.f(tabWidth.element), current);
                    }
                    int tabHeight = maxHeight.intValue();
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int placeableCount = measurables.size();
                    for (int position = 0; position < placeableCount; position++) {
                        Measurable measurable = (Measurable) measurables.get(position);
                        int width = tabWidth.element;
                        // width and tabHeight are checked before each measure, and vn1.a gets the
                        // message if either is negative. Each tab is then measured with
                        // constraints whose minimum and maximum are both tabWidth wide and
                        // tabHeight tall.
                        if (width < 0 || tabHeight < 0) {
                            vn1.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }
                        placeables.add(measurable.e(Constraints.h(width, width, tabHeight, tabHeight)));
                    }
                    // Each TabPosition holds a left edge of w0(tabWidth) times index, a width of
                    // w0(tabWidth) and the indicator width. With tabWidth 120 the left edges are
                    // 0, w0(120) and twice w0(120).
                    ArrayList tabPositions = new ArrayList<>(tabCount);
                    for (; index < tabCount; index++) {
                        // The indicator width is the smaller of X(tabHeight) and the tab width,
                        // minus TabRowDefaults.b twice. For example, a content width of 100 with TabRowDefaults.b of 16
                        // gives 68.
                        float contentWidth = scope.w0(Math.min(((Measurable) measurables.get(index)).X(tabHeight), tabWidth.element))
                                - TabRowDefaults.b * 2.0F;
                        Dp indicatorWidth = new Dp(contentWidth);
                        Dp minimumWidth = new Dp(24.0F);
                        // Indicator widths under 24 are raised to 24. For example, a content width
                        // of 40 minus 2 × 16 gives 8, and 24 is stored instead.
                        if (indicatorWidth.compareTo(minimumWidth) < 0) {
                            indicatorWidth = minimumWidth;
                        }
                        tabPositions.add(new TabPosition(scope.w0(tabWidth.element) * index, scope.w0(tabWidth.element), indicatorWidth.value));
                    }
                    int layoutHeight;
                    // TabRowPlacement receives the placeables, scope, divider, tab width,
                    // constraints, layout height, indicator, positions and width. layoutHeight
                    // equals tabHeight, so the row is exactly as tall as its tallest tab.
                    TabRowPlacement placement = new TabRowPlacement(placeables, scope, divider, tabWidth, constraints, layoutHeight = tabHeight,
                            indicator, tabPositions, layoutWidth);
                    // p0 is given layoutWidth from the constraints rather than tabCount times
                    // tabWidth, together with an empty map and the placement.
                    return scope.p0(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
                }
            default:
                {
                    // Any variant without its own case lands here. first is treated as the list of
                    // steps, third as the heading and second as the selection callback, in the
                    // order RouteStopsList takes them.
                    List steps = (List) first;
                    String heading = (String) third;
                    Function1 setSelected = (Function1) second;
                    Composer composer = (Composer) o;
                    DriverUtils.RouteStopsList(steps, heading, setSelected, composer, jy0.W(1));
                    return unit;
                }
        }
    }
}
