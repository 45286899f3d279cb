/*
 * Runs one query, chosen by the kind code given at construction, on an untyped payload that is
 * cast to whatever that kind expects. invoke() is the entry point and dispatches on kind. Some
 * kinds are handled inline, string kinds go to invokeString(), list kinds go to invokeList(), and
 * kinds 26 and 27 go to resolveMetadata(). Queries cover device details (ids, cameras, codecs,
 * sensors, input devices, battery, GL version, fingerprint support) as well as annotation, scope
 * and rendering metadata. Checked exceptions from the helpers leave invoke() unwrapped through
 * rethrow().
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.media.MediaCodecInfo;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.View;

import androidx.datastore.core.DataStore;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function0;

/**
 * Both fields are final and set once, so an instance always runs the same query. The payload must
 * be of the type its kind's branch casts to, or a ClassCastException is thrown.
 */
public final class DeviceQueryTask extends LambdaBase implements Function0<Object> {

    public final int kind;
    public final Object payload;

    public DeviceQueryTask(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 26 turns a retention argument into a one-entry map from the retention parameter to an
     * enum constant. Every other kind reads the payload as a target descriptor and maps its
     * argument to an array of targets. When nothing maps, both paths return EmptyMap.INSTANCE
     * rather than null.
     */
    public final Map resolveMetadata() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 26:
                AnnotationArgumentsDescriptor annotationArgumentsDescriptor = (AnnotationArgumentsDescriptor) payload;
                Map targetNames = AnnotationTargetMapper.targetNames;
                Marker8 marker8 = annotationArgumentsDescriptor.argument;
                FeatureProvider fileIssuingError = marker8 instanceof FeatureProvider ? (FeatureProvider) marker8 : null;
                RetentionKind retentionKind;
                EnumConstantValue enumValue;
                // A value is produced only when the argument is an enum argument whose constant
                // name is found in retentionNames. A non-enum argument, or a name missing from the
                // table, leaves enumValue null.
                if (fileIssuingError != null && (retentionKind = (RetentionKind) AnnotationTargetMapper.retentionNames.get(Identifier.of(((ReflectEnumArgument) fileIssuingError).value.name()).asString())) != null) {
                    enumValue = new EnumConstantValue(ClassRef.topLevel(AnnotationSource.retentionEnumName), Identifier.of(retentionKind.name()));
                } else {
                    enumValue = null;
                }
                return enumValue != null ? Collections.singletonMap(AnnotationArguments.retentionParameter, enumValue) : EmptyMap.INSTANCE;
            default:
                TargetAnnotationDescriptor targetDescriptor = (TargetAnnotationDescriptor) payload;
                Map targetNames2 = AnnotationTargetMapper.targetNames;
                Marker8 marker82 = targetDescriptor.argument;
                ArrayValue arrayValue = null;
                // An array argument maps all of its elements. A single enum argument is wrapped in
                // a one-element list so that mapTargets receives the same shape. Any other
                // argument yields no value and therefore an empty map.
                if (marker82 instanceof MessageMarker) {
                    arrayValue = AnnotationTargetMapper.mapTargets(((ArrayArgument) ((MessageMarker) marker82)).elements());
                } else if (marker82 instanceof FeatureProvider) {
                    arrayValue = AnnotationTargetMapper.mapTargets(Collections.singletonList(marker82));
                }
                return arrayValue != null ? Collections.singletonMap(AnnotationArguments.targetParameter, arrayValue) : EmptyMap.INSTANCE;
        }
    }

    /**
     * All work runs inside one try block, so any Throwable, checked or not, passes through rethrow
     * unchanged instead of being wrapped.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            // Kinds 0, 1, 2, 3, 7 and 12 produce strings via invokeString. Kinds 4, 5, 8, 9 and 19
            // produce lists via invokeList.
            switch (kind) {
                case 0:
                    return invokeString();
                case 1:
                    return invokeString();
                case 2:
                    return invokeString();
                case 3:
                    return invokeString();
                case 4:
                    return invokeList();
                case 5:
                    return invokeList();
                case 6:
                    SupportStatus support;
                    // Below API 23, or without fingerprint hardware, the result is NOT_SUPPORTED.
                    // Hardware with no enrolled fingerprints gives SUPPORTED, and enrolled
                    // fingerprints give ENABLED.
                    int sdkInt = Build.VERSION.SDK_INT;
                    SupportStatus supportStatus = SupportStatus.NOT_SUPPORTED;
                    if (sdkInt < 23) {
                        return supportStatus;
                    }
                    FingerprintChecker checker = (FingerprintChecker) payload;
                    if (!checker.fingerprintManager.isHardwareDetected()) {
                        return supportStatus;
                    }
                    if (!checker.fingerprintManager.hasEnrolledFingerprints()) {
                        support = SupportStatus.SUPPORTED;
                    } else {
                        support = SupportStatus.ENABLED;
                    }
                    return support;
                case 7:
                    return invokeString();
                case 8:
                    return invokeList();
                case 9:
                    return invokeList();
                case 10:
                    // Only wraps the payload DataStore in an adapter; no data is read at this
                    // point.
                    return new DataStoreAdapter((DataStore) payload);
                case 11:
                    ((View) payload).invalidate();
                    // Requests a redraw of the payload view and returns the unit value, because
                    // Function0 must return something.
                    return UnitValue.INSTANCE;
                case 12:
                    return invokeString();
                case 13:
                    // The inner switch tests kind again. Kind 13 iterates an Object[] payload
                    // through ArrayIterator.
                    switch (kind) {
                        case 13:
                            Object[] objArr = (Object[]) payload;
                            ArrayIterator arrayIterator = new ArrayIterator(objArr);
                            return arrayIterator;
                        default:
                            Iterable iterable = (Iterable) payload;
                            Iterator it = iterable.iterator();
                            return it;
                    }
                case 14:
                    // Here kind is 14, so only the default branch runs, returning the payload
                    // Iterable's own iterator.
                    switch (kind) {
                        case 13:
                            Object[] objArr2 = (Object[]) payload;
                            ArrayIterator arrayIterator2 = new ArrayIterator(objArr2);
                            return arrayIterator2;
                        default:
                            Iterable iterable2 = (Iterable) payload;
                            Iterator it2 = iterable2.iterator();
                            return it2;
                    }
                case 15:
                    // Resolves the module resolver for the Java class held by the payload
                    // container.
                    return ModuleResolverCache.getModuleResolver(((ClassContainer) payload).getJavaClass());
                case 16:
                    return new ClassHolderData((ClassHolder) payload);
                case 17:
                    return new PackageHolderData((PackageHolder) payload);
                case 18:
                    return new PropertyHolderData((PropertyHolder) payload);
                case 19:
                    return invokeList();
                case 20:
                    Map map = (Map) payload;
                    // Sums, over every entry, (key hash × 127) XOR value hash, hashing primitive
                    // and object arrays by content. For {"a": 5}: 97 × 127 = 12319, and 12319 ^ 5
                    // = 12314. The sum does not depend on entry order and wraps on int overflow.
                    // An empty map gives 0, and a null key or value throws NullPointerException.
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        Object obj = (Object) entry.getValue();
                        int hashCode = (str.hashCode() * 127) ^ ((obj instanceof boolean[]) ? Arrays.hashCode((boolean[]) obj) : (obj instanceof char[]) ? Arrays.hashCode((char[]) obj) : (obj instanceof byte[]) ? Arrays.hashCode((byte[]) obj) : (obj instanceof short[]) ? Arrays.hashCode((short[]) obj) : (obj instanceof int[]) ? Arrays.hashCode((int[]) obj) : (obj instanceof float[]) ? Arrays.hashCode((float[]) obj) : (obj instanceof long[]) ? Arrays.hashCode((long[]) obj) : (obj instanceof double[]) ? Arrays.hashCode((double[]) obj) : (obj instanceof Object[]) ? Arrays.hashCode((Object[]) obj) : obj.hashCode());
                        i += hashCode;
                    }
                    return Integer.valueOf(i);
                case 21:
                    // With kind 21 only the first branch runs: it returns the scope stored under
                    // the member-scope key of the payload.
                    switch (kind) {
                        case 21:
                            ScopeSource scopeSource = (ScopeSource) payload;
                            ScopeEntry scopeEntry = (ScopeEntry) scopeSource.lookup(ScopeKeys.memberScope);
                            DeclarationScope scope = scopeEntry.scope;
                            return scope;
                        default:
                            LazyScopeHolder lazyScopeHolder = (LazyScopeHolder) payload;
                            DeclarationScope invoke = (DeclarationScope) lazyScopeHolder.factory.invoke(lazyScopeHolder.scopeProvider);
                            return invoke;
                    }
                case 22:
                    JvmBuiltInsHolder builtInsHolder = (JvmBuiltInsHolder) payload;
                    // The settings are supplied exactly once: the pending callback is invoked and
                    // then cleared. A second call on the same holder therefore throws
                    // AssertionError.
                    Function0<Object> dateSelectionCallback = builtInsHolder.pendingSettings;
                    if (dateSelectionCallback == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    BuiltInsSettings builtInsSettings = (BuiltInsSettings) dateSelectionCallback.invoke();
                    builtInsHolder.pendingSettings = null;
                    return builtInsSettings;
                case 23:
                    // Kind 23 never matches 21, so it builds the scope by applying the holder's
                    // factory to its scope provider.
                    switch (kind) {
                        case 21:
                            ScopeSource scopeSource = (ScopeSource) payload;
                            ScopeEntry scopeEntry = (ScopeEntry) scopeSource.lookup(ScopeKeys.memberScope);
                            DeclarationScope scope = scopeEntry.scope;
                            return scope;
                        default:
                            LazyScopeHolder lazyScopeHolder = (LazyScopeHolder) payload;
                            DeclarationScope invoke = (DeclarationScope) lazyScopeHolder.factory.invoke(lazyScopeHolder.scopeProvider);
                            return invoke;
                    }
                case 24:
                    BoundCall boundCall = (BoundCall) payload;
                    // Resolves the bound target against its argument and returns the built result.
                    return boundCall.target.resolve(boundCall.argument).build();
                case 26:
                    // Kind 26 maps a retention argument; kind 27 falls to the target branch of
                    // resolveMetadata.
                    return resolveMetadata();
                case 27:
                    return resolveMetadata();
                case 28:
                    PackageScopeHolder scopeHolder = (PackageScopeHolder) payload;
                    PropertyReference propertyReference = PackageFragmentProps.PROPERTIES[0];
                    // Creates a part scope for each binary class of the package fragment and keeps
                    // only the non-null ones. The survivors are compacted and returned as an
                    // array.
                    Iterable iterable3 = (Iterable) ((Map) scopeHolder.packageFragment.binaryClasses.invoke()).values();
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        PackageScope packageScope = ((ResolverComponents) scopeHolder.context.components).descriptorResolver.createPackagePartScope(scopeHolder.packageFragment, (Tag) it3.next());
                        if (packageScope != null) {
                            arrayList.add(packageScope);
                        }
                    }
                    DeclarationScope[] scopes = (DeclarationScope[]) ScopeLists.compact(arrayList).toArray(new DeclarationScope[0]);
                    return scopes;
                default:
                    // Every kind not listed above, including 25, reaches this branch and must
                    // carry a RenderContext.
                    RenderContext renderContext = (RenderContext) payload;
                    RenderOptions options = renderContext.options;
                    options.getClass();
                    // Builds a fresh options object by reflection. For each instance field of the
                    // source that holds an OptionProperty, a new property with the same value,
                    // owned by the copy, is stored in the copy. The source options are only read.
                    RenderOptions optionsCopy = new RenderOptions();
                    Field[] declaredFields = RenderOptions.class.getDeclaredFields();
                    int length = declaredFields.length;
                    int i2 = 0;
                    while (i2 < length) {
                        Field field = declaredFields[i2];
                        // Copy only instance fields
                        if ((field.getModifiers() & 8) == 0) {
                            field.setAccessible(true);
                            Object obj2 = field.get(options);
                            OptionProperty property = obj2 instanceof OptionProperty ? (OptionProperty) obj2 : null;
                            if (property != null) {
                                StringUtils.startsWith(field.getName(), "is", false);
                                ClassIdentifierSource unusedSource = null;
                                Object kotlinClass = ImplHolder.factory.kotlinClass(RenderOptions.class);
                                String name = field.getName();
                                StringBuilder append = new StringBuilder().append("get");
                                String name2 = field.getName();
                                String lowerCase = name2.length() > 0 ? String.valueOf(Character.toUpperCase(name2.charAt(0))).concat(name2.substring(1)) : name2;
                                new ReflectiveProperty(kotlinClass, name, append.append(lowerCase).toString());
                                field.set(optionsCopy, new OptionProperty(property.value, optionsCopy));
                            }
                        }
                        i2++;
                    }
                    RenderOptions optionsResult = optionsCopy;
                    // The copy excludes two more annotation names in addition to its own, and is
                    // locked before being wrapped in a new RenderContext.
                    optionsResult.setExcludedAnnotations(SetUtils.plus(optionsResult.getExcludedAnnotations(), (Iterable) ShareUtils.listOf(new ClassIdentifier[]{AnnotationSource.defaultExcludedName, AnnotationSource.extraExcludedName})));
                    optionsResult.locked = true;
                    return new RenderContext(optionsResult);
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as-is, whether it is checked or unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces the list kinds. Kind 4 gives cameras, 5 codecs, 8 input devices, 9 sensors, and any
     * other kind, such as 19, gives the upper bounds of a type parameter. InterruptedException
     * from the camera wait propagates to the caller.
     */
    public final List invokeList() throws InterruptedException {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Counts cameras on a background executor and waits at most 1000 ms for the result. If
            // the task is rejected, or times out (in which case it is cancelled with interrupt),
            // the outcome is a Failure. A Failure becomes a count of 0, which gives an empty list.
            case 4: {
                ((AppUtils3) payload).getClass();
                CameraCounter counter = CameraCounter.INSTANCE;
                ExecutorService executorService = BackgroundExecutors.executor;
                CountDownLatch countDownLatch = new CountDownLatch(1);
                ResultHolder resultHolder = new ResultHolder();
                Object obj2;
                submitted: {
                    Future<?> submit;
                    try {
                        submit = BackgroundExecutors.executor.submit(new LatchedTask(resultHolder, counter, countDownLatch, 8));
                    } catch (RejectedExecutionException e) {
                        obj2 = new Failure(e);
                        break submitted;
                    }
                    if (countDownLatch.await(1000L, TimeUnit.MILLISECONDS)) {
                        obj2 = resultHolder.value;
                    } else {
                        submit.cancel(true);
                        obj2 = new Failure(new TimeoutException());
                    }
                }
                if (obj2 instanceof Failure) {
                    obj2 = 0;
                }
                int intValue = ((Number) obj2).intValue();
                LinkedList linkedList = new LinkedList();
                for (int i = 0; i < intValue; i++) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, cameraInfo);
                    // Facing 0 is labelled "back", 1 "front", and anything else "". For example,
                    // camera 0 facing 1 with orientation 270 gives CameraInfo2("0", "front",
                    // "270").
                    String str = cameraInfo.facing != 0 ? cameraInfo.facing == 1 ? "front" : "" : "back";
                    linkedList.add(new CameraInfo2(String.valueOf(i), str, String.valueOf(cameraInfo.orientation)));
                }
                return linkedList;
            }
            case 5:
                // Produces one CodecInfo per codec, holding the codec's name and its supported
                // types as a list.
                MediaCodecInfo[] codecInfos = ((MediaCodecListWrapper) payload).codecList.getCodecInfos();
                ArrayList arrayList = new ArrayList(codecInfos.length);
                for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                    arrayList.add(new CodecInfo(mediaCodecInfo.getName(), ArrayUtils.toList(mediaCodecInfo.getSupportedTypes())));
                }
                return arrayList;
            case 8:
                InputDeviceSource inputDeviceSource = (InputDeviceSource) payload;
                // Pairs each input device's name with its vendor id written as text.
                int[] inputDeviceIds = inputDeviceSource.inputManager.getInputDeviceIds();
                ArrayList arrayList2 = new ArrayList(inputDeviceIds.length);
                for (int deviceId : inputDeviceIds) {
                    InputDevice inputDevice = inputDeviceSource.inputManager.getInputDevice(deviceId);
                    arrayList2.add(new InputDeviceData(inputDevice.getName(), String.valueOf(inputDevice.getVendorId())));
                }
                return arrayList2;
            case 9:
                // -1 is Sensor.TYPE_ALL, so every sensor is listed, recorded by name and vendor.
                Iterable sensorList = ((SensorSource) payload).sensorManager.getSensorList(-1);
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOf(sensorList));
                Iterator it = sensorList.iterator();
                while (it.hasNext()) {
                    Sensor sensor = (Sensor) it.next();
                    arrayList3.add(new SensorData(sensor.getName(), sensor.getVendor()));
                }
                return arrayList3;
            default:
                // Each upper bound of the payload's type parameter is wrapped in a ReflectType
                // whose second argument is null.
                TypeParameterHolder typeParameterHolder = (TypeParameterHolder) payload;
                Iterable iterable = (Iterable) typeParameterHolder.descriptor.getUpperBounds();
                ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOf(iterable));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    UpperBoundType upperBound = (UpperBoundType) it2.next();
                    arrayList5.add(new ReflectType(upperBound, null));
                }
                return arrayList5;
        }
    }

    /**
     * Produces the string kinds. Checked exceptions from content, DRM, digest and reflection calls
     * propagate to invoke(), which rethrows them unchanged.
     */
    public final String invokeString() throws android.media.UnsupportedSchemeException, java.io.IOException, java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.InstantiationException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException, java.security.NoSuchAlgorithmException {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Reads the Settings.Secure android_id value through the payload's resolver.
                return Settings.Secure.getString((ContentResolver) ((DialogHolder) payload).resolver, "android_id");
            case 1:
                GservicesReader gservicesReader = (GservicesReader) payload;
                gservicesReader.getClass();
                // Queries the gservices provider with android_id as the selection argument. The
                // row's second column must parse as a decimal long and is returned in hex; for
                // example, "255" becomes "ff".
                Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
                String[] selectionArgs = {"android_id"};
                // Stays null if the query throws, the cursor is null or empty, there are fewer
                // than two columns, or the value is not a decimal long.
                String androidId = null;
                try {
                    Cursor cursor = gservicesReader.contentResolver.query(uri, null, null, selectionArgs, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                            try {
                                String hexId = Long.toHexString(Long.parseLong(cursor.getString(1)));
                                cursor.close();
                                androidId = hexId;
                            } catch (NumberFormatException e) {
                                cursor.close();
                            }
                        } else {
                            cursor.close();
                        }
                    }
                } catch (Exception e) {
                    // The provider may be missing; the id stays null
                }
                return androidId;
            case 2:
                ((ServiceFactory3) payload).getClass();
                // Opens a MediaDrm for the scheme given by the fixed UUID and reads its
                // deviceUniqueId bytes. release() runs in finally, so the object is freed even if
                // the read throws.
                MediaDrm mediaDrm = new MediaDrm(new UUID(-1301668207276963122L, -6645017420763422227L));
                byte[] array;
                try {
                    array = mediaDrm.getPropertyByteArray("deviceUniqueId");
                } finally {
                    if (((int) Build.VERSION.SDK_INT) >= ((int) Build.VERSION_CODES.P)) {
                        mediaDrm.release();
                    } else {
                        mediaDrm.release();
                    }
                }
                // Returns the SHA-256 of those bytes as lowercase hex, two digits per byte, which
                // makes 64 characters. %02x prints a byte of -1 as "ff". The empty appends add
                // nothing.
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(array);
                byte[] digest = instance.digest();
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                int i = 0;
                while (i < digest.length) {
                    i++;
                    if (i > 1) {
                        sb.append((CharSequence) "");
                    }
                    sb.append((CharSequence) String.format("%02x", Byte.valueOf(digest[i - 1])));
                }
                sb.append((CharSequence) "");
                String obj2 = sb.toString();
                return obj2;
            case 3:
                // Creates the internal PowerProfile class by reflection with the payload context.
                // Its battery capacity is returned as a double in text form, such as "4000.0".
                // Lookup or invocation failures surface as checked reflection exceptions.
                Object newInstance = Class.forName("com.android.internal.os.PowerProfile").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{((BatteryInfoSource) payload).context});
                return String.valueOf(((Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity", new Class[0]).invoke(newInstance, new Object[0])).doubleValue());
            case 7:
                // Returns the OpenGL ES version string from the device configuration.
                return ((GlInfoSource) payload).activityManager.getDeviceConfigurationInfo().getGlEsVersion();
            default:
                // Kind 12 lands here. For a package named com.example.app the result is
                // "com.example.app.flutter.share_provider".
                return new StringBuilder().append(((ModuleDescriptorRef) payload).getContext().getPackageName()).append(".flutter.share_provider").toString();
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the throwable is thrown as-is.
        // The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
