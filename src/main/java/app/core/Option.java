/*
 * Typed option holding a value under a non-empty string key, together with a codec and a volatile
 * byte cache. Identity is the key alone: equals and hashCode ignore value and codec, so two
 * options with the same key are equal in sets and maps.
 */
package app.core;

import android.text.TextUtils;

@SuppressWarnings("unused")
public final class Option<T> {
    public static final DefaultCodec DEFAULT_CODEC = new DefaultCodec();

    public final TypeSystemContext codec;
    public final String key;
    public final T value;
    public volatile byte[] cachedBytes;

    public static <T> Option<T> of(T value, String key) {
        // Uses the shared DEFAULT_CODEC for every option created this way.
        return new Option<>(key, value, DEFAULT_CODEC);
    }

    public Option(String key, T value, TypeSystemContext codec) {
        // A null or empty key is rejected with IllegalArgumentException, which keeps key-based
        // equals and hashCode free of null.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.codec = codec;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
