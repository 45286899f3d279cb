/*
 * One class implements many single-method interfaces and takes its behaviour from the mode integer
 * set at construction, so the same method answers differently per instance. Four shared instances
 * cover modes 0 to 3; other modes come from callers of the constructors. Beyond the mode switches
 * it offers a lazily created application singleton, a byte copy out of a buffer-backed resource,
 * 16 by 16 pixel block copies, media data source setup, toggle-driven feature start-up with crash
 * report upload, and executor and loader selection.
 */
package app.core;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.share.model.SharePhoto;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class VersionCode implements ObjectFactory, GlideOptions, Creator, MediaFrameReader, Transcoder, ActivityCallback, ToggleListener, Mapper, ErrorListener, FrameCallback {
   /**
    * Shared instances for modes 0 to 3, the values that createExecutor tells apart.
    */
   public static final VersionCode zeroMode = new VersionCode(0);
   public static final VersionCode oneMode = new VersionCode(1);
   public static final VersionCode twoMode = new VersionCode(2);
   public static final VersionCode threeMode = new VersionCode(3);
   /**
    * Each switching method reads only its own mode values and sends every other value to its
    * default branch.
    */
   public int mode;

   public VersionCode(int mode) {
      this.mode = mode;
   }

   public static final AppSingleton obtainInstance(WaveApplication app) {
      StringDecoder.check(StringDecoder.decode("1D31151F954DF6"));
      // Double-checked locking: the outer check skips the lock once the instance exists, and the
      // inner check under the lock stops two threads that both saw null from each creating one.
      if (AppSingleton.instance == null) {
         synchronized(AppSingleton.lock) {
            if (AppSingleton.instance == null) {
               AppSingleton.instance = new AppSingleton(app);
            }
         }
      }

      // The instance is read again after the locked section and checked for null before it is
      // returned.
      AppSingleton instance = AppSingleton.instance;
      EllipticCurveProvider.checkNotNull(instance);
      return instance;
   }

   @Override
   public Resource copyToBytes(Resource resource, DecodeOptions options) {
      // The resource must hold a wrapper whose nested payload is raw bytes; any other shape fails
      // on these casts.
      ByteBuffer data = ((RawBytes)((ResourceWrapper)resource.get())
            .wrapper
            .holder
            .payload)
         .data;
      ByteBuffer readOnly = data.asReadOnlyBuffer();
      AtomicReference bufferRef = StreamClose.closedRef;
      ByteArraySlice slice;
      if (!readOnly.isReadOnly() && readOnly.hasArray()) {
         byte[] array = readOnly.array();
         int offset = readOnly.arrayOffset();
         slice = new ByteArraySlice(array, offset, readOnly.limit());
      } else {
         slice = null;
      }

      byte[] bytes;
      // The backing array is handed over without copying only when the slice covers the whole
      // array from offset 0.
      if (slice != null && slice.offset == 0 && slice.end == slice.array.length) {
         bytes = readOnly.array();
      } else {
         // The copy is sized to the limit and read from position 0, so bytes from the start up to
         // the limit are taken whatever the current position; e.g. limit 100 with position 40
         // still copies 100 bytes.
         ByteBuffer copy = readOnly.asReadOnlyBuffer();
         bytes = new byte[copy.limit()];
         Buffer rewound = copy.position(0);
         copy.get(bytes);
      }

      return new ImageResource(bytes);
   }

   @Override
   public void onActivity(Activity activity) {
   }

   @Override
   public Object apply(Object value) {
      switch(this.mode) {
         case 20:
            // Mode 20 turns a photo request into a bundle with its uri and, when an extension can
            // be derived from the photo, an extension entry; other modes return the string form of
            // the share photo's c field.
            PhotoRequest request = (PhotoRequest)value;
            Bundle bundle = new Bundle();
            bundle.putString("uri", request.uri);
            String extension = TypeUtils.getExtension(request.photo);
            if (extension != null) {
               JsonUtils.putSafe(bundle, "extension", extension);
            }

            return bundle;
         default:
            return ((SharePhoto)value).c.toString();
      }
   }

   public ExecutorContext createExecutor(ContactInfo contactInfo) {
      switch(this.mode) {
         case 0:
            // Each mode looks up the Executor stored under a different tag key and wraps it as a
            // dispatcher: 0 uses IoExecutorTag, 1 ExecutorTag, 2 CpuExecutorTag, and others
            // UiExecutorTag.
            ExecutorContext dispatcher = FilterUtils.asDispatcher(
               (Executor)contactInfo.get(new QualifiedKey(IoExecutorTag.class, Executor.class))
            );
            return dispatcher;
         case 1:
            dispatcher = FilterUtils.asDispatcher(
               (Executor)contactInfo.get(new QualifiedKey(ExecutorTag.class, Executor.class))
            );
            return dispatcher;
         case 2:
            dispatcher = FilterUtils.asDispatcher(
               (Executor)contactInfo.get(new QualifiedKey(CpuExecutorTag.class, Executor.class))
            );
            return dispatcher;
         default:
            dispatcher = FilterUtils.asDispatcher(
               (Executor)contactInfo.get(new QualifiedKey(UiExecutorTag.class, Executor.class))
            );
            return dispatcher;
      }
   }

   @Override
   public Object create() {
      // Returns a new RefCountedResource on every call.
      return new RefCountedResource();
   }

   public KeyTemplate getSpec() {
      switch(this.mode) {
         // Modes 23 to 28 map to fixed default specs; mode 29 and every other value return the
         // AccountViewModel default.
         case 23:
            return ScopedName.DEFAULT_SETTINGS;
         case 24:
            return ScopeSpec.DEFAULT_INSTANCE;
         case 25:
            return KeysetConfig.DEFAULT_TEMPLATE;
         case 26:
            return KeysetSpec.DEFAULT_INSTANCE;
         case 27:
            return ProgramSpec.DEFAULT_INSTANCE;
         case 28:
            return SettingsViewModel.HIGH_QUALITY_SPEC;
         default:
            return AccountViewModel.DEFAULT_INSTANCE;
      }
   }

   @Override
   public void onFrame(int width, int height, int stride, int x, int y, byte[] source, byte[] target) {
      int targetOffset = 0;
      switch(this.mode) {
         case 0:
            // Copies a 16x16 block, clamping coordinates to the source edges
            int lastRow = height - 1;
            int lastColumn = width - 1;
            int row = 0;

            while(row < 16) {
               // Rows and columns outside the frame repeat the nearest edge pixel; e.g. width 10,
               // x 8 and column 5 give column 13, clamped to 9.
               int rowStart = EllipticCurveProvider.clamp(row + y, 0, lastRow) * width;

               for(int column = 0; column < 16; ++column) {
                  target[targetOffset + column] = source[rowStart + EllipticCurveProvider.clamp(x + column, 0, lastColumn)];
               }

               // The target advances by stride per row, so the 16 bytes of each row land stride
               // bytes apart.
               targetOffset += stride;
               ++row;
            }
            break;
         default:
            // Other modes first copy the 16 by 16 block, then average it in place with the source
            // pixel one step to the right.
            ModuleDescriptorRef.copyBlock(width, 0, stride, x, y, 16, 16, source, target);
            // The source offset starts at the block's top-left pixel, row y and column x; the +1
            // in the loop reads its right neighbour.
            int sourceOffset = targetOffset + width * y + x;

            // Averages each pixel with its right-hand neighbour
            for(int line = 0; line < 16; ++line) {
               for(int column = 0; column < 16; ++column) {
                  // Adding 1 before the shift rounds the average up; e.g. 3 and 4 give 4.
                  target[targetOffset + column] = (byte)(source[sourceOffset + column + 1] + target[targetOffset + column] + 1 >> 1);
               }

               sourceOffset += width;
               targetOffset += stride;
            }
      }
   }

   @Override
   public void extractTrack(MediaExtractor extractor, Object source) throws IOException {
      switch(this.mode) {
         case 10:
            AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
            // Mode 10 treats the source as an asset descriptor, so only the byte range from its
            // start offset for its length is read; other modes use the whole ParcelFileDescriptor.
            extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            break;
         default:
            extractor.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
      }
   }

   @Override
   public void retrieveMetadata(MediaMetadataRetriever retriever, Object source) {
      switch(this.mode) {
         case 10:
            AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
            // Same source handling as extractTrack: mode 10 reads the asset byte range, other
            // modes the whole descriptor.
            retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            break;
         default:
            retriever.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
      }
   }

   @Override
   public void onToggle(boolean enabled) {
      switch(this.mode) {
         case 16:
            // Mode 16 registers a new event registrar and refreshes the registry when enabled,
            // unless a crash is already recorded for this feature; a failure goes to reportCrash
            // under the same feature class this check reads.
            if (enabled && !ErrorReporter.reportedCrashes.contains(RegistrarFeature.class)) {
               try {
                  EventRegistrar registrar = new EventRegistrar();
                  ModuleRegistry.registrars.add(registrar);
                  ModuleRegistry.refresh();
                  break;
               } catch (Throwable error) {
                  ErrorReporter.reportCrash(RegistrarFeature.class, error);
               }
            }
            break;
         case 17:
            // Mode 17 continues only when enabled, no crash is recorded for the setup, setup
            // succeeds with its gate open, and settings for the application id exist with compact
            // set.
            if (!enabled) {
               break;
            }

            AtomicBoolean enabledFlag = AutoEventSetup.enabledFlag;
            Set crashedFeatures = ErrorReporter.reportedCrashes;
            if (crashedFeatures.contains(AutoEventSetup.class)) {
               return;
            }

            try {
               AutoEventSetup.initialize();
               if (!AutoEventSetup.gate.isEnabled()) {
                  return;
               }
            } catch (Throwable error) {
               ErrorReporter.reportCrash(AutoEventSetup.class, error);
               return;
            }

            AppSetup.start();
            ModuleSettings settings = ModuleRegistry.find(FacebookSdkConfig.applicationId);
            if (settings == null || !settings.compact) {
               return;
            }

            boolean started = ModuleTracker.started;
            if (!crashedFeatures.contains(ModuleTracker.class)) {
               try {
                  // The started flag is set first, so a later toggle that finds it true skips both
                  // the scheduled task and the flush.
                  if (!ModuleTracker.started) {
                     ModuleTracker.started = true;
                     if (!crashedFeatures.contains(ModuleTracker.class)) {
                        try {
                           FacebookSdkConfig.executor().execute(new IndexedRunnable(11));
                        } catch (Throwable error) {
                           ErrorReporter.reportCrash(ModuleTracker.class, error);
                        }
                     }

                     ModuleTracker.flusher.flush();
                  }
               } catch (Throwable error) {
                  ErrorReporter.reportCrash(ModuleTracker.class, error);
               }
            }
            break;
         default:
            // Other modes upload stored crash reports, and only when enabled, setup is ready and
            // the disable check is false.
            if (!enabled) {
               break;
            }

            if (!AutoEventSetup.isReady() || JsonUtils.isDisabled()) {
               break;
            }

            int index = 0;
            File directory = InstrumentCache.getCacheDirectory();
            File[] files;
            // A missing cache directory counts as no files rather than an error.
            if (directory == null) {
               files = new File[0];
            } else {
               files = directory.listFiles(new CrashFileFilter(5));
            }

            ArrayList reports = new ArrayList();
            int count = files.length;

            for(int fileIndex = 0; fileIndex < count; ++fileIndex) {
               File reportFile = files[fileIndex];
               CrashReport report = new CrashReport();
               report.name = reportFile.getName();
               JsonRecord record = InstrumentCache.readFile(report.name);
               if (record != null) {
                  report.timestamp = record.getLong("timestamp");
                  report.errorMessage = record.getString("error_message", null);
               }

               // A report is kept only if its file could be read and gave both a timestamp and an
               // error message.
               if (report.errorMessage != null && report.timestamp != null) {
                  reports.add(report);
               }
            }

            // Reports are sorted by ReportComparator and at most the first 1000 are sent, while
            // the callback receives the full sorted list.
            Collections.sort(reports, new ReportComparator(1));
            JsonList payload = new JsonList();

            for(; index < reports.size() && index < 1000; ++index) {
               payload.add(reports.get(index));
            }

            InstrumentCache.sendInstruments("error_reports", payload, new ReportCallback(reports, 1));
      }
   }

   @Override
   public void reportError(Throwable error) {
   }

   @Override
   public Object resolve(ContactInfo contactInfo) {
      // Every mode resolves through createExecutor, which makes the mode-specific choice.
      switch(this.mode) {
         case 0:
            return this.createExecutor(contactInfo);
         case 1:
            return this.createExecutor(contactInfo);
         case 2:
            return this.createExecutor(contactInfo);
         default:
            return this.createExecutor(contactInfo);
      }
   }

   @Override
   public ResourceLoader buildLoader(DecoderRegistry decoderRegistry) {
      switch(this.mode) {
         // Modes 6, 7 and 8 build their own loaders; any other mode wraps the registry's decoder
         // from UrlWrapper to InputStream.
         case 6:
            return new TypedLoaderFactory(new ModeSupplier(this, 5), 0);
         case 7:
            return new FileDecoder(0);
         case 8:
            return new UrlOrFileResourceDecoder(decoderRegistry.lookup(Uri.class, AssetFileDescriptor.class), 0);
         default:
            return new StreamResourceDecoder(decoderRegistry.lookup(UrlWrapper.class, InputStream.class));
      }
   }

   // Modes 23 to 29 are kept, any other value falls back to mode 2
   public VersionCode(int mode, int variant) {
      this(mode >= 23 && mode <= 29 ? mode : 2);
   }

   /**
    * The no-argument form gives mode 10, which extractTrack and retrieveMetadata read as an asset
    * descriptor source.
    */
   public VersionCode() {
      this(10);
   }
}
