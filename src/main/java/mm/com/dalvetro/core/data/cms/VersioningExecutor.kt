/*
 * Declares one versioning operation whose only result is completion or an error, through an RxJava
 * Completable.
 */
package mm.com.dalvetro.core.data.cms

import io.reactivex.Completable

public interface VersioningExecutor {
    fun execute(): Completable
}
