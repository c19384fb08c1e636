package unnamed;

/** One section of an information page (about, terms, privacy, help): a heading and its text. */
public final class FontEntry {
    public final String title;
    public final String body;

    public FontEntry(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
