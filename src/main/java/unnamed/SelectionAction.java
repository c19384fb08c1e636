package unnamed;

import kotlin.Unit;

/** A tap on a tab of the tracking screen's navigation bar: selects the tab and goes back to the main screen. */
public final class SelectionAction implements Action {
    public final ScreenState screenState;
    public final DriverTrackingViewModel viewModel;
    public final IndexState selectedIndex;
    public final int tab;

    public SelectionAction(ScreenState screenState, DriverTrackingViewModel viewModel, IndexState selectedIndex, int tab) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(tab);
        if (!ComposeFinalizer.areEqual(screenState.current(), MainScreen.INSTANCE)) {
            screenState.navigateTo(MainScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
