/*
 * Handles the end of a voice clip. It counts and logs the finished clip, then either starts the
 * clip named by resourceName or ends the sequence. A follow-up player gets completion and error
 * listeners tied to one SequenceFinishedAction, and any failure to create or start it fires that
 * action directly. When there is no next resource, or its id resolves to 0, voice.d() runs and
 * onDone receives true.
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final String clipName;
    public final VoiceClipPlayer voicePlayer;
    public final String logTag;
    public final String resourceName;
    public final ValueFunction onDone;

    public PlaybackCompletionListener(VoiceClipPlayer voicePlayer, String logTag, String clipName, String resourceName, ValueFunction onDone) {
        this.voicePlayer = voicePlayer;
        this.logTag = logTag;
        this.clipName = clipName;
        this.resourceName = resourceName;
        this.onDone = onDone;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoiceClipPlayer voice = this.voicePlayer;
        voice.e();
        // The counter is stored before logging, so the log shows the new count. If g was 2, the
        // log shows the tag, then 3, then the clip name.
        int i = voice.g + 1;
        voice.g = i;
        Log.i("SampleApp/voice", this.logTag + i + this.clipName);
        String next = this.resourceName;
        // A null resourceName is handled the same as an id that resolves to 0.
        int f = next != null ? voice.f(next) : 0;
        ValueFunction callback = this.onDone;
        if (f != 0) {
            SequenceFinishedAction onFinished = new SequenceFinishedAction(9, voice, callback);
            Object created = null;
            try {
                // A thrown error becomes a Failure and a null return leaves created null. Both
                // lead to the finished action below.
                MediaPlayer create = MediaPlayer.create(voice.b, f);
                if (create != null) {
                    create.setAudioAttributes(voice.d);
                    created = create;
                }
            } catch (Throwable error) {
                created = new Failure(error);
            }
            MediaPlayer nextPlayer = (MediaPlayer) (created instanceof Failure ? null : created);
            if (nextPlayer == null) {
                onFinished.invoke();
                return;
            }
            // The voice's current player is replaced only after creation succeeds.
            voice.f = nextPlayer;
            nextPlayer.setOnCompletionListener(new FollowUpClipListener(voice, next, onFinished));
            nextPlayer.setOnErrorListener(new ClipErrorListener(voice, onFinished));
            Object started;
            try {
                nextPlayer.start();
                started = Unit.INSTANCE;
            } catch (Throwable error) {
                started = new Failure(error);
            }
            // If ResultsKt.a returns non-null for the start attempt, voice.e() runs and the
            // finished action fires, so the sequence still ends.
            if (ResultsKt.a(started) != null) {
                voice.e();
                onFinished.invoke();
                return;
            }
            return;
        }
        voice.d();
        callback.invoke(Boolean.TRUE);
    }
}
