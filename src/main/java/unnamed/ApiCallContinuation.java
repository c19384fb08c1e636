/*
 * Holds the suspended state of an ApiService.execute call. Tokens, session, request id,
 * correlation bodies, driver info, responses and intermediate results all sit in public fields,
 * and invokeSuspend feeds the resume value back into execute.
 */
package unnamed;

import com.rahalgo.shared.driver.DriverApi$CorrelationBody;
import com.rahalgo.shared.net.ApiClient$ApiException;

import java.io.IOException;

public final class ApiCallContinuation extends ContinuationImpl {
  public String token;
  public SessionHandle session;
  public String requestId;
  public DriverApi$CorrelationBody lastCorrelationBody;
  public DriverInfo driverInfo;
  public DriverApi$CorrelationBody correlationBody;
  public ApiResponse pendingResponse;
  public ApiResponse response;
  public Object firstResult;
  public final ApiService owner;
  public Object result;
  public int labelBits;
  public Object secondResult;
  public Object thirdResult;
  public Object extra;

  public ApiCallContinuation(ApiService apiService, ContinuationImpl d) {
    super(d);
    this.owner = apiService;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws ApiClient$ApiException, IOException {
    this.result = obj;
    // Sets the top bit of labelBits before re-entering execute. The three leading arguments are
    // null, so the call's state comes only from this object.
    this.labelBits |= 0x80000000;
    return this.owner.execute(null, null, null, this);
  }
}
