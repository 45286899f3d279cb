/*
 * Combines several MessageInfoFactory instances and delegates to the first one, in array order,
 * that supports a given message type. The factories array must be assigned before use, because a
 * null array throws NullPointerException. An empty array makes isSupported return false and makes
 * messageInfoFor throw.
 */
package app.core;

public final class CompositeMessageInfoFactory implements MessageInfoFactory
{
    public MessageInfoFactory[] factories;
    
    @Override
    public final boolean isSupported(final Class<?> messageType) {
        final MessageInfoFactory[] factories = this.factories;
        for (int length = factories.length, i = 0; i < length; ++i) {
            if (factories[i].isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final MessageInfo messageInfoFor(final Class<?> messageType) {
        final MessageInfoFactory[] factories = this.factories;
        final int length = factories.length;
        // Order matters here: if two factories support the same type, the earlier one always
        // supplies the MessageInfo.
        for (int i = 0; i < length; ++i) {
            final MessageInfoFactory factory = factories[i];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }
}
