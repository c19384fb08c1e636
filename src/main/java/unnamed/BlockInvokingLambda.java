/*
 * Suspend lambda that runs a two-argument block once, passing the stored receiver and itself as
 * the continuation, then returns the value it is resumed with.
 */
package unnamed;

public final class BlockInvokingLambda extends SuspendLambdaBase {
    public final FoldOperation block;
    public final ContinuationHandle receiver;
    public int label;

    public BlockInvokingLambda(ContinuationHandle completion, ContinuationHandle receiver, FoldOperation block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 is the first run and 1 is the resume after the block suspended. Any other value
        // means the coroutine is called again after it completed.
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            MathClamp.throwOnFailure(result);
            FoldOperation block = this.block;
            block.getClass();
            // Checks that the block can be treated as a function of two arguments before invoking
            // it.
            TypeUtils.beforeCheckcastToFunctionOfArity(2, block);
            return block.invoke(this.receiver, this);
        } else if (i == 1) {
            this.label = 2;
            MathClamp.throwOnFailure(result);
            return result;
        } else {
            ThrowHelpers.report("This coroutine had already completed");
            return null;
        }
    }
}
