// Stands in for Firebase installations' PersistedInstallationEntry: this install's id, status and token.
package unnamed;

public final class Registration {

    public final String authToken;
    // 1 not generated, 2 unregistered, 3 registered, 4 error (RegistrationStatus ordinals + 1)
    public final int registrationStatus;
    public final String registrationId;
    public final String installationId;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fcmToken;

    public Registration(String authToken, int registrationStatus, String registrationId, String installationId,
            long expiresInSecs, long tokenCreationEpochInSecs, String fcmToken) {
        this.authToken = authToken;
        this.registrationStatus = registrationStatus;
        this.registrationId = registrationId;
        this.installationId = installationId;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fcmToken = fcmToken;
    }

    public boolean isRegistered() {
        return registrationStatus == 3;
    }

    // A token an hour from expiry is refreshed early, as the SDK does.
    public boolean authTokenExpiresSoon(long nowSecs) {
        return authToken == null || authToken.isEmpty() || tokenCreationEpochInSecs + expiresInSecs < nowSecs + 3600;
    }
}
