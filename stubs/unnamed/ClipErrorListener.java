// Stands in for the voice player's error listener: a failed clip ends the sequence.
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class ClipErrorListener implements MediaPlayer.OnErrorListener {

    private final VoiceClipPlayer voice;
    private final SequenceFinishedAction onFinished;

    public ClipErrorListener(VoiceClipPlayer voice, SequenceFinishedAction onFinished) {
        this.voice = voice;
        this.onFinished = onFinished;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("SampleApp/voice", "clip failed: " + what + "/" + extra);
        voice.e();
        onFinished.invoke();
        return true;
    }
}
