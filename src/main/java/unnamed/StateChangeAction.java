package unnamed;

import kotlin.Unit;

/**
 * A tap on the third tab of the tracking screen's navigation bar: selects tab 2, returns to the
 * main screen and tells the tab handler, which loads that tab's content.
 */
public final class StateChangeAction implements Action {
    public final ScreenState screenState;
    public final TabHandler tabHandler;
    public final IndexState selectedIndex;
    public final int kind;

    public StateChangeAction(ScreenState screenState, TabHandler tabHandler, IndexState selectedIndex, int kind) {
        this.screenState = screenState;
        this.tabHandler = tabHandler;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(2);
        if (!ComposeFinalizer.areEqual(screenState.current(), MainScreen.INSTANCE)) {
            screenState.navigateTo(MainScreen.INSTANCE);
        }
        tabHandler.onTabSelected(2);
        return Unit.INSTANCE;
    }
}
