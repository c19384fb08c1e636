package unnamed;

import com.rahalgo.driver.staging.R;

import java.util.Arrays;
import java.util.List;

/** Parts of the problem-reports page: the section titles, and the release reasons offered when the server lists none. */
public final class ProblemReportSection {
    /** Bike broken, accident, emergency: the codes DispatchFunction maps back to these strings. */
    public static final List<Integer> PRESET_REASON_IDS = Arrays.asList(R.string.problem_bike, R.string.problem_crash, R.string.problem_force);

    private ProblemReportSection() {
    }

    public static void sectionTitle(int titleRes, ComposeScope composer, int changed) {
        String title = KeyCodeMapper.stringResource(titleRes, composer);
        Modifier m = ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(4f, 12f, 4f, 6f));
        Components.column(composer, m, () -> Components.text(composer, title, ThemeLocals.colors(composer).textColor,
                ThemeLocals.typography(composer).titleStyle));
    }
}
