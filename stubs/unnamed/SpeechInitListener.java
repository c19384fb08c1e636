// Stands in for the engine's init listener: picks the Arabic voice and reports readiness.
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {

    private final SpeechEngine engine;
    private final Object callback;

    // The callback is a one-argument function told true or false.
    public SpeechInitListener(SpeechEngine engine, Object callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public void onInit(int status) {
        engine.initialized = true;
        if (status != TextToSpeech.SUCCESS || engine.tts == null) {
            engine.available = false;
            engine.errorMessage = "TextToSpeech init failed: " + status;
        } else {
            int result = engine.tts.setLanguage(new Locale("ar"));
            engine.available = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
            if (!engine.available) {
                engine.errorMessage = "Arabic voice not available: " + result;
            }
        }
        Boolean ready = engine.isReady();
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(ready);
        } else if (callback instanceof ValueFunction) {
            ((ValueFunction) callback).invoke(ready);
        }
    }
}
