/*
 * Composite MessageInfoFactory that searches its factories array in order. a returns the info from
 * the first factory whose b accepts the class, and b reports whether any factory accepts it.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo a(Class messageClass) {
        // Array order sets priority. A null array makes both methods throw NullPointerException.
        for (MessageInfoFactory factory : this.factories) {
            if (factory.b(messageClass)) {
                return factory.a(messageClass);
            }
        }
        // Reached only when no factory accepts the class. If xb3.h returns, the caller gets null.
        xb3.h("No factory is available for message type: ".concat(messageClass.getName()));
        return null;
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean b(Class type) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.b(type)) {
                return true;
            }
        }
        return false;
    }
}
