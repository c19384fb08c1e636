// Stands in for Compose material's OutlinedTextField: a label, a bordered box showing the value, and an
// input connection on the host view that turns committed text and deletions into onValueChange calls.
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class TextFields {
    private TextFields() {
    }

    // outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    // trailingIcon, supportingText, ..., singleLine, maxLines, minLines, ...); mask bit 3 leaves enabled at true.
    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines,
            Object p17, Object p18, ComposeScope composer, int changed, int changed1, int mask) {
        // Unlike OutlinedTextField, this stub ignores textStyle (the text always uses type.k),
        // leadingIcon, minLines, p11 to p13, p17 and p18; trailingIcon is passed on to field but
        // never drawn.
        field(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly,
                label, placeholder, trailingIcon, supportingText, (mask & (1 << 17)) == 0 && singleLine,
                (mask & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, false);
    }

    static void field(ComposeScope composer, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object trailing, Object supporting, boolean singleLine,
            int maxLines, boolean password) {
        Object r = composer.rememberedValue();
        Field f;
        if (r instanceof Field) {
            f = (Field) r;
        } else {
            f = new Field();
            composer.updateRememberedValue(f);
        }
        // A read-only field gets editable false here, so taps never focus it and it takes no
        // selection, whereas a read-only OutlinedTextField can still be focused.
        f.update(value == null ? "" : value, onValueChange, enabled && !readOnly, singleLine);
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        Modifier outer = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), outer, (Runnable) () -> {
            // The label sits above the box in the content colour rather than floating on the
            // outline as OutlinedTextField's does.
            if (label != null) {
                composer.startProviders(new Object[] {Buttons.CONTENT_COLOR.provides(f.focused() ? colors.accent : colors.secondaryText)});
                Buttons.labelContent(label, composer);
                composer.endProviders();
                i01.i((Composer) composer, SizeModifiers.height(EmptyModifier.a, 4f));
            }
            // The box's minimum height is 48 dp here; OutlinedTextField's default minimum is 56
            // dp.
            Modifier box = SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Size(0f, Float.NaN, 48f, Float.NaN, Float.NaN, Float.NaN, false))
                    .then(new Frame(f, colors)).then(f).then(new UiModifier.Padding(14f, 12f, 14f, 12f));
            LayoutNode.box(composer, box, (Alignment) Alignment.r, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                String shown = password ? "•".repeat(f.text.length()) : f.text;
                // The placeholder shows whenever the text is empty, even with a label and no
                // focus, where OutlinedTextField shows it only once the label has moved up.
                if (shown.isEmpty() && placeholder != null) {
                    composer.startProviders(new Object[] {Buttons.CONTENT_COLOR.provides(colors.secondaryText)});
                    Buttons.labelContent(placeholder, composer);
                    composer.endProviders();
                } else {
                    Text.emit(composer, new Text.Spec(shown, enabled ? colors.textColor : colors.secondaryText, type.k.fontSize,
                            null, TextUnits.unspecified, 0, type.k.lineHeight, 2, !singleLine, singleLine ? 1 : maxLines, 1), null);
                }
                return Unit.INSTANCE;
            });
            if (supporting != null) {
                composer.startProviders(new Object[] {Buttons.CONTENT_COLOR.provides(colors.secondaryText)});
                Buttons.labelContent(supporting, composer);
                composer.endProviders();
            }
        });
    }

    // The rounded outline: accent and thicker while the field has the keyboard.
    static final class Frame implements UiModifier, UiModifier.Draw {
        final Field field;
        final ColorScheme colors;

        Frame(Field field, ColorScheme colors) {
            this.field = field;
            this.colors = colors;
        }

        @Override
        public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
            boolean on = field.focused();
            float stroke = (on ? 2f : 1f) * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorUtils.toArgb(on ? colors.accent : colors.outline));
            // Corners are 8 dp here; OutlinedTextField's default shape has 4 dp corners.
            float r = 8f * density;
            canvas.drawRoundRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, r, r, paint);
            content.run();
        }
    }

    // The field's editing state, remembered across compositions: it takes taps (focus), keys and the
    // keyboard's input connection, and reports itself as editable.
    public static final class Field implements UiModifier, UiModifier.Pointer, UiModifier.Semantics, AndroidComposeView.InputTarget,
            ComposeScope.Remembered {
        public String text = "";
        public int selStart;
        public int selEnd;
        public Object onValueChange;
        public boolean editable;
        public boolean singleLine;
        private AndroidComposeView owner;
        private boolean pressed;

        void update(String value, Object onValueChange, boolean editable, boolean singleLine) {
            if (!value.equals(text)) {
                text = value;
                selStart = selEnd = value.length();
            }
            this.onValueChange = onValueChange;
            this.editable = editable;
            this.singleLine = singleLine;
        }

        boolean focused() {
            return owner != null && owner.focusedInput() == this;
        }

        // Applies one edit and reports the new text; the field keeps it until the next composition.
        public void apply(EditCommand command) {
            if (!editable) {
                return;
            }
            EditingState s = new EditingState(text, selStart, selEnd);
            command.applyTo(s);
            String next = s.buffer.toString();
            selStart = s.selStart;
            selEnd = s.selEnd;
            if (!next.equals(text)) {
                text = next;
                if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onValueChange).invoke(next);
                }
            }
        }

        public void setText(String value) {
            apply(s -> s.replace(0, s.buffer.length(), value));
        }

        @Override
        public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
            boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                pressed = inside && editable;
                return pressed;
            }
            if (action == android.view.MotionEvent.ACTION_UP && pressed && inside) {
                pressed = false;
                owner = layer.node().owner;
                if (owner != null) {
                    owner.focus(this);
                    owner.invalidate();
                }
                return true;
            }
            pressed = false;
            return false;
        }

        @Override
        public void semantics(LayoutNode.SemanticsNode out) {
            out.editable = true;
            out.text = text;
            out.setText = (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                setText(String.valueOf(v));
                return Unit.INSTANCE;
            };
        }

        @Override
        public InputConnection createInputConnection(EditorInfo info) {
            info.inputType = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            info.imeOptions = EditorInfo.IME_ACTION_DONE;
            info.initialSelStart = selStart;
            info.initialSelEnd = selEnd;
            return new Connection(owner);
        }

        @Override
        public boolean onKey(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                apply(new DeleteSurroundingTextCommand(1, 0));
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_FORWARD_DEL) {
                apply(new DeleteSurroundingTextCommand(0, 1));
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && singleLine) {
                owner.focus(null);
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0 && !Character.isISOControl(ch) || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                apply(new TextInput(event.getKeyCode() == KeyEvent.KEYCODE_ENTER ? "\n" : new String(Character.toChars(ch)), 1));
                return true;
            }
            return false;
        }

        @Override
        public void onRemembered() {
        }

        // A field leaving the screen gives the keyboard back.
        @Override
        public void onForgotten() {
            if (focused()) {
                owner.focus(null);
            }
        }

        // The keyboard's connection: commits, composing text and deletions become edits of the field.
        final class Connection extends BaseInputConnection {
            private int composeStart = -1;
            private int composeEnd = -1;

            Connection(android.view.View view) {
                super(view, false);
            }

            @Override
            public boolean commitText(CharSequence t, int newCursorPosition) {
                replaceComposing(t.toString(), newCursorPosition);
                composeStart = composeEnd = -1;
                return true;
            }

            @Override
            public boolean setComposingText(CharSequence t, int newCursorPosition) {
                int start = composeStart >= 0 ? composeStart : selStart;
                replaceComposing(t.toString(), newCursorPosition);
                composeStart = start;
                composeEnd = start + t.length();
                return true;
            }

            private void replaceComposing(String t, int cursor) {
                if (composeStart >= 0) {
                    int s = Math.min(composeStart, text.length());
                    int e = Math.min(composeEnd, text.length());
                    selStart = s;
                    selEnd = e;
                }
                apply(new TextInput(t, cursor));
            }

            @Override
            public boolean finishComposingText() {
                composeStart = composeEnd = -1;
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                apply(new DeleteSurroundingTextCommand(before, after));
                return true;
            }

            @Override
            public boolean setSelection(int start, int end) {
                selStart = Math.max(0, Math.min(start, text.length()));
                selEnd = Math.max(selStart, Math.min(end, text.length()));
                return true;
            }

            @Override
            public CharSequence getTextBeforeCursor(int n, int flags) {
                return text.substring(Math.max(0, selStart - n), selStart);
            }

            @Override
            public CharSequence getTextAfterCursor(int n, int flags) {
                return text.substring(selEnd, Math.min(text.length(), selEnd + n));
            }

            @Override
            public CharSequence getSelectedText(int flags) {
                return selStart == selEnd ? null : text.substring(selStart, selEnd);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return onKey(event);
            }

            @Override
            public boolean performEditorAction(int action) {
                if (owner != null) {
                    owner.focus(null);
                }
                return true;
            }
        }
    }
}
