// Stands in for Compose's ComposableLambdaImpl: a composable lambda that restarts on its own and tracks its readers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps lambda (a kotlin Function taking the parameters, then the composer and the changed bits).
 * Each invoke opens a restart group keyed by key, so the lambda's body can recompose alone; when
 * tracked, the scopes that invoked it are kept (scope, scopes) and invalidated when the body is
 * replaced by a new one (rg0.y, UiHelpers.rememberState).
 */
public final class ComposeModifier implements ComposableLambda, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public Object lambda;
    public final boolean tracked;
    public final int key;
    public RestartScope scope;
    public List<Object> scopes;

    public ComposeModifier(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the body; the scopes that ran the old one recompose. */
    public void update(Object body) {
        if (body == lambda) {
            return;
        }
        boolean hadOne = lambda != null;
        lambda = body;
        if (hadOne && tracked) {
            if (scope != null) {
                scope.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (Object s : scopes) {
                    ((RestartScope) s).invalidate();
                }
                scopes.clear();
            }
        }
    }

    private void track(ComposeScope c) {
        if (!tracked) {
            return;
        }
        RestartScope s = c.currentScope();
        if (s == null || s == scope || (scopes != null && scopes.contains(s))) {
            return;
        }
        if (scope == null) {
            scope = s;
        } else {
            if (scopes == null) {
                scopes = new ArrayList<>();
            }
            scopes.add(s);
        }
    }

    /** Runs the body inside its own restart group; the group's block calls this again with args. */
    private Object call(Object[] args, ComposeScope c, int changed) {
        c.startRestartGroup(key);
        track(c);
        int slot = args.length;
        int dirty = changed | ((c.changed(this) ? 0b10 : 0b01) << (slot % 10 * 3 + 1));
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) lambda).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) lambda).invoke(args[0], c, dirty);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], c, dirty);
                break;
        }
        ComposeRecomposeScope rs = c.endRestartGroup();
        if (rs != null) {
            rs.block = (Function2) (nc, ignored) -> call(args, (ComposeScope) nc, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], (ComposeScope) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, (ComposeScope) composer, (Integer) changed);
    }

    public Object invoke(Object p1, ComposeScope composer, Integer changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, (ComposeScope) composer, (Integer) changed);
    }
}
