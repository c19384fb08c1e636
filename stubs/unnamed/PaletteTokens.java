// Stands in for the app's palette tokens (ColorTokens names each role): packed colours.
package unnamed;

public final class PaletteTokens {
    public static final long x = c(0xFFF5F6F8); // background
    public static final long e = c(0xFFFFFFFF); // surface
    public static final long g = c(0xFFEEF0F3); // surface variant
    public static final long v = c(0xFF111827); // on surface
    public static final long I = c(0xFF6B7280); // on surface variant
    public static final long m = c(0xFFD1D5DB); // outline
    public static final long P = c(0xFFE5E7EB); // outline variant
    public static final long i = c(0xFF0E7C66); // primary
    public static final long b = c(0xFFFFFFFF); // on primary
    public static final long a = c(0xFFE6F4F1); // primary container
    public static final long E = c(0xFF064E3F); // on primary container
    public static final long D = c(0xFF2563EB); // secondary
    public static final long G = c(0xFFFFFFFF); // on secondary
    public static final long L = c(0xFF1E3A8A); // on secondary container
    public static final long K = c(0xFF7C3AED); // tertiary
    public static final long N = c(0xFFFFFFFF); // on tertiary
    public static final long y = c(0xFFB91C1C); // error
    public static final long S = c(0xFFFEE2E2); // error container
    public static final long R = c(0xFFFFFFFF); // on error
    public static final long U = c(0xFFF9FAFB); // inverse on surface
    public static final long z = c(0x66000000); // scrim
    public static final long B = c(0xFF000000); // shadow
    public static final long H = c(0xFF0E7C66); // surface tint
    public static final long J = c(0xFFFFFFFF); // surface bright
    public static final long h = c(0xFFF9FAFB); // surface container low
    public static final long O = c(0xFFF3F4F6); // surface container high
    public static final long Q = c(0xFFE5E7EB); // surface container highest
    public static final long u = c(0x1F111827); // pressed overlay
    public static final long t = c(0x1F111827); // disabled container
    public static final long s = c(0x61111827); // disabled content
    public static final long w = c(0xFF0E7C66); // selected
    public static final long j = c(0xFF9CA3AF); // unselected
    public static final long r = c(0xFF2563EB); // link
    public static final long C = c(0xFF15803D); // success
    public static final long V = c(0xFFB45309); // warning
    public static final long X = c(0xFF0369A1); // info
    public static final long W = c(0xFFFEF3C7); // highlight

    private PaletteTokens() {
    }

    private static long c(int argb) {
        return ColorUtils.fromArgb(argb);
    }
}
