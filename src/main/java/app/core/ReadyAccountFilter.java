/*
 * Shared predicate instance. invoke casts its argument to ScreenState, so other types throw
 * ClassCastException, and returns true only when StateUtils.isEligible accepts the state and
 * FlowUtils.findMatch returns non-null for a FunctionDispatcher built from that state and 7.
 */
package app.core;

public final class ReadyAccountFilter extends LambdaBase implements Transform {
    public static final ReadyAccountFilter INSTANCE = new ReadyAccountFilter(1);

    @Override
    public final Object invoke(Object obj) {
        CollectionNode collectionNode = (CollectionNode) obj;
        int sharedValue = ConstantsHolder2.sharedValue;
        ScreenState accountState = (ScreenState) collectionNode;
        return StateUtils.isEligible(accountState) && FlowUtils.findMatch(accountState, new FunctionDispatcher(accountState, 7)) != null;
    }

    public ReadyAccountFilter(int i) {
        super(i);
    }
}
