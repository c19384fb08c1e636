// Stands in for the voice clip player: plays a raw clip, then an optional follow-up clip, holding
// transient audio focus meanwhile (MediaPlayer + AudioAttributes for navigation guidance).
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public final class VoiceClipPlayer {

    public final Context b;
    public final AudioAttributes d = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();
    // The player of the clip now sounding, null between clips.
    public MediaPlayer f;
    // Clips finished so far, for the log.
    public int g;
    private final AudioManager audio;
    private final AudioFocusRequest focus;

    public VoiceClipPlayer(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.audio = (AudioManager) b.getSystemService(Context.AUDIO_SERVICE);
        this.focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(d)
                .build();
    }

    // Plays clip `first`, then `next` when given; onDone gets true when the sequence ended, false
    // when the first clip could not be played.
    public void play(String first, String next, ValueFunction onDone) {
        e();
        int res = f(first);
        MediaPlayer player = res == 0 ? null : MediaPlayer.create(b, res);
        if (player == null) {
            Log.w("SampleApp/voice", "no clip " + first);
            onDone.invoke(Boolean.FALSE);
            return;
        }
        player.setAudioAttributes(d);
        if (audio != null) {
            audio.requestAudioFocus(focus);
        }
        f = player;
        player.setOnCompletionListener(new PlaybackCompletionListener(this, "clip #", " " + first, next, onDone));
        player.setOnErrorListener(new ClipErrorListener(this, new SequenceFinishedAction(9, this, onDone)));
        player.start();
    }

    // Gives the audio focus back once a sequence is over.
    public void d() {
        if (audio != null) {
            audio.abandonAudioFocusRequest(focus);
        }
    }

    // Releases the current player.
    public void e() {
        MediaPlayer player = f;
        f = null;
        if (player != null) {
            player.setOnCompletionListener(null);
            player.setOnErrorListener(null);
            player.release();
        }
    }

    // A raw resource by name; 0 when the app has no such clip.
    public int f(String name) {
        return b.getResources().getIdentifier(name, "raw", b.getPackageName());
    }
}
