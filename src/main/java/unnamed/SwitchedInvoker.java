/*
 * Runs one of four operations on its payload, chosen by opcode: copy a byte array into a new
 * ByteSink, peek a PeekableResource, close one, or return the payload unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedInvoker implements Action {
    public final int opcode;
    public final Object payload;

    public SwitchedInvoker(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, checked ones included, passes through sneakyThrow unwrapped, so callers
        // see the original exception type.
        try {
            switch (this.opcode) {
                case 0: {
                    byte[] data = (byte[]) this.payload;
                    ByteSink sink = new ByteSink();
                    // Passing data.length writes the whole array.
                    sink.write(data.length, data);
                    return sink;
                }
                case 1:
                    return ((PeekableResource) this.payload).peek();
                case 2:
                    PeekableResource native_ = (PeekableResource) this.payload;
                    native_.close();
                    return Unit.INSTANCE;
                default:
                    // Opcodes outside 0 to 2 return the payload as is.
                    return this.payload;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
