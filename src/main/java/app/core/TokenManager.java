/*
 * Lazily creates one shared manager around one shared token storage. It decides whether an auth
 * token is missing or has too little lifetime left.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenManager {

    public static final long ONE_HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    /**
     * \A start of input, then a literal A
     * [\w-]{38} 38 word characters or '-'
     * \z end of input
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenManager instance;
    public final TokenStorage storage;

    public TokenManager(TokenStorage tokenStorage) {
        this.storage = tokenStorage;
    }

    public static TokenManager getInstance() {
        // The storage is created first so that the manager built on the first call wraps the
        // shared storage. Later calls return the existing manager even if TokenStorage.instance is
        // replaced.
        if (TokenStorage.instance == null) {
            TokenStorage.instance = new TokenStorage(12);
        }
        TokenStorage tokenStorage = TokenStorage.instance;
        if (instance == null) {
            instance = new TokenManager(tokenStorage);
        }
        return instance;
    }

    public final boolean isExpired(AuthToken authToken) {
        // A null or empty token value counts as expired before any time check.
        if (TextUtils.isEmpty(authToken.value)) {
            return true;
        }
        long expiresIn = authToken.expiresIn;
        long creationTime = authToken.creationTime;
        // A token counts as expired when less than one hour of life remains. For example,
        // creationTime 1000 s and expiresIn 3600 s sum to 4600, so the token is still valid at
        // 1000 s but expired from 1001 s.
        if (expiresIn + creationTime < ONE_HOUR_IN_SECONDS + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())) {
            return true;
        }
        return false;
    }
}
