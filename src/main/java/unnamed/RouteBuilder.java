package unnamed;

import com.rahalgo.shared.model.ChatMessage;
import com.rahalgo.shared.model.ChatThread;
import com.rahalgo.shared.model.ChatThreadRow;

/** Shared builders of the app's screens and request bodies under one holder. */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    /** The media type of a body, as OkHttp's MediaType.get reads it; throws IllegalArgumentException when malformed. */
    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }

    /** An empty box of the modifier's size between screen parts. */
    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The chat page's search results: the messages of the open chat whose text holds the query, or
     * a line saying none does, under a "clear" line that runs onClear (it empties the query).
     */
    public static void queryPanel(ChatState chat, String query, Action onClear, ComposeScope composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        java.util.List<String> hits = new java.util.ArrayList<>();
        if (chat != null && chat.messages != null) {
            for (Object m : chat.messages) {
                String text = m instanceof ChatMessage ? ((ChatMessage) m).text : String.valueOf(m);
                if (text.contains(query)) {
                    hits.add(text);
                }
            }
        }
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), EmptyModifier.a.then(new UiModifier.Padding(16f, 8f, 16f, 8f)), (Runnable) () -> {
            Text.emit(composer, Text.Spec.of("\u0645\u0633\u062d", colors.accent, type.bodyStyle, 1), EmptyModifier.a.then(new UiModifier.Clickable(true, onClear)));
            if (hits.isEmpty()) {
                Text.emit(composer, Text.Spec.of("\u0644\u0627 \u0646\u062a\u0627\u0626\u062c \u0644\u0640 \u00ab" + query + "\u00bb", colors.secondaryText, type.bodyStyle, 1), null);
            }
            for (String hit : hits) {
                Text.emit(composer, Text.Spec.of(hit, colors.textColor, type.bodyStyle, 2), EmptyModifier.a.then(new UiModifier.Padding(0f, 4f, 0f, 4f)));
            }
        });
    }

    /**
     * One chat in the chats list: its title, last message and unread count; a tap opens it. The open
     * chat also lists its messages (thread is null for the others).
     */
    public static void threadCard(ChatThreadRow row, boolean selected, ChatThread thread, Action onOpen, ComposeScope composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        UiModifier modifier = EmptyModifier.a.then(new UiModifier.Clickable(true, onOpen)).then(new UiModifier.Padding(16f, 8f, 16f, 8f));
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), modifier, (Runnable) () -> {
            String title = row.title.isEmpty() ? row.id : row.title;
            Text.emit(composer, Text.Spec.of(row.unread > 0 ? title + " (" + row.unread + ")" : title,
                    selected ? colors.accent : colors.textColor, type.bodyStyle, 1), null);
            if (row.lastMessage != null && thread == null) {
                Text.emit(composer, Text.Spec.of(row.lastMessage, colors.secondaryText, type.bodyStyle, 1), null);
            }
            if (thread != null) {
                for (ChatMessage message : thread.messages) {
                    Text.emit(composer, Text.Spec.of(message.text, colors.textColor, type.bodyStyle, 4),
                            EmptyModifier.a.then(new UiModifier.Padding(0f, 4f, 0f, 4f)));
                }
            }
        });
    }
}
