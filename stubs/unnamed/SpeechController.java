// Stands in for the speech output controller: queues phrases on the engine and stops them.
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

public final class SpeechController {

    public final Application application;
    public final SpeechEngine engine;
    private int utterances;

    public SpeechController(Application application, SpeechEngine engine) {
        this.application = application;
        this.engine = engine;
    }

    // false when nothing could be spoken (engine not ready).
    public boolean speak(String text, boolean flush) {
        if (!engine.isReady()) {
            return false;
        }
        Bundle params = new Bundle();
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, android.media.AudioManager.STREAM_MUSIC);
        int mode = flush ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD;
        return engine.tts.speak(text, mode, params, "utt-" + (++utterances)) == TextToSpeech.SUCCESS;
    }

    public void stop() {
        if (engine.tts != null) {
            engine.tts.stop();
        }
    }
}
