// Stands in for the sign-up form's submit action: hands the step and the entered values to the actions.
package unnamed;

import kotlin.Unit;

public final class SubmitAction implements ValueFunction {
    public final ComposeOptions state;
    public final SignUpActions actions;
    public final StateValue code;
    public final StateValue name;
    public final StateValue password;
    public final StateValue extra;
    public final int variant;

    public SubmitAction(ComposeOptions state, SignUpActions actions, StateValue code, StateValue name, StateValue password, StateValue extra, int variant) {
        this.state = state;
        this.actions = actions;
        this.code = code;
        this.name = name;
        this.password = password;
        this.extra = extra;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object ignored) {
        int step = state.getStep() != null ? state.getStep().ordinal() : 0;
        actions.submit(step, ((String) code.getValue()).trim(), ((String) name.getValue()).trim(), (String) password.getValue(),
                ((String) extra.getValue()).trim());
        return Unit.INSTANCE;
    }
}
