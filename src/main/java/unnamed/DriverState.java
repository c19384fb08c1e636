package unnamed;

import com.rahalgo.shared.model.DriverMe;
import com.rahalgo.shared.model.IncentivesPayload;

/** The driver view model's state: the driver screen's state under the name its loader uses. */
public final class DriverState extends ProfileUiState {
    public DriverState(DriverMe me, IncentivesPayload incentives, DeviceStatus status, boolean loading, String error) {
        super(me, incentives, status, loading, error);
    }

    public static DriverState copyWith(ProfileUiState s, DriverMe me, IncentivesPayload incentives, DeviceStatus status,
            boolean loading, String error, int mask) {
        ProfileUiState c = copy(s, me, incentives, status, loading, error, mask);
        return new DriverState(c.a, c.b, c.status, c.d, c.error);
    }
}
