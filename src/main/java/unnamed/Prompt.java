package unnamed;

/** What the trip screen receives for spoken prompts; the screen itself only passes it on to its restart. */
public interface Prompt {
}
