package unnamed;

/** What a text prompt does when confirmed: per PromptState.Kind, nothing read, the trimmed text, or the raw text. */
public final class PromptCallbacks {
    public final e91 onDefault;
    public final g91 onTrimmed;
    public final g91 onRaw;

    public PromptCallbacks(e91 onDefault, g91 onTrimmed, g91 onRaw) {
        this.onDefault = onDefault;
        this.onTrimmed = onTrimmed;
        this.onRaw = onRaw;
    }
}
