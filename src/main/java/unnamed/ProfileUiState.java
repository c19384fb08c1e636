package unnamed;

import com.rahalgo.shared.model.DriverMe;
import com.rahalgo.shared.model.IncentivesPayload;

/**
 * The driver screen's state: the signed-in driver (a), the incentives (b), the shift status with its
 * alerts, the loading flag (d) and an error message. In the copies a set mask bit keeps the old field:
 * 1 driver, 2 incentives, 4 status, 8 loading, 16 error.
 */
public class ProfileUiState {
    public final DriverMe a;
    public final IncentivesPayload b;
    public final IncentivesPayload incentives;
    public final DeviceStatus status;
    public final boolean d;
    public final boolean loading;
    public final String error;

    public ProfileUiState(DriverMe me, IncentivesPayload incentives, DeviceStatus status, boolean loading, String error) {
        this.a = me;
        this.b = incentives;
        this.incentives = incentives;
        this.status = status;
        this.d = loading;
        this.loading = loading;
        this.error = error;
    }

    public static ProfileUiState copy(ProfileUiState s, DriverMe me, IncentivesPayload incentives, DeviceStatus status, boolean loading,
            String error, int mask) {
        return new ProfileUiState((mask & 1) != 0 ? s.a : me, (mask & 2) != 0 ? s.b : incentives,
                (mask & 4) != 0 ? s.status : status, (mask & 8) != 0 ? s.d : loading, (mask & 16) != 0 ? s.error : error);
    }

    public static ProfileUiState a(ProfileUiState s, DriverMe me, IncentivesPayload incentives, DeviceStatus status, boolean loading,
            String error, int mask) {
        return copy(s, me, incentives, status, loading, error, mask);
    }
}
