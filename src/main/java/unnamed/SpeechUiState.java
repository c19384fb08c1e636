package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayDeque;

/** Voice prompts waiting to be spoken, one at a time, through the speech controller. */
public final class SpeechUiState {
    public final SpeechController controller;
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public boolean enabled = true;
    public String currentItem;
    /** Told each prompt as it is spoken (the screen shows it as a caption). */
    public Function1 onSpeak;

    public SpeechUiState(SpeechController controller) {
        this.controller = controller;
    }

    /** Queues a prompt; an urgent one (a reroute) drops what is waiting. Muted prompts are dropped. */
    public void say(String text, boolean urgent) {
        if (!enabled) {
            return;
        }
        if (urgent) {
            queue.clear();
        }
        queue.add(text);
        next(urgent);
    }

    /** Speaks the next waiting prompt; false while the engine is not ready, so it stays queued. */
    public boolean next(boolean flush) {
        String text = queue.peek();
        if (text == null || !controller.speak(text, flush)) {
            return false;
        }
        queue.poll();
        currentItem = text;
        if (onSpeak != null) {
            onSpeak.invoke(text);
        }
        return true;
    }

    /** Told whether the speech engine came up; prompts queued before it was ready are spoken then. */
    public static final class ReadyCallback implements Function1<Object, Object> {
        private final RouteViewModel viewModel;

        public ReadyCallback(RouteViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object ready) {
            if (Boolean.TRUE.equals(ready) && viewModel.speech.isInitialized()) {
                // Everything that waited goes to the engine (which queues it), so later prompts are not spoken late.
                SpeechUiState speech = (SpeechUiState) viewModel.speech.getValue();
                while (speech.next(false)) {
                }
            }
            return Unit.INSTANCE;
        }
    }
}
