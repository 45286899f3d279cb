/*
 * Combines several source loaders into one. It handles a model if any loader does, and decode asks
 * every loader that handles the model, gathering the scope of each non-null result into a
 * MultiFetcher that also gets the pool of throwable lists. The returned key comes from the last
 * loader that succeeded.
 */
package app.core;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiModelLoader implements SourceLoader {
    public final List<SourceLoader> modelLoaders;
    public final Pools.Pool<List<Throwable>> listPool;

    public MultiModelLoader(ArrayList arrayList, Pools.Pool pool) {
        this.modelLoaders = arrayList;
        this.listPool = pool;
    }

    @Override
    public final boolean handles(Object obj) {
        for (SourceLoader loader : this.modelLoaders) {
            if (loader.handles(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ResultHolder decode(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        List<SourceLoader> list = this.modelLoaders;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        DigestKey digestKey = null;
        for (int i3 = 0; i3 < size; i3++) {
            SourceLoader loader = list.get(i3);
            if (loader.handles(obj)) {
                ResultHolder decode = loader.decode(obj, i, i2, decodeOptions);
                if (decode != null) {
                    arrayList.add(decode.scope);
                    // Later successes overwrite the key: if loaders A and B both succeed, B's key
                    // is returned while both scopes are fetched.
                    digestKey = decode.value;
                }
            }
        }
        // null when no loader handled the model or every handling loader returned null.
        if (!arrayList.isEmpty() && digestKey != null) {
            return new ResultHolder(digestKey, new MultiFetcher(arrayList, this.listPool));
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiModelLoader{modelLoaders=");
        sb.append(Arrays.toString(this.modelLoaders.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
