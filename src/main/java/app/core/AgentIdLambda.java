/*
 * A one-argument suspend lambda: invoke() makes a fresh copy bound to the given completion handle
 * and runs it at once, returning the held agent's ID boxed as an Integer.
 */
package app.core;

public final class AgentIdLambda extends SuspendLambdaBase implements Transform {
    public final AgentHolder agentHolder;

    public AgentIdLambda(AgentHolder agentHolder, ContinuationHandle completion) {
        super(1, completion);
        this.agentHolder = agentHolder;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        return new AgentIdLambda(this.agentHolder, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AgentIdLambda) create((ContinuationHandle) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure carried in the incoming result before the agent ID is read.
        ResultUtils.throwOnFailure($result);
        return new Integer(this.agentHolder.agent.getAgentId());
    }
}
