/*
 * Declares one asynchronous operation that turns plain text into encrypted text delivered through
 * a Single.
 */
package mm.com.dalvetro.welvovan.data.security;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public interface  SecurityHandler {
    @NonNull
    Single<String> encrypt(@NonNull String plainText);
}
