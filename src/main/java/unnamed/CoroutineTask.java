/*
 * Launches a FlowJob for the held flow in the held scope, with the job's integer argument chosen
 * by kind: 1 for kind 0 and 0 for kind 1. The two-argument constructor sets kind 2. That kind
 * first asks the flow's predicate about ChannelState.Closed and launches a job with 4 only when
 * the answer is true.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineTask implements Action {
    public final int kind;
    public final df0 scope;
    public final FlowHandle flow;

    public CoroutineTask(df0 scope, FlowHandle flow, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flow = flow;
    }

    public CoroutineTask(FlowHandle flow, df0 scope) {
        this.kind = 2;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        FlowJob job;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        df0 scope = this.scope;
        FlowHandle flow = this.flow;
        switch (i) {
            case 0:
                job = new FlowJob(flow, null, 1);
                break;
            case 1:
                job = new FlowJob(flow, null, 0);
                break;
            default:
                if (((Boolean) flow.predicate.invoke(ChannelState.Closed)).booleanValue()) {
                    CoroutineSuspender.launch(scope, null, null, new FlowJob(flow, null, 4), 3);
                }
                // This path returns Boolean.TRUE whether or not a job launched; the other paths
                // return Unit.
                return Boolean.TRUE;
        }
        CoroutineSuspender.launch(scope, null, null, job, 3);
        return unit;
    }
}
