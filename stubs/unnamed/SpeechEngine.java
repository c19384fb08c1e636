// Stands in for the app's text-to-speech engine holder (Android's TextToSpeech, Arabic voice).
package unnamed;

import android.app.Application;
import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class SpeechEngine {

    public final Context context;
    public TextToSpeech tts;
    // false once init failed or the language is missing; errorMessage then says why.
    public boolean available = true;
    public String errorMessage;
    boolean initialized;

    public SpeechEngine(Application application) {
        this.context = application;
    }

    public Boolean isReady() {
        return initialized && available && tts != null;
    }

    public void shutdown() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        initialized = false;
    }
}
