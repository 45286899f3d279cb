/*
 * Groups static helpers used across the app. They build share-parameter Bundles for each kind of
 * share content, convert sRGB values and blend colors in linear light, derive a PBKDF2 AES key
 * with byte shifting and XOR, merge coroutine contexts and find caller frames, parse numbers,
 * change ASCII case, check nulls and indexes, and look up views and emulator builds.
 * buildShareParams picks a branch by the content's runtime type, and every branch starts from
 * createBaseBundle. interpolateColor depends on gamma and inverseGamma, deriveAesKey on shiftBytes
 * and xorBytes, and plus on mergeContexts. Several methods first check the shared exclusion set
 * mt0.a before doing their guarded work.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.ShareMessengerOpenGraphMusicTemplateContent;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;

/**
 * Every member except applyCollection, process and link is static, so the helpers are called on
 * the class and need no subclass instance.
 */
public abstract class ShareParamsUtils {

    public static final KotlinDescriptorHelper sharedPool = new KotlinDescriptorHelper(7);
    public static final int NONE = 0;

    /**
     * Merges the scope's context with context as for a new coroutine. It then appends lq1.a,
     * unless the merged result already is lq1.a or already holds an element under key i00.i; in
     * those cases the existing value is left as it is.
     */
    public static final os0 plus(xs0 coroutineScope, os0 context) {
        os0 mergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), context, true);
        return (mergeContexts == lq1.a || mergeContexts.get(i00.i) != null) ? mergeContexts : mergeContexts.plus(lq1.a);
    }

    /**
     * Finds the first run that looks like a number: sign characters, digits, then groups of a
     * comma or dot followed by digits. It parses that run with NumberFormat in the locale from
     * vr6.v(). With a US locale, "Total: 1,234.5 kg" matches "1,234.5" and yields 1234.5. No
     * match, or a ParseException from NumberFormat, yields 0.0.
     */
    public static double parseFirstNumber(String str) {
        double d = 0.0d;
        try {
            // Flag 8 is Pattern.MULTILINE.
            Matcher matcher = Pattern.compile("[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?", 8).matcher(str);
            if (matcher.find()) {
                String group = matcher.group(0);
                // When vr6.v() returns null, the JVM default locale decides whether the comma or
                // the dot is the decimal separator.
                Locale locale = vr6.v();
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                d = NumberFormat.getNumberInstance(locale).parse(group).doubleValue();
            }
            return d;
        } catch (ParseException e) {
            return 0.0d;
        }
    }

    /**
     * Returns the cached descriptor for classKey when TypeCache.entries has one. On a miss it
     * returns whatever TypeDescriptors.create builds, and this method does not write that result
     * into the cache itself.
     */
    public static final TypeDescriptor lookupOrCreate(ClassKey classKey) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) TypeCache.entries.get(classKey);
        return typeDescriptor == null ? TypeDescriptors.create(classKey) : typeDescriptor;
    }

    /**
     * Lower-cases only the ASCII letters A to Z, since '[' is the character right after 'Z'. Every
     * other character, including non-ASCII capitals, is copied unchanged, so "ÀBc" becomes "Àbc"
     * whatever the default locale is.
     */
    public static final String toLowerCaseAscii(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Returns null unless continuation is a zs0 and the context holds an element under key go6.a.
     * Otherwise it climbs the caller frames to the nearest fo6. If it finds one, it calls that
     * frame's g0 with the context and obj, then returns the frame.
     */
    public static final fo6 findCallerAndNotify(wr0 continuation, os0 coroutineContext, Object obj) {
        fo6 found = null;
        if (!(continuation instanceof zs0)) {
            return null;
        }
        if (coroutineContext.get(go6.a) != null) {
            zs0 frame = (zs0) continuation;
            // Walk up the caller frames until a matching frame or the stop marker is reached.
            while (!(frame instanceof iq1)) {
                // The step to the caller comes before the fo6 test, so the starting frame itself
                // is never returned. The climb ends at an iq1 frame or at a null caller.
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof fo6) {
                    found = (fo6) frame;
                    break;
                }
            }
            if (found != null) {
                found.g0(coroutineContext, obj);
            }
            return found;
        }
        return found;
    }

    /**
     * Converts one sRGB-encoded channel in 0..1 to linear light with the standard sRGB curve: a
     * straight segment up to 0.04045, then ((f + 0.055) / 1.055)^2.4. For example, 0.5 becomes
     * about 0.214.
     */
    public static float gamma(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of gamma: it encodes a linear channel back to sRGB. Values up to 0.0031308 are
     * multiplied by 12.92; larger ones become 1.055 * f^(1/2.4) - 0.055, where 0.41666 is 1/2.4 as
     * a float. About 0.214 maps back to 0.5.
     */
    public static float inverseGamma(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Derives a 128-bit AES key, and each of the three byte inputs must be exactly 16 bytes long.
     * The inputs are mixed as ((first << 4) XOR second) >> 6, then XOR third. StringEncoder.encode
     * turns the mix into password characters, and PBKDF2 with HMAC-SHA1, the given salt and 5000
     * iterations stretches them into the key bytes.
     */
    public static SecretKeySpec deriveAesKey(byte[] first, byte[] second, byte[] third, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (first.length != 16 || second.length != 16 || third.length != 16) {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
        // first is shifted in place, so the caller's first array holds changed bytes after this
        // call.
        shiftBytes(first, -4);
        byte[] xorBytes = xorBytes(first, second);
        // xorBytes returned a new array, so this shift changes only the intermediate value and
        // leaves second as it was.
        shiftBytes(xorBytes, 6);
        // The final 128 is the derived key length in bits, which gives a 16-byte AES key.
        Key generateSecret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(StringEncoder.encode(xorBytes(xorBytes, third)).toCharArray(), salt, 5000, 128));
        return new SecretKeySpec(generateSecret.getEncoded(), "AES");
    }

    /**
     * Shifts each byte on its own, in place, and bits pushed out of a byte are dropped rather than
     * carried into the next byte. Left shifts keep the low 8 bits after the cast, so 0x81 << 4
     * gives 0x10. Right shifts are arithmetic, so a negative byte stays negative: 0x81 >> 1 gives
     * 0xC0. A shift of 0 leaves the bytes unchanged.
     */
    public static void shiftBytes(byte[] bytes, int shift) {
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Negative shift moves left, positive shift moves right.
            if (shift < 0) {
                bytes[i] = (byte) (bytes[i] << (-shift));
            } else {
                bytes[i] = (byte) (bytes[i] >> shift);
            }
        }
    }

    /**
     * Returns a new array of pairwise XORs and leaves both inputs unchanged. Two empty arrays give
     * an empty result.
     */
    public static byte[] xorBytes(byte[] left, byte[] right) {
        if (left.length != right.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        }
        byte[] result = new byte[left.length];
        int length = left.length;
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (left[i] ^ right[i]);
        }
        return result;
    }

    /**
     * Renders each byte as two lowercase hex digits with no separator. Negative bytes are
     * formatted by their unsigned value, so {0x0A, -1} becomes "0aff". An empty array gives an
     * empty string.
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            stringBuffer.append(String.format("%02x", Byte.valueOf(b)));
        }
        return stringBuffer.toString();
    }

    /**
     * Upper-cases the first character only when it is an ASCII letter a to z, since '{' follows
     * 'z'. An empty string, or any other first character, is returned as given: "hello" becomes
     * "Hello" while "élan" stays the same.
     */
    public static final String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if (!('a' <= charAt && charAt < '{')) {
            return str;
        }
        char upperCase = Character.toUpperCase(charAt);
        String substring = str.substring(1);
        return upperCase + substring;
    }

    /**
     * Does nothing when reference is non-null, and the template is not inspected at all in that
     * case. For a null reference the template must hold exactly one "%s", which is replaced by the
     * canonical name of cls. So "%s is required" with String.class throws a NullPointerException
     * reading "java.lang.String is required". A template with no "%s", or with more than one,
     * throws IllegalArgumentException instead.
     */
    public static void checkNotNullWithMessage(p8 reference, String str, Class cls) {
        if (reference == null) {
            if (!str.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
            // Equal first and last positions mean the placeholder occurs exactly once.
            if (str.indexOf("%s") == str.lastIndexOf("%s")) {
                throw new NullPointerException(str.replace("%s", cls.getCanonicalName()));
            }
            throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
        }
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Performs the same null check, with the same message, as checkProvidesNotNull.
     */
    public static void checkProvidesNotNullValue(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Checks only the upper bound. toIndex is exclusive and may equal size, so (5, 5) passes and
     * (6, 5) throws; negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Builds the parameter bundle for the content's concrete type, and any type not listed returns
     * null. Every branch starts from createBaseBundle. Where an attachment step is guarded by
     * mt0.a, a listed class skips that step. Any Throwable inside it is passed to mt0.a and leaves
     * the value null instead of failing the call. JSON failures (JSONException) are rethrown as h22 naming
     * the content type.
     */
    public static Bundle buildShareParams(UUID uuid, ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle createBaseBundle;
        hd6.x(shareContent, "shareContent");
        hd6.x(uuid, "callId");
        if (shareContent instanceof ShareLinkContent) {
            ShareLinkContent shareLinkContent = (ShareLinkContent) shareContent;
            createBaseBundle = createBaseBundle(shareLinkContent, dataFailuresFatal);
            vr6.M(createBaseBundle, "TITLE", shareLinkContent.h);
            vr6.M(createBaseBundle, "DESCRIPTION", shareLinkContent.g);
            vr6.N(createBaseBundle, "IMAGE", shareLinkContent.i);
            vr6.M(createBaseBundle, "QUOTE", shareLinkContent.j);
            vr6.N(createBaseBundle, "MESSENGER_LINK", shareLinkContent.a);
            vr6.N(createBaseBundle, "TARGET_DISPLAY", shareLinkContent.a);
        } else if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent sharePhotoContent = (SharePhotoContent) shareContent;
            // Photo attachments are built before the base bundle and outside any mt0.a guard, so
            // an exception from xx5.U propagates to the caller.
            List buildPhotoAttachments = xx5.U(sharePhotoContent, uuid);
            createBaseBundle = createBaseBundle(sharePhotoContent, dataFailuresFatal);
            createBaseBundle.putStringArrayList("PHOTOS", new ArrayList<>(buildPhotoAttachments));
        } else if (shareContent instanceof ShareVideoContent) {
            ShareVideoContent shareVideoContent = (ShareVideoContent) shareContent;
            String str = null;
            // str stays null in three cases: xx5 is excluded by mt0.a, the content has no video,
            // or building the attachment throws. In each case vr6.M receives null for VIDEO.
            if (!mt0.a.contains(xx5.class)) {
                try {
                    ShareVideo shareVideo = shareVideoContent.j;
                    if (shareVideo != null) {
                        Uri uri = shareVideo.b;
                        hd6.x(uuid, "callId");
                        hd6.x(uri, "attachmentUri");
                        // The attachment is created from the call id and the video Uri, with a
                        // null middle argument. It is passed to hf4.b in a one-element list before
                        // its b field is read as the VIDEO value.
                        gf4 shareAttachment = new gf4(uuid, null, uri);
                        ArrayList arrayList2 = new ArrayList(1);
                        arrayList2.add(shareAttachment);
                        hf4.b(arrayList2);
                        str = shareAttachment.b;
                    }
                } catch (Throwable th) {
                    mt0.a(xx5.class, th);
                }
            }
            createBaseBundle = createBaseBundle(shareVideoContent, dataFailuresFatal);
            vr6.M(createBaseBundle, "TITLE", shareVideoContent.h);
            vr6.M(createBaseBundle, "DESCRIPTION", shareVideoContent.g);
            vr6.M(createBaseBundle, "VIDEO", str);
        } else if (shareContent instanceof ShareOpenGraphContent) {
            ShareOpenGraphContent shareOpenGraphContent = (ShareOpenGraphContent) shareContent;
            try {
                // The action JSON is built first, so a JSONException from xx5.Q0 or xx5.M0 aborts
                // the call as h22 before any bundle is created.
                p23 action = xx5.M0(false, xx5.Q0(uuid, shareOpenGraphContent));
                createBaseBundle = createBaseBundle(shareOpenGraphContent, dataFailuresFatal);
                vr6.M(createBaseBundle, "PREVIEW_PROPERTY_NAME", (String) xx5.O(shareOpenGraphContent.h).second);
                vr6.M(createBaseBundle, "ACTION_TYPE", shareOpenGraphContent.g.a.getString("og:type"));
                vr6.M(createBaseBundle, "ACTION", action.toString());
            } catch (JSONException e) {
                throw new h22("Unable to create a JSON Object from the provided ShareOpenGraphContent: " + e.getMessage());
            }
        } else {
            if (shareContent instanceof ShareMediaContent) {
                ShareMediaContent shareMediaContent = (ShareMediaContent) shareContent;
                ArrayList arrayList = null;
                if (!mt0.a.contains(xx5.class)) {
                    try {
                        List list = shareMediaContent.g;
                        if (list != null) {
                            ArrayList arrayList3 = new ArrayList();
                            // vr6.I maps each media item through m57, which is given arrayList3,
                            // the same list then passed to hf4.b. The mapped list becomes MEDIA.
                            ArrayList mapAll = vr6.I(list, new m57(10, uuid, arrayList3));
                            hf4.b(arrayList3);
                            arrayList = mapAll;
                        }
                    } catch (Throwable th2) {
                        mt0.a(xx5.class, th2);
                    }
                }
                createBaseBundle = createBaseBundle(shareMediaContent, dataFailuresFatal);
                // MEDIA is left out when the content has no media list, when xx5 is excluded, or
                // when the mapping threw.
                if (arrayList != null) {
                    createBaseBundle.putParcelableArrayList("MEDIA", new ArrayList<>(arrayList));
                }
            } else {
                if (shareContent instanceof ShareCameraEffectContent) {
                    ShareCameraEffectContent shareCameraEffectContent = (ShareCameraEffectContent) shareContent;
                    Bundle texturesBundle = null;
                    if (!mt0.a.contains(xx5.class)) {
                        try {
                            CameraEffectTextures cameraEffectTextures = shareCameraEffectContent.i;
                            if (cameraEffectTextures != null) {
                                BaseBundle baseBundle = cameraEffectTextures.a;
                                Bundle bundle = new Bundle();
                                ArrayList arrayList4 = new ArrayList();
                                // Each texture value becomes an attachment built from whichever it
                                // is, Bitmap or Uri, with the other passed as null. The new bundle
                                // maps the same key to that attachment's b field.
                                for (String str3 : baseBundle.keySet()) {
                                    Uri uri2 = baseBundle.get(str3) instanceof Uri ? (Uri) baseBundle.get(str3) : null;
                                    gf4 createAttachment = xx5.L(baseBundle.get(str3) instanceof Bitmap ? (Bitmap) baseBundle.get(str3) : null, uri2, uuid);
                                    arrayList4.add(createAttachment);
                                    bundle.putString(str3, createAttachment.b);
                                }
                                // hf4.b receives all texture attachments together, once the loop
                                // has finished.
                                hf4.b(arrayList4);
                                texturesBundle = bundle;
                            }
                        } catch (Throwable th3) {
                            mt0.a(xx5.class, th3);
                        }
                    }
                    createBaseBundle = createBaseBundle(shareCameraEffectContent, dataFailuresFatal);
                    vr6.M(createBaseBundle, "effect_id", shareCameraEffectContent.g);
                    if (texturesBundle != null) {
                        createBaseBundle.putBundle("effect_textures", texturesBundle);
                    }
                    try {
                        // Arguments are converted outside the mt0.a guard, so a JSONException here
                        // fails the whole call as h22. A null from e60.a simply leaves
                        // effect_arguments out.
                        p23 parseArguments = e60.a(shareCameraEffectContent.h);
                        if (parseArguments != null) {
                            vr6.M(createBaseBundle, "effect_arguments", parseArguments.toString());
                        }
                    } catch (JSONException e2) {
                        throw new h22("Unable to create a JSON Object from the provided CameraEffectArguments: " + e2.getMessage());
                    }
                } else if (shareContent instanceof ShareMessengerGenericTemplateContent) {
                    ShareMessengerGenericTemplateContent shareMessengerGenericTemplateContent = (ShareMessengerGenericTemplateContent) shareContent;
                    // Here the base bundle is built first, and o84 then adds to that same bundle
                    // in place.
                    createBaseBundle = createBaseBundle(shareMessengerGenericTemplateContent, dataFailuresFatal);
                    try {
                        Pattern pattern = o84.a;
                        if (!mt0.a.contains(o84.class)) {
                            try {
                                o84.b(createBaseBundle, shareMessengerGenericTemplateContent.i);
                                vr6.L(createBaseBundle, "MESSENGER_PLATFORM_CONTENT", o84.i(shareMessengerGenericTemplateContent));
                            } catch (Throwable th6) {
                                mt0.a(o84.class, th6);
                            }
                        }
                    } catch (JSONException e3) {
                        throw new h22("Unable to create a JSON Object from the provided ShareMessengerGenericTemplateContent: " + e3.getMessage());
                    }
                } else if (shareContent instanceof ShareMessengerOpenGraphMusicTemplateContent) {
                    ShareMessengerOpenGraphMusicTemplateContent shareMessengerOpenGraphMusicTemplateContent = (ShareMessengerOpenGraphMusicTemplateContent) shareContent;
                    createBaseBundle = createBaseBundle(shareMessengerOpenGraphMusicTemplateContent, dataFailuresFatal);
                    try {
                        // This o84 call has no mt0.a guard and no Throwable catch, so any
                        // exception other than JSONException reaches the caller unchanged.
                        o84.d(createBaseBundle, shareMessengerOpenGraphMusicTemplateContent);
                    } catch (JSONException e4) {
                        throw new h22("Unable to create a JSON Object from the provided ShareMessengerOpenGraphMusicTemplateContent: " + e4.getMessage());
                    }
                } else if (shareContent instanceof ShareMessengerMediaTemplateContent) {
                    ShareMessengerMediaTemplateContent shareMessengerMediaTemplateContent = (ShareMessengerMediaTemplateContent) shareContent;
                    createBaseBundle = createBaseBundle(shareMessengerMediaTemplateContent, dataFailuresFatal);
                    try {
                        Pattern pattern = o84.a;
                        if (!mt0.a.contains(o84.class)) {
                            try {
                                o84.c(createBaseBundle, shareMessengerMediaTemplateContent);
                                vr6.L(createBaseBundle, "MESSENGER_PLATFORM_CONTENT", o84.k(shareMessengerMediaTemplateContent));
                            } catch (Throwable th7) {
                                mt0.a(o84.class, th7);
                            }
                        }
                    } catch (JSONException e5) {
                        throw new h22("Unable to create a JSON Object from the provided ShareMessengerMediaTemplateContent: " + e5.getMessage());
                    }
                } else if (shareContent instanceof ShareStoryContent) {
                    ShareStoryContent shareStoryContent = (ShareStoryContent) shareContent;
                    Bundle bundle2 = null;
                    // The background and interactive assets are each mapped from a one-element
                    // list, and only the first mapped element is kept. If mapping fails, the error
                    // goes to mt0.a and that asset stays null.
                    if (!mt0.a.contains(xx5.class)) {
                        ShareMedia shareMedia = shareStoryContent.g;
                        if (shareMedia != null) {
                            try {
                                ArrayList arrayList5 = new ArrayList();
                                arrayList5.add(shareMedia);
                                ArrayList arrayList6 = new ArrayList();
                                // pk5 is given arrayList6, and that list is then passed to hf4.b.
                                List mapped = vr6.I(arrayList5, new pk5(8, uuid, arrayList6));
                                hf4.b(arrayList6);
                                bundle2 = (Bundle) mapped.get(0);
                            } catch (Throwable th4) {
                                mt0.a(xx5.class, th4);
                                bundle2 = null;
                            }
                        }
                    }
                    Bundle interactiveBundle = null;
                    if (!mt0.a.contains(xx5.class)) {
                        SharePhoto sharePhoto = shareStoryContent.h;
                        if (sharePhoto != null) {
                            try {
                                ArrayList arrayList7 = new ArrayList();
                                arrayList7.add(sharePhoto);
                                // The photo goes through two passes: wx turns it into attachments
                                // using the call id, and yq2 turns those attachments into bundles.
                                // hf4.b receives the attachment list, not the bundles.
                                ArrayList attachments = vr6.I(arrayList7, new wx(uuid, 10));
                                List mapped2 = vr6.I(attachments, new yq2(20));
                                hf4.b(attachments);
                                interactiveBundle = (Bundle) mapped2.get(0);
                            } catch (Throwable th5) {
                                mt0.a(xx5.class, th5);
                                interactiveBundle = null;
                            }
                        }
                    }
                    createBaseBundle = createBaseBundle(shareStoryContent, dataFailuresFatal);
                    if (bundle2 != null) {
                        createBaseBundle.putParcelable("bg_asset", bundle2);
                    }
                    if (interactiveBundle != null) {
                        createBaseBundle.putParcelable("interactive_asset_uri", interactiveBundle);
                    }
                    List list2 = shareStoryContent.i;
                    // top_background_color_list is written only when vr6.F returns false for the
                    // read-only view, the same test createBaseBundle applies to FRIENDS. A null
                    // list stays null.
                    List unmodifiableList = list2 == null ? null : Collections.unmodifiableList(list2);
                    if (!vr6.F(unmodifiableList)) {
                        createBaseBundle.putStringArrayList("top_background_color_list", new ArrayList<>(unmodifiableList));
                    }
                    vr6.M(createBaseBundle, "content_url", shareStoryContent.j);
                } else {
                    // Any other ShareContent type gets no bundle, so callers receive null rather
                    // than an empty Bundle.
                    createBaseBundle = null;
                }
            }
        }
        return createBaseBundle;
    }

    /**
     * Starts a new bundle with the fields common to every share type. LINK, PLACE, PAGE and REF
     * are passed to vr6.N or vr6.M, and DATA_FAILURES_FATAL is always written. FRIENDS is written
     * only when vr6.F returns false for the list, and HASHTAG only when a hashtag object is
     * present. The branches of buildShareParams then add their own keys to this bundle.
     */
    public static Bundle createBaseBundle(ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle bundle = new Bundle();
        vr6.N(bundle, "LINK", shareContent.a);
        vr6.M(bundle, "PLACE", shareContent.c);
        vr6.M(bundle, "PAGE", shareContent.d);
        vr6.M(bundle, "REF", shareContent.e);
        bundle.putBoolean("DATA_FAILURES_FATAL", dataFailuresFatal);
        List list = shareContent.b;
        if (!vr6.F(list)) {
            bundle.putStringArrayList("FRIENDS", new ArrayList<>(list));
        }
        ShareHashtag shareHashtag = shareContent.f;
        if (shareHashtag != null) {
            vr6.M(bundle, "HASHTAG", shareHashtag.a);
        }
        return bundle;
    }

    // Blends two ARGB colors in linear color space.
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Identical colors return at once, which skips the gamma round trip and any rounding drift
        // it could add.
        if (startColor == endColor) {
            return startColor;
        }
        // Each channel is shifted down and masked with 255, so the sign bit of the int does not
        // leak in. For 0x80FF0000, >> 24 gives 0xFFFFFF80 and & 255 gives 128. Alpha is only
        // scaled to 0..1, while red, green and blue also go through gamma.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = gamma(((startColor >> 16) & 255) / 255.0f);
        float startGreen = gamma(((startColor >> 8) & 255) / 255.0f);
        float startBlue = gamma((startColor & 255) / 255.0f);
        float endRed = gamma(((endColor >> 16) & 255) / 255.0f);
        float endGreen = gamma(((endColor >> 8) & 255) / 255.0f);
        float endBlue = gamma((endColor & 255) / 255.0f);
        float alpha = MetricLogger.lerp(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = MetricLogger.lerp(endRed, startRed, fraction, startRed);
        float green = MetricLogger.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = MetricLogger.lerp(endBlue, startBlue, fraction, startBlue);
        // The blended channels are re-encoded to sRGB and scaled back to 0..255, then rounded.
        float redOut = inverseGamma(red) * 255.0f;
        float greenOut = inverseGamma(green) * 255.0f;
        float blueOut = inverseGamma(blue) * 255.0f;
        // Each rounded channel is shifted to its byte position (alpha 24, red 16, green 8, blue 0)
        // and the results are combined with OR.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int round = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | round;
    }

    // Merges two contexts, folding copyable elements when either side holds any.
    public static final os0 mergeContexts(os0 originalContext, os0 appendContext, boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        ps0 checkOperation = ps0.c;
        // ps0.c is folded over each context starting from false, which gives one flag per side. If
        // either flag is set, the slower fold path below is taken.
        boolean originalMatches = (Boolean) originalContext.fold(initial, checkOperation);
        boolean appendedMatches = (Boolean) appendContext.fold(initial, checkOperation);
        if (!originalMatches && !appendedMatches) {
            // When neither side is flagged, the two contexts are combined with plus alone.
            return originalContext.plus(appendContext);
        }
        // leftover is a shared mutable holder. It starts as appendContext, the a86 fold over
        // originalContext may replace it while building folded, and whatever it holds at the end
        // is appended to the result.
        be5 leftover = new be5();
        leftover.a = appendContext;
        su1 emptyContext = su1.a;
        os0 folded = (os0) originalContext.fold(emptyContext, new a86(2, leftover, isNewCoroutine));
        // The remainder is refolded from su1.a with ps0.b only when the appended side was flagged.
        if (appendedMatches) {
            leftover.a = ((os0) leftover.a).fold(emptyContext, ps0.b);
        }
        return folded.plus((os0) leftover.a);
    }

    /**
     * Resolves callable through sr6.a and then its caller's b(), and returns the member only if it
     * is a java.lang.reflect.Method. A missing descriptor, a missing caller, or any other kind of
     * Member, such as a Constructor or Field, yields null.
     */
    public static final Method findJavaMethod(td3 callable) {
        wc3 descriptor = sr6.a(callable);
        Method method = null;
        x30 caller;
        Member member;
        if (descriptor != null && (caller = descriptor.g()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        return member instanceof Method ? (Method) member : method;
    }

    // Returns the last value reachable from start towards end with the given step.
    public static final int alignProgressionEnd(int start, int end, int step) {
        // For a positive step, end is lowered to the last value congruent to start modulo step.
        // Start 0, end 10, step 3 gives diff (1 - 0) % 3 = 1, so end becomes 9, the last of 0, 3,
        // 6, 9. When start is not below end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is moved into
                // 0..step-1: -5 % 3 is -2, corrected to 1.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Reaching this check with a step that is not negative means the step is zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For a negative step, end is raised instead. Start 10, end 0, step -3 gives diff (1 -
            // 0) % 3 = 1, so end becomes 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    /**
     * Returns the root of the activity window's decor view. It returns null when this class is
     * listed in mt0.a, when the activity or its window is null, or when the lookup throws; a throw
     * is also reported to mt0.a.
     */
    public static View getActivityRootView(Activity activity) {
        if (mt0.a.contains(ShareParamsUtils.class)) {
            return null;
        }
        if (activity == null) {
            return null;
        }
        try {
            Window window = activity.getWindow();
            if (window == null) {
                return null;
            }
            return window.getDecorView().getRootView();
        } catch (Throwable th) {
            mt0.a(ShareParamsUtils.class, th);
            return null;
        }
    }

    /**
     * View.getLocationOnScreen fills the x and then the y of the view's top-left corner in screen
     * pixels, and both are copied into a new Point.
     */
    public static final Point getScreenLocation(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        return new Point(iArr[0], iArr[1]);
    }

    /**
     * Returns false unless node.getName() is in c10.d. A node then qualifies directly when gl0.R
     * holds for c10.c and nm1.c(node) and node.x() is empty. Otherwise, when qh3.z(node) holds, it
     * qualifies if any node in node.g() does. That check is recursive, depth-first, and stops at
     * the first match, so the recursion depth follows the nesting of node.g().
     */
    public static boolean isRecursivelyRequired(n30 node) {
        if (!c10.d.contains(node.getName())) {
            return false;
        }
        if (gl0.R(c10.c, nm1.c(node)) && node.x().isEmpty()) {
            return true;
        }
        if (qh3.z(node)) {
            Iterable iterable = (Iterable) node.g();
            // The emptiness test only avoids creating an iterator; an empty collection would yield
            // false either way.
            if (!((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (isRecursivelyRequired((n30) it.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares the Build fingerprint, model, manufacturer, brand, device and product against fixed
     * marker strings, and any single match returns true. A generic brand counts only when the
     * device is generic as well.
     */
    public static boolean isEmulator() {
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk".equals(Build.PRODUCT)) {
            return true;
        }
        return false;
    }

    /**
     * Takes the index first, then the string, and tests for an ASCII capital A to Z. An index
     * outside the string makes charAt throw StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAsciiAt(int i, String str) {
        char charAt = str.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Passes the collection to node.l0 unchanged. This is the only instance method with a body, so
     * subclasses may override it as well as the abstract process and link.
     */
    public void applyCollection(n30 node, Collection collection) {
        node.l0(collection);
    }

    /**
     * process and link are the only abstract members, so a subclass must implement both before it
     * can be instantiated.
     */
    public abstract void process(n30 node);

    public abstract void link(n30 node, n30 other);
}
