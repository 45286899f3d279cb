/*
 * Resolves one dependency of DependencyGraph by a fixed index. invoke reads the owner field that
 * matches index and returns that field's getValue() result, so each instance always yields the
 * same field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that returns one of the lazily created
 * dependencies of {@link DependencyGraph}, selected by {@code index}.
 */
public final class LazyDependencyProvider extends LambdaBase implements Function0<Object> {
    /**
     * Several indices select the same field: 5, 13 and 26 give dataSource; 0 and 18 navigator; 1
     * and 19 converter; 6 and 20 service; 7 and 21 serviceClient; 2, 4 and 25 repository; 3 and 16
     * apiClient; 8 and 22 mapper; 10 and 23 scheduler; 11 and 24 cache; 27 and 28 validator.
     */
    public final int index;
    public final DependencyGraph owner;

    public LazyDependencyProvider(DependencyGraph owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DependencyGraph o = owner;
        switch (index) {
            case 5:
                return o.dataSource.getValue();
            case 13:
                return o.dataSource.getValue();
            case 0:
                return o.navigator.getValue();
            case 18:
                return o.navigator.getValue();
            case 1:
                return o.converter.getValue();
            case 19:
                return o.converter.getValue();
            case 6:
                return o.service.getValue();
            case 20:
                return o.service.getValue();
            case 7:
                return o.serviceClient.getValue();
            case 21:
                return o.serviceClient.getValue();
            case 2:
                return o.repository.getValue();
            case 4:
                return o.repository.getValue();
            case 25:
                return o.repository.getValue();
            case 14:
                return o.tracker.getValue();
            case 15:
                return o.eventLogger.getValue();
            case 3:
                return o.apiClient.getValue();
            case 16:
                return o.apiClient.getValue();
            case 27:
                return o.validator.getValue();
            case 8:
                return o.mapper.getValue();
            case 22:
                return o.mapper.getValue();
            case 10:
                return o.scheduler.getValue();
            case 23:
                return o.scheduler.getValue();
            case 11:
                return o.cache.getValue();
            case 24:
                return o.cache.getValue();
            case 9:
                return o.responseMapper.getValue();
            case 12:
                return o.cacheStore.getValue();
            case 17:
                return o.preferences.getValue();
            case 26:
                return o.dataSource.getValue();
            case 28:
                return o.validator.getValue();
            // Every index from 0 to 28 has its own case, so only a negative index or one above 28
            // returns logger.
            default:
                return o.logger.getValue();
        }
    }
}
