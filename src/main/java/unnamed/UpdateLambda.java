/*
 * Stores the state, content, modifier, alignment, flags and mask of one content host call and
 * replays ContentHost.render with them whenever the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateLambda extends LambdaBase implements Action2 {
    public final ContentState holder;
    public final Action content;
    public final LayoutModifier modifier;
    public final AlignmentSpec contentAlignment;
    public final int flags;
    public final int mask;

    public UpdateLambda(ContentState holder, Action content, LayoutModifier modifier, AlignmentSpec contentAlignment, int flags, int mask) {
        super(2);
        this.holder = holder;
        this.content = content;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.flags = flags;
        this.mask = mask;
    }

    // Renders the content again with the captured arguments
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before ChangedFlags.update, and the incoming changed value is read
        // but not used.
        int updatedFlags = ChangedFlags.update(flags | 1);
        // mask is passed through unchanged.
        int mask = this.mask;
        ContentHost.render(holder, content, modifier, contentAlignment, scope, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
