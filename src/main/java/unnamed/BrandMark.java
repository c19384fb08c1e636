package unnamed;

import kotlin.Unit;
import com.rahalgo.driver.staging.R;

/** The app's mark at the top of the sign-up form: the delivery-bike icon in a tinted rounded square. */
public final class BrandMark {
    private BrandMark() {
    }

    /** size is the square's side, padding the space around the icon, corner the corner radius (all dp). */
    public static void show(float size, float padding, float corner, ComposeScope composer, int changed, int mask) {
        long accent = ThemeLocals.colors(composer).accent;
        Object square = DrawUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, size),
                ColorMath.withAlpha(0.1f, accent), BoundsShape.rounded(corner));
        float iconSize = Math.max(0f, size - 2f * padding);
        LayoutNode.box(composer, square, Alignment.m, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            IconImage.show(Painters.painterResource(R.drawable.ic_moto, composer, 0), null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, iconSize), accent, composer, 440, 0);
            return Unit.INSTANCE;
        });
    }
}
