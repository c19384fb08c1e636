/*
 * Mutable builder that collects registration fields and turns them into a Registration once the
 * required fields are set.
 */
package unnamed;

public final class RegistrationBuilder {
  public String authToken;
  public int registrationStatus;
  public String registrationId;
  public String installationId;
  public long expiresInSecs;
  public long tokenCreationEpochInSecs;
  public String fcmToken;
  /**
   * Bit 1 marks expiresInSecs as set and bit 2 marks tokenCreationEpochInSecs; both must be set,
   * which gives 3.
   */
  public byte initializedFlags;

  public final Registration build() {
    // A status of 0 counts as unset. For example, flags 1 with a status set reports "Missing
    // required properties: tokenCreationEpochInSecs".
    if (this.initializedFlags != 3 || this.registrationStatus == 0) {
      StringBuilder sb = new StringBuilder();
      if (this.registrationStatus == 0) {
        sb.append(" registrationStatus");
      }
      if ((this.initializedFlags & 1) == 0) {
        sb.append(" expiresInSecs");
      }
      if ((this.initializedFlags & 2) == 0) {
        sb.append(" tokenCreationEpochInSecs");
      }
      ThrowHelpers.report(StringUtil.concat("Missing required properties:", sb));
      // Returns null after reporting the missing fields.
      return null;
    }
    String str = this.authToken;
    int status = this.registrationStatus;
    String str2 = this.registrationId;
    String str3 = this.installationId;
    long j = this.expiresInSecs;
    long j2 = this.tokenCreationEpochInSecs;
    String str4 = this.fcmToken;
    return new Registration(str, status, str2, str3, j, j2, str4);
  }
}
