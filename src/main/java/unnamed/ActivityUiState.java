package unnamed;

/** Activity-wide UI facts the screens read: whether the activity is in picture-in-picture (the trip map alone). */
public final class ActivityUiState {
    public final StateImpl pipState = new StateImpl(Boolean.FALSE);
}
