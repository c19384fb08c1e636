package unnamed;

/** The coroutine scope of a view model, as the app's handlers ask for it. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static j50 scopeOf(Object viewModel) {
        return a70.I(viewModel);
    }
}
