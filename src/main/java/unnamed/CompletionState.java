/*
 * Immutable holder of a completed result together with its optional cancel handler, cancellation
 * callback, idempotent-resume token and cancel cause, compared by value over all five fields. Two
 * helpers build instances from a bit mask. The mask constructor drops chosen arguments to null.
 * copy$default keeps the source instance's fields for the chosen bits.
 */
package unnamed;

public final class CompletionState {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final SuspendFunctionThree onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletionState(Object result, CancelHandler cancelHandler, SuspendFunctionThree onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Bits of i mark which arguments fall back to null.
    public CompletionState(Object obj, CancelHandler cancelHandler2, SuspendFunctionThree suspendFunctionThree, Throwable th, int i) {
        // Bit 2 clears cancelHandler, bit 4 clears onCancellation and bit 16 clears the cause,
        // while idempotentResume is always null on this path; for example, i = 6 keeps only obj
        // and, because bit 16 is unset, th.
        this(obj, (i & 2) != 0 ? null : cancelHandler2, (i & 4) != 0 ? null : suspendFunctionThree, (Object) null, (i & 16) != 0 ? null : th);
    }

    /**
     * Returns a new instance that matches the source except possibly in cancelHandler and
     * cancelCause; a set bit 2 or 16 discards the passed value and keeps the source's. With i = 18
     * the copy equals the source field by field, and with i = 0 both passed values replace the
     * source's.
     */
    public static CompletionState copy$default(CompletionState completionState, CancelHandler cancelHandler2, Throwable th, int i) {
        Object obj = completionState.result;
        if ((i & 2) != 0) {
            cancelHandler2 = completionState.cancelHandler;
        }
        CancelHandler cancelHandler3 = cancelHandler2;
        SuspendFunctionThree suspendFunctionThree = completionState.onCancellation;
        Object obj2 = completionState.idempotentResume;
        if ((i & 16) != 0) {
            th = completionState.cancelCause;
        }
        return new CompletionState(obj, cancelHandler3, suspendFunctionThree, obj2, th);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionState)) {
            return false;
        }
        CompletionState completionState = (CompletionState) obj;
        // All five fields are checked, so two instances are equal only when each pair matches
        // under ValueEquality.areEqual.
        if (ValueEquality.areEqual(this.result, completionState.result) && ValueEquality.areEqual(this.cancelHandler, completionState.cancelHandler) && ValueEquality.areEqual(this.onCancellation, completionState.onCancellation) && ValueEquality.areEqual(this.idempotentResume, completionState.idempotentResume) && ValueEquality.areEqual(this.cancelCause, completionState.cancelCause)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.result;
        // Folds the fields in declaration order with multiplier 31 and treats null as 0, so a
        // change in any field's hash changes the result.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler2 = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler2 == null ? 0 : cancelHandler2.hashCode())) * 31;
        SuspendFunctionThree suspendFunctionThree = this.onCancellation;
        int hashCode3 = (hashCode2 + (suspendFunctionThree == null ? 0 : suspendFunctionThree.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
