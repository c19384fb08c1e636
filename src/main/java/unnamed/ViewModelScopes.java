package unnamed;

/** The coroutine scope of a view model, as the app's handlers ask for it. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static df0 scopeOf(Object viewModel) {
        return a70.I(viewModel);
    }
}
