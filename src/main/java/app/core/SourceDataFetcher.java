/*
 * Drives loading of source data for a decode request. It walks the helper's load-data list and
 * starts a load for the first entry that the cache strategy or a model loader accepts. When data
 * is left in dataToLoad, the next startNext writes it to the disk cache and reads it back through
 * a DataGenerator. It also serves as callback for those generators, forwarding success and error
 * with the current load's data source. State carries between calls through the volatile fields.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceDataFetcher implements DataFetcher, FetcherCallback {
   public final DecodeHelper decodeHelper;
   public final FetcherCallback callback;
   /**
    * Position in the helper's load-data list. It only increases, so each entry is examined at most
    * once per fetcher.
    */
   public volatile int loadIndex;
   public volatile ResultHolder loadData;
   public volatile DataGenerator dataFetcherGenerator;
   /**
    * Data waiting to be cached; startNext consumes and clears it.
    */
   public volatile Object dataToLoad;
   public volatile CacheKey cacheKey;

   public SourceDataFetcher(DecodeHelper decodeHelper, FetcherCallback callback) {
      this.decodeHelper = decodeHelper;
      this.callback = callback;
   }

   @Override
   public boolean startNext() {
      // Clearing dataToLoad before caching keeps the same data from being cached twice if
      // startNext runs again.
      if (this.dataToLoad != null) {
         Object data = this.dataToLoad;
         this.dataToLoad = null;

         try {
            // lets the handler below catch an IOException that is raised without being declared
            if (false) {
               throw (IOException) null;
            }
            // false means the data was handed straight to the callback, so the request is already
            // served.
            if (!tryFetchFromSource(data)) {
               return true;
            }
         } catch (IOException ioException) {
         }
      }

      // An existing generator gets the first chance; the scan moves on only when it has nothing
      // left.
      if (this.dataFetcherGenerator != null && this.dataFetcherGenerator.startNext()) {
         return true;
      } else {
         this.dataFetcherGenerator = null;
         this.loadData = null;
         boolean started = false;

         while (!started && this.loadIndex < this.decodeHelper.getLoadData().size()) {
            this.loadData = (ResultHolder) this.decodeHelper.getLoadData().get(loadIndex++);
            if (this.loadData != null) {
               BitFlags diskCacheStrategy = this.decodeHelper.priority;
               DataSource dataSource = this.loadData.scope.getDataSource();
               boolean shouldLoad = false;

               // Count 2 loads from any source except the data disk cache and the memory cache.
               // Count 1 never accepts on source alone. Other counts accept only REMOTE. Example:
               // count 0 with a MEMORY_CACHE source starts only if a model loader exists for the
               // key.
               switch (((CountedState) diskCacheStrategy).count) {
                  case 2:
                     if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
                        shouldLoad = true;
                     }
                     break;
                  case 1:
                     break;
                  default:
                     if (dataSource == DataSource.REMOTE) {
                        shouldLoad = true;
                     }
                     break;
               }

               // Only the first accepted entry starts; the loop then stops with loadIndex already
               // past it.
               if (shouldLoad || this.decodeHelper.getModelLoaders(loadData.scope.getKey()) != null) {
                  started = true;
                  ResultHolder current = this.loadData;
                  // The current entry is captured in a local, so the callback holder keeps it even
                  // if loadData changes later.
                  this.loadData.scope.load(this.decodeHelper.loadOptions, new ReferenceHolder(this, current, 1));
               }
            }
         }

         // false when the list is exhausted without starting any load.
         return started;
      }
   }

   public boolean tryFetchFromSource(Object data) {
      int traceFlag = TraceFlags.ENABLED;
      SystemClock.elapsedRealtimeNanos();
      boolean handedToCallback = false;

      try {
         // The data is rewound a second time before the callback gets it, after the cache write
         // has read it.
         DataRewinder rewinder = this.decodeHelper.registry.getLoaders().rewinder(data);
         Object rewound = rewinder.rewind();
         Encoder encoder = this.decodeHelper.getSourceEncoder(rewound);
         LoadPathData writer = new LoadPathData(encoder, rewound, this.decodeHelper.options);

         // The cache key pairs the load's key with the helper's signature.
         CacheKey originalKey = new CacheKey(this.loadData.value, this.decodeHelper.signature);

         FileCache cache = this.decodeHelper.diskCacheFactory.get();
         cache.store(originalKey, writer);

         if (Log.isLoggable("SourceGenerator", Log.VERBOSE)) {
            originalKey.toString();
            data.toString();
            encoder.toString();
            SystemClock.elapsedRealtimeNanos();
         }

         // No file after storing means the cache kept nothing. The rewound source data then goes
         // straight to the callback, and the method returns false.
         if (cache.getFileFor(originalKey) == null) {
            if (Log.isLoggable("SourceGenerator", Log.DEBUG)) {
               Objects.toString(this.cacheKey);
               data.toString();
            }

            // Set before the call so the finally block skips cleanup of data the callback now
            // holds, even if the callback throws.
            handedToCallback = true;
            this.callback.onSuccess(this.loadData.value, rewinder.rewind(), this.loadData.scope, this.loadData.scope.getDataSource(), this.loadData.value);
            return false;
         }

         this.cacheKey = originalKey;
         // Otherwise the next startNext reads the cached copy through a generator over this single
         // key.
         this.dataFetcherGenerator = new DataGenerator(Collections.singletonList(this.loadData.value), this.decodeHelper, this);
      } finally {
         // On every path where the callback did not get the data, the load's resources are
         // released here, including when an exception leaves the method.
         if (!handedToCallback) {
            this.loadData.scope.cleanup();
         }
      }
      return true;
   }

   @Override
   public void onError(DigestKey exception, Exception scope, PendingOperation requested, DataSource key) {
      // The data source passed in is replaced by the one from the current load.
      this.callback.onError(exception, scope, requested, this.loadData.scope.getDataSource());
   }

   @Override
   public void cancel() {
      ResultHolder current = this.loadData;
      // Reading the volatile field once into a local keeps the null check and the cancel on the
      // same entry.
      if (current != null) {
         current.scope.cancel();
      }
   }

   @Override
   public void onSuccess(DigestKey key, Object data, PendingOperation requested, DataSource scope, DigestKey id) {
      // Substitutes the current load's data source and passes key in both key positions, in place
      // of the id argument.
      this.callback.onSuccess(key, data, requested, this.loadData.scope.getDataSource(), key);
   }

   @Override
   public void onComplete() {
      throw new UnsupportedOperationException();
   }
}
