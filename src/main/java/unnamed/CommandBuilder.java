package unnamed;

public final class CommandBuilder {
    public int mode;
    public boolean isEnabled;
    public Object args;
    public Object argsSource;

    /**
     * Copies the current settings into a new builder: the same execute action and feature array.
     */
    public CommandBuilder build() {
        // Requires args to be set. Any args that is not an ExecuteAction fails on the cast.
        PreconditionChecks.checkCondition( "execute parameter required", (ExecuteAction) this.args != null );

        ApiFeature[] executor = (ApiFeature[]) this.argsSource;
        boolean userExclusiveFeature = this.isEnabled;
        int minimumHuaweiVersion = this.mode;
        CommandBuilder builder = new CommandBuilder();
        // The copy holds this builder's execute action and feature array, so it builds again.
        builder.argsSource = executor;
        builder.args = this.args;
        // A null feature array always leaves the copy disabled.
        builder.isEnabled = executor != null && userExclusiveFeature;
        builder.mode = minimumHuaweiVersion;

        return builder;
    }
}
