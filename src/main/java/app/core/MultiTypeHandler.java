/*
 * Implements many unrelated callback, factory and accessor interfaces in one class, with a kind
 * number choosing the behaviour of methods that have more than one. Each method reads its own set
 * of kinds. Executor lookup uses 0 to 3, the frame callback treats 0 differently from the rest,
 * the loader factory singles out 6 and 8, the toggle singles out 16, and the serializer lookup
 * uses 22 to 28. getValue uses the kind as a list index. Four shared instances for kinds 0 to 3
 * are created when the class loads.
 */
package app.core;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.Profile;
import com.fasterxml.jackson.databind.JavaType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MultiTypeHandler implements DataOpener, Creator, ComponentCreator, MediaFrameReader,
        LifecycleCallback, TypedElement, ErrorReporter, FailureCallback, Mapper, PropertyDescriptor, ToggleListener,
        FrameCallback, JsonResultCallback, PropertyValueProvider {

   public static MultiTypeHandler sharedInstance;
   /**
    * One shared instance per executor kind, matching the four Executor keys chosen in
    * createExecutor.
    */
   public static final MultiTypeHandler KIND_0;
   public static final MultiTypeHandler KIND_1;
   public static final MultiTypeHandler KIND_2;
   public static final MultiTypeHandler KIND_3;

   public int kind;

   static {
      KIND_0 = new MultiTypeHandler(0);
      KIND_1 = new MultiTypeHandler(1);
      KIND_2 = new MultiTypeHandler(2);
      KIND_3 = new MultiTypeHandler(3);
   }

   public MultiTypeHandler(int kind) {
      this.kind = kind;
   }

   // Kinds 22 to 29 are kept as given, any other kind becomes 2.
   public MultiTypeHandler(int kind, int unused) {
      this(kind >= 22 && kind <= 29 ? kind : 2);
   }

   @Override
   public Class getDataType() {
      // ParcelFileDescriptor is the type produced by open and released by close.
      return ParcelFileDescriptor.class;
   }

   @Override
   public Object apply(Object input) {
      return ((ValueHolder) input).value;
   }

   @Override
   public PropertyMember getMember() {
      return null;
   }

   /**
    * close expects an object returned by open.
    */
   @Override
   public void close(Object data) throws IOException {
      ((ParcelFileDescriptor) data).close();
   }

   @Override
   public void report(ErrorReportingException error) {
      Objects.toString(error);
   }

   @Override
   public void dispatchStart(LifecycleTarget target) {
      target.onStart();
   }

   @Override
   public void onCompleted(JsonResult result) {
      // Missing fields default to the empty string, so only the link can yield null, in which case
      // the Uri stays null; the built profile then becomes the current one in ProfileStore.
      String id = result.getString("id", "");
      if (id != null) {
         String link = result.getString("link", "");
         String firstName = result.getString("first_name", "");
         String middleName = result.getString("middle_name", "");
         String lastName = result.getString("last_name", "");
         String name = result.getString("name", "");
         Uri linkUri;
         if (link == null) {
            linkUri = null;
         } else {
            linkUri = Uri.parse(link);
         }

         Profile profile = new Profile(id, firstName, middleName, lastName, name, linkUri);
         ProfileStore.getInstance().setCurrentProfile(profile, true);
      }
   }

   @Override
   public void dispatchStop(LifecycleTarget target) {
   }

   @Override
   public PropertyInfo getMetadata() {
      return PropertyInfo.DEFAULT;
   }

   @Override
   public String getName() {
      return "";
   }

   @Override
   public JavaType getJavaType() {
      return TypeHelper.defaultType();
   }

   @Override
   public Object getValue(Object owner, KPropertyRef property) {
      // Uses the kind as an index into the owner's values list; kind 2 reads the third entry.
      return ((TypeArgumentMap) owner).values.get(this.kind);
   }

   @Override
   public NameInfo getPropertyName() {
      return NameInfo.EMPTY;
   }

   @Override
   public FormatValue findFormat(ConfigImpl config, Class type) {
      return FormatValue.EMPTY;
   }

   // Copies a 16x16 block, or averages the source block into the predicted one.
   @Override
   public void onFrame(int srcStride, int srcHeight, int dstStride, int x, int y, byte[] src, byte[] dst) {
      // Kind 0 copies 16 rows of 16 bytes from (x, y): with srcStride 320, x 32 and y 16, reading
      // starts at 16*320+32 = 5152 and destination rows start at 0, dstStride apart.
      switch (this.kind) {
         case 0:
            int srcPos = y * srcStride + x;
            int dstPos = 0;

            for (int row = 0; row < 16; ++row) {
               System.arraycopy(src, srcPos, dst, dstPos, 16);
               srcPos += srcStride;
               dstPos += dstStride;
            }

            break;
         default:
            // Other kinds call copyBlock at the same positions first, then average each
            // destination byte with the source byte, rounding halves up: 10 and 13 give
            // (10+13+1)>>1 = 12.
            ModuleDescriptorRef.copyBlock(srcStride, dstStride, x, y, 16, 16, src, dst);
            int sourcePos = y * srcStride + x;
            int targetPos = 0;

            for (int row = 0; row < 16; ++row) {
               for (int col = 0; col < 16; ++col) {
                  int target = targetPos + col;
                  dst[target] = (byte) (dst[target] + src[sourcePos + col] + 1 >> 1);
               }

               sourcePos += srcStride;
               targetPos += dstStride;
            }
      }

   }

   @Override
   public void extractTrack(MediaExtractor extractor, Object source) throws IOException {
      ByteBuffer buffer = (ByteBuffer) source;
      // source must be a ByteBuffer; it is wrapped so the extractor reads media from memory.
      extractor.setDataSource(new ByteBufferDataSource(buffer));
   }

   @Override
   public InclusionValue findInclusion(MapperSettings config, Class type) {
      return null;
   }

   @Override
   public Object open(File file) throws FileNotFoundException {
      // 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY, so the file opens read-only;
      // a missing file throws FileNotFoundException.
      return ParcelFileDescriptor.open(file, 268435456);
   }

   @Override
   public void retrieveMetadata(MediaMetadataRetriever retriever, Object source) {
      ByteBuffer buffer = (ByteBuffer) source;
      retriever.setDataSource(new ByteBufferDataSource(buffer));
   }

   @Override
   public void onChanged(boolean value) {
      // Kind 16 can only switch ExecutorProvider.enabled on; false leaves it unchanged. Other
      // kinds mirror value into TrackingState.enabled unless TrackingState.class is already in
      // reportedCrashes, reporting any Throwable with that class as key.
      switch (this.kind) {
         case 16:
            if (value) {
               ExecutorProvider.enabled = true;
            }
            break;
         default:
            LogChannel logChannel;
            if (value) {
               logChannel = TrackingState.log;
               if (!CrashGuard.reportedCrashes.contains(TrackingState.class)) {
                  try {
                     TrackingState.enabled.set(true);
                  } catch (Throwable error) {
                     CrashGuard.reportCrash(TrackingState.class, error);
                  }
               }
            } else {
               logChannel = TrackingState.log;
               if (!CrashGuard.reportedCrashes.contains(TrackingState.class)) {
                  try {
                     TrackingState.enabled.set(false);
                  } catch (Throwable error) {
                     CrashGuard.reportCrash(TrackingState.class, error);
                  }
               }
            }
      }

   }

   public DispatcherContext createExecutor(ContactInfo container) {
      // Kinds 0 to 2 look up the background, lightweight and blocking executors; every other kind
      // gets the UI executor.
      switch (this.kind) {
         case 0:
            return CallArgsChecker.wrapExecutor((Executor) container.get(new QualifiedKey(BackgroundExecutor.class, Executor.class)));
         case 1:
            return CallArgsChecker.wrapExecutor((Executor) container.get(new QualifiedKey(LightweightExecutor.class, Executor.class)));
         case 2:
            return CallArgsChecker.wrapExecutor((Executor) container.get(new QualifiedKey(BlockingExecutor.class, Executor.class)));
         default:
            return CallArgsChecker.wrapExecutor((Executor) container.get(new QualifiedKey(UiExecutor.class, Executor.class)));
      }
   }

   public ApiInfo getSerializer() {
      switch (this.kind) {
         // Kinds 22 to 28 each have their own entry; kind 29, which the two-argument constructor
         // allows, falls to the default along with all others.
         case 22:
            return ApiInfoKind22.INSTANCE;
         case 23:
            return ApiInfoKind23.INSTANCE;
         case 24:
            return ApiInfoKind24.INSTANCE;
         case 25:
            return SignatureBuilder.DEFAULT_CONFIG;
         case 26:
            return ApiInfoKind26.INSTANCE;
         case 27:
            return ApiInfoKind27.INSTANCE;
         case 28:
            return ApiInfoKind28.INSTANCE;
         default:
            return DefaultApiInfo.INSTANCE;
      }
   }

   @Override
   public void onFailure(Throwable error) {
   }

   @Override
   public Object create(ContactInfo container) {
      // Every branch delegates the same way; the real choice by kind happens inside
      // createExecutor.
      switch (this.kind) {
         case 0:
            return this.createExecutor(container);
         case 1:
            return this.createExecutor(container);
         case 2:
            return this.createExecutor(container);
         default:
            return this.createExecutor(container);
      }
   }

   @Override
   public DataLoader createLoader(LoaderRegistry registry) {
      switch (this.kind) {
         case 6:
            // Passes this instance, which implements DataOpener through open, close and
            // getDataType, to a DataOpenerAdapter with tag 5.
            return new TypedLoaderFactory(new DataOpenerAdapter(this, 5), 0);
         case 8:
            return new UrlOrFileResourceDecoder(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
         default:
            // Any kind other than 6 and 8 builds an InputStream loader for UrlWrapper models.
            return new UrlOrFileResourceDecoder(registry.build(UrlWrapper.class, InputStream.class), 1);
      }
   }

   @Override
   public TypeRef getType() {
      // Throws IllegalStateException for every kind.
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This method should not be called");
         case 1:
            throw new IllegalStateException("This method should not be called");
         default:
            throw new IllegalStateException("This method should not be called");
      }
   }
}
