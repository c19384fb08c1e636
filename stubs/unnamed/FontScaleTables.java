// Stands in for Compose UI's FontScaleConverterFactory: from 1.03 up large text grows less than small text
// (Android's table at 2.0, interpolated towards 1.0); below that scaling is linear (null).
package unnamed;

public final class FontScaleTables {
    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[] DP_AT_2 = {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f};

    private FontScaleTables() {
    }

    public static FontScaleTable forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        float[] dp = new float[SP.length];
        for (int k = 0; k < SP.length; k++) {
            float linear = SP[k] * fontScale;
            float table = fontScale <= 2f ? SP[k] + (DP_AT_2[k] - SP[k]) * (fontScale - 1f) : DP_AT_2[k] * fontScale / 2f;
            dp[k] = Math.min(linear, table);
        }
        return new FontScaleTable(SP, dp);
    }
}
