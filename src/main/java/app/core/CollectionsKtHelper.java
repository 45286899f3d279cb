/*
 * Groups unrelated static helpers together with three abstract frame hooks that subclasses fill
 * in. The largest part checks share content before it is sent. validateContent picks a branch by
 * content type, checks required fields itself, and hands photos, video, media, stories and Open
 * Graph containers to the passed ShareValidator. It throws ErrorReportingException on the first
 * failure. Other helpers build and normalize lists, test membership, close streams, hash files, do
 * simple geometry and copy parameters. toFixedByteArray and getMlDirectory first consult
 * ErrorReporter.disabledClasses and turn any failure into null.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareMessengerActionButton;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.ShareMessengerOpenGraphMusicTemplateContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.ShareOpenGraphValueContainer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideoContent;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

import app.core.bk5;
import app.core.ch0;
import app.core.di0;
import app.core.hi3;
import app.core.kl0;
import app.core.km1;
import app.core.tr0;

public abstract class CollectionsKtHelper {
    /**
     * Shared validator instances; no code in this class assigns or reads them.
     */
    public static ExtendedShareValidator firstValidator;
    public static ShareValidator defaultValidator;
    public static ExtendedShareValidator secondValidator;
    /**
     * Two shared callbacks that differ only in the int passed to SwitchCallback.
     */
    public static final SwitchCallback FIRST_CALLBACK = new SwitchCallback(18);
    public static final SwitchCallback SECOND_CALLBACK = new SwitchCallback(19);

    /**
     * Treats the first collection as an allow list and the second as a deny list. With both null,
     * nothing passes. With one null, only the other is applied. With both present, an object on
     * both lists is still allowed: for allow {a} and deny {a}, the value for a is true.
     */
    public static boolean isAllowed(Object obj, Collection collection, Collection collection2) {
        if (collection == null && collection2 == null) {
            return false;
        }
        if (collection2 == null) {
            return collection.contains(obj);
        }
        if (collection == null) {
            return !collection2.contains(obj);
        }
        return !collection2.contains(obj) || collection.contains(obj);
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Content types that match no branch, including ones unknown here, pass without error. Each
     * branch that calls shareValidator.getClass() throws NullPointerException for a null validator
     * before checking any field.
     */
    public static void validateContent(ShareContent shareContent, ShareValidator shareValidator) {
        if (shareContent == null) {
            throw new ErrorReportingException("Must provide non-null content to share");
        }
        if (shareContent instanceof ShareLinkContent) {
            ShareLinkContent shareLinkContent = (ShareLinkContent) shareContent;
            shareValidator.getClass();
            Uri uri = shareLinkContent.i;
            // The image URI is optional, so only a non-null URI that is not http or https is
            // rejected.
            if (uri != null && !JsonUtils.isWebUri(uri)) {
                throw new ErrorReportingException("Image Url must be an http:// or https:// url");
            }
            return;
        }
        if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent sharePhotoContent = (SharePhotoContent) shareContent;
            shareValidator.getClass();
            List<SharePhoto> list = sharePhotoContent.g;
            // Between one and six photos are accepted. An empty or null list fails here, and seven
            // photos fail at the next check.
            if (list == null || list.isEmpty()) {
                throw new ErrorReportingException("Must specify at least one Photo in SharePhotoContent.");
            }
            if (list.size() > 6) {
                throw new ErrorReportingException(String.format(Locale.ROOT, "Cannot add more than %d photos.", 6));
            }
            Iterator<SharePhoto> it = list.iterator();
            while (it.hasNext()) {
                shareValidator.validatePhoto(it.next());
            }
            return;
        }
        if (shareContent instanceof ShareVideoContent) {
            shareValidator.validateVideoContent((ShareVideoContent) shareContent);
            return;
        }
        if (shareContent instanceof ShareOpenGraphContent) {
            ShareOpenGraphContent shareOpenGraphContent = (ShareOpenGraphContent) shareContent;
            // Marks the validator as handling Open Graph content before the container is checked;
            // the flag stays set on the validator after this call returns.
            shareValidator.openGraphContent = true;
            ShareOpenGraphValueContainer shareOpenGraphValueContainer = shareOpenGraphContent.g;
            if (shareOpenGraphValueContainer == null) {
                throw new ErrorReportingException("Must specify a non-null ShareOpenGraphAction");
            }
            BaseBundle bundle = shareOpenGraphValueContainer.a;
            if (JsonUtils.isNullOrEmpty(bundle.getString("og:type"))) {
                throw new ErrorReportingException("ShareOpenGraphAction must have a non-empty actionType");
            }
            shareValidator.validateOpenGraphValueContainer(shareOpenGraphValueContainer, false);
            String str = shareOpenGraphContent.h;
            if (JsonUtils.isNullOrEmpty(str)) {
                throw new ErrorReportingException("Must specify a previewPropertyName.");
            }
            // The preview property must be a key in the same bundle that holds og:type; a key
            // mapped to null counts as missing.
            if (bundle.get(str) == null) {
                throw new ErrorReportingException(Checks.concat("Property \"", str, "\" was not found on the action. The name of the preview property must match the name of an action property."));
            }
            return;
        }
        if (shareContent instanceof ShareMediaContent) {
            shareValidator.validateMediaContent((ShareMediaContent) shareContent);
            return;
        }
        if (shareContent instanceof ShareCameraEffectContent) {
            ShareCameraEffectContent shareCameraEffectContent = (ShareCameraEffectContent) shareContent;
            shareValidator.getClass();
            if (JsonUtils.isNullOrEmpty(shareCameraEffectContent.g)) {
                throw new ErrorReportingException("Must specify a non-empty effectId");
            }
            return;
        }
        if (shareContent instanceof ShareMessengerOpenGraphMusicTemplateContent) {
            ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent = (ShareMessengerOpenGraphMusicTemplateContent) shareContent;
            shareValidator.getClass();
            if (JsonUtils.isNullOrEmpty(shareMessengerOpenGraphMusicTemplateContent.d)) {
                throw new ErrorReportingException("Must specify Page Id for ShareMessengerOpenGraphMusicTemplateContent");
            }
            if (shareMessengerOpenGraphMusicTemplateContent.g == null) {
                throw new ErrorReportingException("Must specify url for ShareMessengerOpenGraphMusicTemplateContent");
            }
            validateActionButton(shareMessengerOpenGraphMusicTemplateContent.h);
            return;
        }
        if (shareContent instanceof ShareMessengerMediaTemplateContent) {
            ShareMessengerMediaTemplateContent shareMessengerMediaTemplateContent = (ShareMessengerMediaTemplateContent) shareContent;
            shareValidator.getClass();
            if (JsonUtils.isNullOrEmpty(shareMessengerMediaTemplateContent.d)) {
                throw new ErrorReportingException("Must specify Page Id for ShareMessengerMediaTemplateContent");
            }
            // Fails only when both are absent; an attachment id or a non-empty media URL alone is
            // enough.
            if (shareMessengerMediaTemplateContent.i == null && JsonUtils.isNullOrEmpty(shareMessengerMediaTemplateContent.h)) {
                throw new ErrorReportingException("Must specify either attachmentId or mediaURL for ShareMessengerMediaTemplateContent");
            }
            validateActionButton(shareMessengerMediaTemplateContent.j);
            return;
        }
        if (shareContent instanceof ShareMessengerGenericTemplateContent) {
            ShareMessengerGenericTemplateContent shareMessengerGenericTemplateContent = (ShareMessengerGenericTemplateContent) shareContent;
            shareValidator.getClass();
            if (JsonUtils.isNullOrEmpty(shareMessengerGenericTemplateContent.d)) {
                throw new ErrorReportingException("Must specify Page Id for ShareMessengerGenericTemplateContent");
            }
            ShareMessengerGenericTemplateElement shareMessengerGenericTemplateElement = shareMessengerGenericTemplateContent.i;
            if (shareMessengerGenericTemplateElement == null) {
                throw new ErrorReportingException("Must specify element for ShareMessengerGenericTemplateContent");
            }
            if (JsonUtils.isNullOrEmpty(shareMessengerGenericTemplateElement.a)) {
                throw new ErrorReportingException("Must specify title for ShareMessengerGenericTemplateElement");
            }
            validateActionButton(shareMessengerGenericTemplateElement.e);
            return;
        }
        // This is the last branch and it has no return, so unmatched types leave the method
        // silently.
        if (shareContent instanceof ShareStoryContent) {
            shareValidator.validateStoryContent((ShareStoryContent) shareContent);
        }
    }

    /**
     * Only the two listed types are checked; any other object, null included, is accepted
     * unchanged. The boolean passed for Open Graph objects is true here and false in
     * validateContent.
     */
    public static void validateObject(Object obj, ShareValidator shareValidator) {
        if (obj instanceof ShareOpenGraphObject) {
            ShareOpenGraphObject shareOpenGraphObject = (ShareOpenGraphObject) obj;
            if (shareOpenGraphObject == null) {
                shareValidator.getClass();
                throw new ErrorReportingException("Cannot share a null ShareOpenGraphObject");
            }
            shareValidator.validateOpenGraphValueContainer(shareOpenGraphObject, true);
            return;
        }
        if (obj instanceof SharePhoto) {
            shareValidator.validatePhoto((SharePhoto) obj);
        }
    }

    /**
     * A null button is allowed. Every non-null button needs a title, and URL buttons also need a
     * non-null url.
     */
    public static void validateActionButton(ShareMessengerActionButton shareMessengerActionButton) {
        if (shareMessengerActionButton == null) {
            return;
        }
        if (JsonUtils.isNullOrEmpty(shareMessengerActionButton.a)) {
            throw new ErrorReportingException("Must specify title for ShareMessengerActionButton");
        }
        if ((shareMessengerActionButton instanceof ShareMessengerURLActionButton) && ((ShareMessengerURLActionButton) shareMessengerActionButton).b == null) {
            throw new ErrorReportingException("Must specify url for ShareMessengerURLActionButton");
        }
    }

    /**
     * Produces exactly 128 ints. The string is trimmed and inner whitespace runs are collapsed to
     * single spaces. Its UTF-8 bytes fill the array from the start, anything past 128 bytes is
     * dropped, and the rest stays zero. For example, "  a  b " becomes "a b" and then [97, 32, 98,
     * 0, ...]. A null string, or a failure in join, leaves joined null; getBytes then throws, and
     * the outer catch returns null.
     */
    public static int[] toFixedByteArray(String str) {
        Set disabledClasses = ErrorReporter.disabledClasses;
        if (disabledClasses.contains(CollectionsKtHelper.class)) {
            return null;
        }
        try {
            int[] result = new int[128];
            for (int i = 0; i < 128; i++) {
                result[i] = 0;
            }
            String joined;
            if (!disabledClasses.contains(CollectionsKtHelper.class)) {
                try {
                    joined = TextUtils.join(" ", str.trim().split("\\s+"));
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(CollectionsKtHelper.class, th);
                    joined = null;
                }
            } else {
                joined = null;
            }
            byte[] bytes = joined.getBytes(Charset.forName("UTF-8"));
            for (int i2 = 0; i2 < 128; i2++) {
                if (i2 < bytes.length) {
                    // Masking with 255 turns Java's signed byte into 0..255, so byte -61 becomes
                    // 195.
                    result[i2] = bytes[i2] & 255;
                }
            }
            return result;
        } catch (Throwable th) {
            ErrorReporter.handleThrowable(CollectionsKtHelper.class, th);
            return null;
        }
    }

    public static final ViewRef wrapView(View view, Object obj) {
        return new ViewRef(obj, new DeviceQueryTask(view, 11));
    }

    /**
     * A FailureHandler built with a null argument is added only when the context holds nothing
     * under EmptyAnnotations.key; otherwise the context is wrapped as given.
     */
    public static final tr0 createScope(ElementContext elementContext) {
        if (elementContext.get(EmptyAnnotations.key) == null) {
            elementContext = elementContext.plus(new FailureHandler(null));
        }
        return new tr0(elementContext);
    }

    /**
     * At least one of the background asset and the sticker photo must be set, and each one that is
     * set is validated separately.
     */
    public static void validateStoryContent(ShareStoryContent shareStoryContent, ShareValidator shareValidator) {
        if (shareStoryContent == null || (shareStoryContent.g == null && shareStoryContent.h == null)) {
            throw new ErrorReportingException("Must pass the Facebook app a background asset, a sticker asset, or both");
        }
        ShareMedia shareMedia = shareStoryContent.g;
        if (shareMedia != null) {
            shareValidator.validateMedia(shareMedia);
        }
        SharePhoto sharePhoto = shareStoryContent.h;
        if (sharePhoto != null) {
            shareValidator.validatePhoto(sharePhoto);
        }
    }

    /**
     * Returns three strings: the simple class name, toString(), and a line with the cause and
     * stack trace. A missing cause prints as "null".
     */
    public static final List getErrorDetails(Throwable th) {
        return asListOrEmpty(new String[]{th.getClass().getSimpleName(), th.toString(), "Cause: " + th.getCause() + ", Stacktrace: " + Log.getStackTraceString(th)});
    }

    /**
     * No arguments give a fresh empty list; otherwise the array is copied into a new ArrayList
     * through ArrayView.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(objArr, true));
    }

    /**
     * When enabled, obj must be a StateValue or the cast throws ClassCastException. An
     * ErrorStateValue with a non-null error is replaced by a MessageStateValue holding the
     * formatted message. Every other value, and every value when disabled, is returned unchanged.
     */
    public static final Object toMessageState(Object obj, boolean enabled) {
        if (enabled) {
            obj = (StateValue) obj;
            if (obj instanceof ErrorStateValue) {
                ErrorSource error = ((ErrorStateValue) obj).error;
                if (error != null) {
                    String message = ErrorFormatter.from(error.describe()).message();
                    obj = new MessageStateValue(message);
                }
            }
        }
        return obj;
    }

    /**
     * Precondition: no result may exist yet, or IllegalStateException is thrown. The builder is
     * flushed and marked finished before count is read. A zero count returns the shared EMPTY
     * builder instead of the one passed in.
     */
    public static ResultBuilder finishBuilder(ResultBuilder builder) {
        if (builder.result != null) {
            throw new IllegalStateException();
        }
        builder.flush();
        builder.finished = true;
        if (builder.count > 0) {
            return builder;
        }
        return ResultBuilder.EMPTY;
    }

    /**
     * Returns null only when the second set is null and the first is null or empty. A non-null but
     * empty second set still yields a filter: (null, {}) gives a FilterSet, (null, null) gives
     * null.
     */
    public static FilterSet createFilterOrNull(Set set, Set set2) {
        if (set2 != null || (set != null && !set.isEmpty())) {
            return new FilterSet(set, set2);
        }
        return null;
    }

    /**
     * Without a pending throwable, a failure in close propagates. With one, a close failure is
     * attached to it as suppressed and not thrown. sneakyThrow lets a checked exception such as
     * IOException from close escape undeclared.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionMerger.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ItemSource providers fill the list themselves; any other provider's lookup result must be a
     * Collection and is appended.
     */
    public static final void collectInto(ItemProvider itemProvider, ClassIdentifier classIdentifier, ArrayList arrayList) {
        if (itemProvider instanceof ItemSource) {
            ((ItemSource) itemProvider).collectInto(classIdentifier, arrayList);
        } else {
            arrayList.addAll((Collection) itemProvider.lookup(classIdentifier));
        }
    }

    /**
     * Reads the file in 1024-byte chunks. A read of 0 simply loops, and -1 ends the loop.
     * BigInteger with signum 1 keeps the digest positive, but toString(16) drops leading zeros. A
     * digest starting with byte 0x0f therefore gives a string starting with "f", shorter than 32
     * characters.
     */
    public static final String md5Hex(String str) throws IOException, NoSuchAlgorithmException {
        File file = new File(str);
        InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 1024);
        String hex;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read > 0) {
                    messageDigest.update(buffer, 0, read);
                }
                if (read == -1) {
                    hex = new BigInteger(1, messageDigest.digest()).toString(16);
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                bufferedInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        bufferedInputStream.close();
        return hex;
    }

    /**
     * Pairs each type in the first list with a parameter from the collection and builds a new
     * parameter for the given owner. Index, annotations, name, the two flags, the stable-name
     * check and source are copied from the old parameter. The type comes from the pair.
     */
    public static final ArrayList copyParameters(ArrayList arrayList, Collection collection, ParameterOwner owner) {
        arrayList.size();
        collection.size();
        ArrayList zipped = ListUtils.zip(arrayList, (Iterable) collection);
        int capacity = CollectionSizes.sizeOf(zipped);
        ArrayList arrayList2 = new ArrayList(capacity);
        Iterator it = zipped.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            hi3 bindingKey = (hi3) pair.a;
            ArgumentBinder argumentBinder = (ArgumentBinder) pair.b;
            SubstitutedConstructor parameter = (SubstitutedConstructor) argumentBinder;
            int i = parameter.index;
            MemberScope2 annotations = ((AnnotatedParameter) argumentBinder).getAnnotations();
            ElementName name = ((NamedElement) argumentBinder).getName();
            boolean hasStableName = parameter.hasStableName();
            boolean external = parameter.isExternal;
            boolean inline = parameter.isInline;
            hi3 returnType;
            // A return type is recomputed for the new owner only when the original parameter had
            // one; otherwise it stays null.
            if (parameter.returnType != null) {
                int resolverFlag = ResolverState.flag;
                returnType = km1.d(owner).e().f(bindingKey);
            } else {
                returnType = null;
            }
            SourceMarker source = ((SourceHolder) argumentBinder).getSource();
            arrayList2.add(new SubstitutedConstructor(owner, null, i, annotations, name, bindingKey, hasStableName, external, inline, returnType, source));
        }
        return arrayList2;
    }

    /**
     * Wraps the continuation together with its own context, then starts the invoker using that
     * wrapper for both of the start call's first two arguments.
     */
    public static final Object runSuspend(TwoArgInvoker twoArgInvoker, Continuation2 continuation2) {
        ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation2, continuation2.getContext());
        return CoroutineStarter.start(continuationWrapper, continuationWrapper, twoArgInvoker);
    }

    /**
     * Euclidean distance via hypot; from (0,0) to (3,4) it is 5.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * Returns the largest distance from point (f, f2) to the corners of the rectangle
     * (0,0)-(f3,f4). For point (1,1) in a 4 by 3 rectangle, the distances are about 1.41, 3.16,
     * 3.61 and 2.24, so 3.61 is returned. Strict comparisons make a later corner win ties, which
     * gives the same value.
     */
    public static float maxDistanceToCorner(float f, float f2, float f3, float f4) {
        float distance = distance(f, f2, 0.0f, 0.0f);
        float distance2 = distance(f, f2, f3, 0.0f);
        float distance3 = distance(f, f2, f3, f4);
        float distance4 = distance(f, f2, 0.0f, f4);
        return (distance > distance2 && distance > distance3 && distance > distance4) ? distance : (distance2 > distance3 && distance2 > distance4) ? distance2 : distance3 > distance4 ? distance3 : distance4;
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Returns the "facebook_ml" folder under the app's files directory, creating it if needed. The
     * SDK is initialized before the application context is read. The result is null when the class
     * is disabled, creation fails or anything throws.
     */
    public static File getMlDirectory() {
        if (ErrorReporter.disabledClasses.contains(CollectionsKtHelper.class)) {
            return null;
        }
        try {
            HashSet enabledFlags = ExecutorProvider.enabledFlags;
            SdkState.ensureInitialized();
            File file = new File(ExecutorProvider.applicationContext.getFilesDir(), "facebook_ml/");
            if (file.exists() || file.mkdirs()) {
                return file;
            }
            return null;
        } catch (Throwable th) {
            ErrorReporter.handleThrowable(CollectionsKtHelper.class, th);
            return null;
        }
    }

    /**
     * Scans the supertypes of the given class, skipping those StateUtils.shouldSkip flags, and
     * stops at the first whose classifier passes either km1.n check. If none passes, the result is
     * null. If the found class's V() is a CompanionDescriptor, it is returned; otherwise the
     * search repeats from that class upward.
     */
    public static final CompanionDescriptor findEnclosingCompanion(ch0 classDescriptor) {
        int resolverFlag = ResolverState.flag;
        di0 classifierDescriptor;
        Object obj;
        Iterator it = classDescriptor.h().v0().b().iterator();
        while (true) {
            if (!it.hasNext()) {
                classifierDescriptor = null;
                break;
            }
            hi3 type = (hi3) it.next();
            if (!StateUtils.shouldSkip(type)) {
                classifierDescriptor = type.v0().a();
                if (km1.n(classifierDescriptor, 1) || km1.n(classifierDescriptor, 3)) {
                    break;
                }
            }
        }
        ch0 classDescriptor2 = (ch0) classifierDescriptor;
        if (classDescriptor2 == null) {
            return null;
        }
        JavaScriptWindow emptyScope = classDescriptor2.V();
        if (emptyScope instanceof CompanionDescriptor) {
            obj = emptyScope;
        } else {
            obj = null;
        }
        CompanionDescriptor companionDescriptor = (CompanionDescriptor) obj;
        return companionDescriptor == null ? findEnclosingCompanion(classDescriptor2) : companionDescriptor;
    }

    /**
     * ItemSource providers answer directly. Any other provider has its full lookup result copied
     * into a temporary list just to test for emptiness.
     */
    public static final boolean isEmptyResult(ItemProvider itemProvider, ClassIdentifier classIdentifier) {
        if (itemProvider instanceof ItemSource) {
            return ((ItemSource) itemProvider).isEmpty(classIdentifier);
        }
        ArrayList arrayList = new ArrayList();
        collectInto(itemProvider, classIdentifier, arrayList);
        return arrayList.isEmpty();
    }

    /**
     * Linear interpolation with no clamping. lerp(10, 20, 0.25) gives 20*0.25 + 0.75*10 = 12.5, 0
     * gives f and 1 gives f2, and values outside 0..1 extrapolate.
     */
    public static float lerp(float f, float f2, float f3) {
        return (f2 * f3) + ((1.0f - f3) * f);
    }

    /**
     * A non-empty result is a fixed-size list backed by the argument array. An empty call returns
     * the shared EmptyList2 instance.
     */
    public static List asListOrEmpty(Object... objArr) {
        return objArr.length > 0 ? Arrays.asList(objArr) : EmptyList2.INSTANCE;
    }

    /**
     * Null gives the shared empty list, and any other value gives an immutable one-element list.
     */
    public static List singletonOrEmpty(Object obj) {
        return obj != null ? Collections.singletonList(obj) : EmptyList2.INSTANCE;
    }

    public static ArrayList arrayListFrom(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(objArr, true));
    }

    /**
     * An empty list becomes EmptyList2 and a single element is copied into an immutable singleton.
     * Larger lists are returned as the same instance.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : Collections.singletonList(list.get(0));
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Subclasses supply these three hooks; none of the static helpers here calls them.
     */
    public abstract bk5 decode(FrameSource frameSource, ByteBuffer byteBuffer);

    public abstract int getFrameCount(FrameSource frameSource);

    public abstract kl0[] createPlugins();

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
        // throws clause. The RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
