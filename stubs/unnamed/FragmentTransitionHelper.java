// Stands in for kotlin's outlined data-class hash/toString steps and the fragment library's operation-state apply step.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public final class FragmentTransitionHelper {
    private FragmentTransitionHelper() {
    }

    // Each hash step adds a field's hash to the running hash and multiplies, as data classes do.
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + (value ? 1231 : 1237)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashIntString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Writes a label, a double value and the next field's label.
    public static void appendDoubleField(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String joinParts(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Puts a fragment's view into its operation's final state: 1 removed, 2 visible, 3 gone,
     * 4 invisible (the state enum as ordinal + 1; an enum constant is read by its ordinal).
     */
    public static void applyState(Object state, View view, ViewGroup container) {
        int code = state instanceof Enum ? ((Enum) state).ordinal() + 1 : ((Number) state).intValue();
        switch (code) {
            case 1: {
                ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
                if (parent != null) {
                    parent.removeView(view);
                }
                break;
            }
            case 2:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment state " + state);
        }
    }
}
