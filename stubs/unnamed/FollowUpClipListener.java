// Stands in for the follow-up clip's completion listener of the voice player.
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class FollowUpClipListener implements MediaPlayer.OnCompletionListener {

    private final VoiceClipPlayer voice;
    private final String clipName;
    private final SequenceFinishedAction onFinished;

    public FollowUpClipListener(VoiceClipPlayer voice, String clipName, SequenceFinishedAction onFinished) {
        this.voice = voice;
        this.clipName = clipName;
        this.onFinished = onFinished;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        voice.e();
        voice.g++;
        Log.i("SampleApp/voice", "clip #" + voice.g + " " + clipName);
        onFinished.invoke();
    }
}
