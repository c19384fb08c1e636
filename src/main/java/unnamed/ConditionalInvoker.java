/*
 * One-argument function whose behaviour depends on kind. Both branches pass two derived values to
 * the captured block and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements ValueFunction {
  public final int kind;
  public final FoldOperation block;

  public ConditionalInvoker(int kind, FoldOperation block) {
    this.kind = kind;
    this.block = block;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    FoldOperation foldOperation = this.block;
    // kind 0 handles a FontDescriptor; any other kind treats the argument as a ValueNode.
    switch (i) {
      case 0:
        FontDescriptor fontDescriptor = (FontDescriptor) obj;
        long floatBits = ConcurrencyKt.readFloatBits(fontDescriptor, false);
        // The low 32 bits carry the float value.
        foldOperation.invoke(fontDescriptor, Float.intBitsToFloat((int) (floatBits & 4294967295L)));
        // The descriptor is released after the block runs, so the block must not keep it.
        fontDescriptor.release();
        break;
      default:
        ComposeBridge composeBridge = ComposeBridgeRegistry.valueAccessor;
        ValueNode valueNode = (ValueNode) obj;
        // Passes the current value of the node's source and the node's input run through the
        // shared converter.
        foldOperation.invoke(
                valueNode.source.getValue(), composeBridge.converter.invoke(valueNode.input));
        return unit;
    }
    return unit;
  }
}
