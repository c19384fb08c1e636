// Stands in for Compose's SnapshotStateKt (mutableStateOf) and a few other renamed statics (Flow.first, text decoding, the device status) under one class name.
package unnamed;

public final class kw0 {
    private kw0() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState I(Object value) {
        return new StateImpl(value);
    }

    /**
     * Flow.first(predicate): the first value the flow emits that the predicate (a suspend
     * Function2, or null for any) accepts. OwnerContinuation re-enters with its stored result.
     */
    public static Object x(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof OwnerContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
        if (predicate == null) {
            return kotlinx.coroutines.flow.FlowKt.first(source, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.first(source, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** The device status the shift screen reads (network, GPS, battery). */
    public static DeviceStatus J(android.content.Context context) {
        return DeviceStatus.of(context);
    }

    /** CharsetDecoder.decode(packet): the packet's bytes as text; malformed input fails as the decoder says. */
    public static String r(java.nio.charset.CharsetDecoder decoder, BytePacketBuilder packet) {
        try {
            return decoder.decode(java.nio.ByteBuffer.wrap(packet.toByteArray())).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalStateException("Cannot decode the frame's text", e);
        }
    }

    /** mutableIntStateOf(value). */
    public static MutableState I(int value) {
        return new StateImpl(value);
    }
}
