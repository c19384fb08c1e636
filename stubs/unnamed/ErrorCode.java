// Stands in for OkHttp's HTTP/2 ErrorCode (the codes a connection closes with).
package unnamed;

public enum ErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
