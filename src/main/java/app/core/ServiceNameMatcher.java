/*
 * Matches collection nodes that are function descriptors and whose extracted key is in the allowed
 * service name list. All other nodes give false.
 */
package app.core;

public final class ServiceNameMatcher extends LambdaBase implements Transform {
    /**
     * A single shared instance, built with arity 1.
     */
    public static final ServiceNameMatcher INSTANCE = new ServiceNameMatcher(1);

    @Override
    public final Object invoke(Object obj) {
        CollectionNode collectionNode = (CollectionNode) obj;
        boolean z = false;
        if (collectionNode instanceof FunctionDescriptor) {
            int stability = ServiceNameRules.stability;
            String firstString = LiveDataUtils.extractKey(collectionNode);
            // A node that is not a function descriptor never reaches this lookup and stays false.
            if (ListUtils.contains(ServiceNames.allowed, firstString)) {
                z = true;
            }
        }
        return z;
    }

    public ServiceNameMatcher(int i) {
        super(i);
    }
}
