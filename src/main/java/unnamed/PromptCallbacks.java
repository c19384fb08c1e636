package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a text prompt does when confirmed: per PromptState.Kind, nothing read, the trimmed text, or the raw text. */
public final class PromptCallbacks {
    public final Function0 onDefault;
    public final Function1 onTrimmed;
    public final Function1 onRaw;

    public PromptCallbacks(Function0 onDefault, Function1 onTrimmed, Function1 onRaw) {
        this.onDefault = onDefault;
        this.onTrimmed = onTrimmed;
        this.onRaw = onRaw;
    }
}
