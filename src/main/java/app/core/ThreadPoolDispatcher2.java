/*
 * Singleton dispatcher that hands runnables to the shared scheduler's pool together with
 * SchedulerConfig.taskContext. dispatch and dispatchYield differ only in the final flag, false and
 * true.
 */
package app.core;

public final class ThreadPoolDispatcher2 extends TaskDispatcher {
    public static final ThreadPoolDispatcher2 instance = new ThreadPoolDispatcher2();

    @Override
    public final void dispatch(ElementContext elementContext, Runnable runnable) {
        PoolScheduler scheduler = SchedulerHolder.scheduler;
        MultiTypeHandler multiTypeHandler = SchedulerConfig.taskContext;
        scheduler.pool.dispatch(runnable, multiTypeHandler, false);
    }

    @Override
    public final void dispatchYield(ElementContext elementContext, Runnable runnable) {
        PoolScheduler scheduler = SchedulerHolder.scheduler;
        MultiTypeHandler multiTypeHandler = SchedulerConfig.taskContext;
        scheduler.pool.dispatch(runnable, multiTypeHandler, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ObjectUtils.checkParallelism(i);
        // After the argument is validated, any request at or above SchedulerConfig.poolSize
        // returns this dispatcher unchanged, and smaller requests go to the base class. For
        // example, with poolSize 8, a request of 8 returns this and a request of 4 goes to super.
        return i >= SchedulerConfig.poolSize ? this : super.limitedParallelism(i);
    }
}
