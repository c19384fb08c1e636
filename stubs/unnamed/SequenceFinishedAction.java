// Stands in for the "sequence finished" action of the voice player (kind 9): focus is given back
// and the caller told.
package unnamed;

import kotlin.Unit;

public final class SequenceFinishedAction implements Action {

    public final int kind;
    public final VoiceClipPlayer voice;
    public final ValueFunction onDone;

    public SequenceFinishedAction(int kind, VoiceClipPlayer voice, ValueFunction onDone) {
        this.kind = kind;
        this.voice = voice;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        voice.d();
        onDone.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
