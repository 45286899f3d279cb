/*
 * Gathers many unrelated roles in one class. A kind code and a target object, fixed by the
 * constructors, decide which methods make sense, because each method casts target to the type it
 * needs. The roles include loader factory, asset and URI opener, window-insets handler,
 * task-completion latch, JSON writer, collapsed button sizing, Reed–Solomon error correction over
 * a finite field, and a rope-balancing stack. The int constructor creates the target for some
 * kinds; the other constructors receive it directly.
 */
package app.core;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.facebook.share.model.SharePhoto;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Queue;
import java.util.Stack;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import mm.com.dalvetro.welvovan.WaveApplication;

public final class JsonEncoder implements Creator, AssetOpener, UriOpener, FutureSource, ActivityLauncher, Mapper, OnApplyWindowInsetsListener, ButtonSize, TypefaceCallback, BundleCallback, OnSuccessListener, OnFailureListener, OnCanceledListener, FeatureCallback {
    /**
     * Every method casts this to its own expected type, so calling a method on an instance built
     * with a different target throws ClassCastException.
     */
    public Object target;
    /**
     * Chooses behaviour in create2 (4, 6 or any other value), in onApplyWindowInsets (14 or not)
     * and in the int constructor.
     */
    public int kind;

    public JsonEncoder(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    /**
     * Returns null when no KeyguardManager is found, so callers must check the result before
     * calling isDeviceSecure2. A non-null result has kind 1.
     */
    public static JsonEncoder keyguardManager(WaveApplication application) {
        KeyguardManager manager;
        if (Build.VERSION.SDK_INT >= 23) {
            manager = (KeyguardManager) AndroidApiCompat.getKeyguardManager(application);
        } else {
            manager = (KeyguardManager) application.getSystemService(LocaleContextHelper.decode(LocaleContextHelper.parse("153B020C8554F006")));
        }

        return manager != null ? new JsonEncoder(manager, 1) : null;
    }

    /**
     * Accepts only base64 image data URLs and throws IllegalArgumentException for anything else.
     * For example, "data:image/png;base64,AAAA" passes all three checks, and only the text after
     * the first comma is decoded.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // The comma itself is skipped. Flag 0 selects default Base64 decoding, which also throws
        // IllegalArgumentException on malformed payloads.
        commaIndex++;
        byte[] bytes = Base64.decode(url.substring(commaIndex), 0);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final Loader create2(LoaderRegistry registry) {
        switch (this.kind) {
            case 4:
                return new AssetLoader((AssetManager) this.target, this);
            case 6:
                return new ResourceIdLoader((Resources) this.target, registry.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new DirectLoader(this);
        }
    }

    @Override
    public final Type getType() {
        return (Type) this.target;
    }

    @Override
    public final Object apply(Object o) {
        SharePhoto photo = (SharePhoto) o;
        return SharePhotoMapper.toAttachment((UUID) this.target, photo);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper) this.target;
        // The layout is recalculated only when applyTypeface reports true.
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }

    }

    @Override
    public final Object attach(FutureCompleter completer) {
        CompleterFuture future = new CompleterFuture(completer);
        // The cancel hook holds both this object and the new future, and it is registered on the
        // completer before the future is returned.
        completer.addCancelListener(new CancelHook(0, this, future));
        return future;
    }

    @Override
    public final AssetStream openAsset(AssetManager manager, String path) {
        return new AssetStream(manager, path, 0);
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        EventLoggerImpl logger = (EventLoggerImpl) ((EventLogger) this.target);
        logger.logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Activity getActivity() {
        return ((TypedHolder2) this.target).getActivity2();
    }

    @Override
    public final UriStream openUri(Uri uri) {
        return new ContentUriStream((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Width and height both report the collapsed size, so these params are always square.
        return new ViewGroup.LayoutParams(this.getWidth(), this.getHeight());
    }

    public final boolean isDeviceSecure2() {
        // API 23 and above uses isDeviceSecure; older versions fall back to isKeyguardSecure.
        return Build.VERSION.SDK_INT >= 23 ? ((KeyguardManager) this.target).isDeviceSecure() : ((KeyguardManager) this.target).isKeyguardSecure();
    }

    /**
     * Corrects the errors in {@code received} in place, using {@code twoS} error-correction words.
     */
    public final void correctErrors(int twoS, int[] received) throws ValidationException2 {
        // coefficients may become a trimmed copy, but corrections are written into received
        // itself. Positions are counted from the end of received, so dropping leading zeros does
        // not shift them.
        int[] coefficients = received;
        FiniteField field = (FiniteField) this.target;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int errorIndex = 0;
        // Leading zero coefficients are dropped
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                // An input of all zeros becomes the single zero polynomial.
                coefficients = new int[]{0};
            } else {
                int count = length - firstNonZero;
                coefficients = new int[count];
                System.arraycopy(received, firstNonZero, coefficients, 0, count);
            }
        }

        // Syndromes: the received polynomial evaluated at the field's generator powers
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            FiniteField current = (FiniteField) this.target;
            // Evaluation point i is the field element found at exponent-table index generatorBase
            // + i.
            int point = current.expTable[current.generatorBase + i];
            int value;
            // At 0 only the constant term survives, and that is the last entry because
            // coefficients run from the highest degree down.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                value = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = coefficients[j];
                    FiniteField standard = FiniteField.STANDARD;
                    value ^= coefficient;
                }
            } else {
                // Horner's rule: multiply by the point, then add the next coefficient with XOR.
                // For example, {a, b, c} gives (a·p + b)·p + c.
                value = coefficients[0];
                int count = coefficients.length;
                for (int j = 1; j < count; j++) {
                    value = field.multiply(point, value) ^ coefficients[j];
                }
            }
            // Filled in reverse, so the first syndrome becomes the constant term of the polynomial
            // built from this array.
            syndromes[twoS - 1 - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // When every syndrome is zero, no error is detected and received is left unchanged.
        if (noError) {
            return;
        }

        // Euclidean algorithm for the error locator and error evaluator polynomials
        FieldPolynomial remainder = new FieldPolynomial((FiniteField) this.target, syndromes);
        FieldPolynomial dividend = ((FiniteField) this.target).buildMonomial(twoS, 1);
        // This pre-swap is undone by the first swap inside the loop, so the first division always
        // divides the higher-degree polynomial by the lower one.
        if (dividend.degree() >= remainder.degree()) {
            FieldPolynomial swap = dividend;
            dividend = remainder;
            remainder = swap;
        }
        FieldPolynomial term = field.zero;
        FieldPolynomial nextTerm = field.one;
        while (true) {
            FieldPolynomial swap = dividend;
            dividend = remainder;
            remainder = swap;
            FieldPolynomial previousTerm = term;
            term = nextTerm;
            // The loop ends once the remainder's degree drops below half the number of check
            // words. At that point term is the unnormalized locator and remainder is the
            // unnormalized evaluator.
            if (remainder.degree() < twoS / 2) {
                break;
            }
            if (remainder.isZero()) {
                throw new ValidationException2("r_{i-1} was zero");
            }
            FieldPolynomial quotient = field.zero;
            int leadingCoefficient = remainder.coefficient(remainder.degree());
            int leadingInverse = field.inverse(leadingCoefficient);
            // Long division: each step cancels the dividend's leading term with a scaled, shifted
            // copy of remainder.
            while (dividend.degree() >= remainder.degree() && !dividend.isZero()) {
                int degreeDiff = dividend.degree() - remainder.degree();
                int scale = field.multiply(dividend.coefficient(dividend.degree()), leadingInverse);
                quotient = quotient.add(field.buildMonomial(degreeDiff, scale));
                dividend = dividend.add(remainder.multiplyByMonomial(degreeDiff, scale));
            }
            // The next locator candidate is quotient·term + previous term.
            nextTerm = quotient.multiply(term).add(previousTerm);
            if (dividend.degree() >= remainder.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
        }
        int sigmaAtZero = term.coefficient(0);
        if (sigmaAtZero == 0) {
            throw new ValidationException2("sigmaTilde(0) was zero");
        }
        // Both polynomials are scaled so that sigma(0) becomes 1.
        int inverse = field.inverse(sigmaAtZero);
        FieldPolynomial sigma = term.scale(inverse);
        FieldPolynomial omega = remainder.scale(inverse);

        // Error locations are the inverses of the roots of sigma
        int degree = sigma.degree();
        int[] locations;
        // With one error, sigma is 1 + X·x, so its x coefficient is the location itself and no
        // search is needed.
        if (degree == 1) {
            locations = new int[]{sigma.coefficient(1)};
        } else {
            locations = new int[degree];
            int found = 0;
            // Brute-force search over the non-zero field elements that stops once degree roots are
            // found. Finding fewer roots than the degree means the errors cannot be corrected.
            for (int candidate = 1; candidate < field.size && found < degree; candidate++) {
                if (sigma.evaluateAt(candidate) == 0) {
                    locations[found] = field.inverse(candidate);
                    found++;
                }
            }
            if (found != degree) {
                throw new ValidationException2("Error locator degree does not match number of roots");
            }
        }

        // Error magnitudes
        int count = locations.length;
        int[] magnitudes = new int[count];
        for (int i = 0; i < count; i++) {
            // Each magnitude is omega(Xi⁻¹) divided by the product of (1 + Xj·Xi⁻¹) over all other
            // locations j.
            int locationInverse = field.inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int product = field.multiply(locations[j], locationInverse);
                    // In characteristic 2, adding 1 just flips the low bit, so this factor equals
                    // product ^ 1, that is 1 + product.
                    int factor = (product & 1) == 0 ? product | 1 : product & ~1;
                    denominator = field.multiply(denominator, factor);
                }
            }
            int magnitude = magnitudes[i] = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator));
            // A non-zero generator base adds one more factor of Xi⁻¹.
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitude, locationInverse);
            }
        }

        while (errorIndex < locations.length) {
            int last = received.length - 1;
            int location = locations[errorIndex];
            // Zero has no logarithm, so a zero location is rejected before the table lookup.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // A location whose log is k points k words before the end. For example, with 10
            // received words and log 3, index 6 is XORed with its magnitude.
            int position = last - field.logTable[location];
            if (position < 0) {
                throw new ValidationException2("Bad error location");
            }
            received[position] ^= magnitudes[errorIndex];
            errorIndex++;
        }
    }

    /**
     * Pushes the given piece onto the stack, joining it with smaller pieces already there so that
     * the resulting rope stays balanced.
     */
    public final void pushRope(ByteSequence piece) {
        // Unbalanced ropes are split, and the left half is pushed before the right, so the stack
        // holds pieces in byte order with the newest piece on top.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = RopeByteSequence.MIN_LENGTH_BY_DEPTH;
            // A missing size yields -(ins)-1, which becomes ins - 1, the index of the largest
            // minimum length below size. For example, a search result of -5 gives depth 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }

            int nextLength = minLengths[depth + 1];
            // If the top piece is shorter than the minimum for the next depth, short pieces are
            // merged with this one first. Otherwise this piece is simply pushed.
            if (!((Stack) this.target).isEmpty() && ((ByteSequence) ((Stack) this.target).peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteSequence prefix = (ByteSequence) ((Stack) this.target).pop();
                // Pieces shorter than this depth's minimum are folded in, always as the left side,
                // which keeps byte order.
                while (!((Stack) this.target).isEmpty() && ((ByteSequence) ((Stack) this.target).peek()).size() < depthLength) {
                    ByteSequence left = (ByteSequence) ((Stack) this.target).pop();
                    prefix = new RopeByteSequence(left, prefix);
                }
                RopeByteSequence rope = new RopeByteSequence(prefix, piece);
                // The combined rope keeps absorbing the stack top while that top is shorter than
                // the minimum length one depth above the rope's own depth.
                while (!((Stack) this.target).isEmpty()) {
                    int[] lengths = RopeByteSequence.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteSequence) ((Stack) this.target).peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) ((Stack) this.target).pop();
                    rope = new RopeByteSequence(left, rope);
                }
                ((Stack) this.target).push(rope);
                return;
            }
            ((Stack) this.target).push(piece);
        } else {
            if (!(piece instanceof RopeByteSequence)) {
                String className = String.valueOf(piece.getClass());
                // The 49 extra characters are exactly the length of the fixed message prefix.
                int capacity = className.length() + 49;
                String message = ImageFormats.appendAll(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
                throw new IllegalArgumentException(message);
            }
            RopeByteSequence rope = (RopeByteSequence) piece;
            this.pushRope(rope.left);
            this.pushRope(rope.right);
        }
    }

    public final String serialize(Object value) {
        StringWriter writer = new StringWriter();
        try {
            // Any IOException is discarded, and whatever text reached the StringWriter is still
            // returned.
            this.writeObject(writer, value);
        } catch (IOException ignore) {

        }
        return writer.toString();
    }

    @Override
    public final void runDeferredInit(boolean enabled) {
        // Nothing happens when disabled, or once PendingRegistry is already in CrashGuard's
        // reported set. Exceptions from handing the task to the executor are ignored, while other
        // throwables during setup go to CrashGuard.reportCrash.
        if (enabled) {
            ConcurrentHashMap entries = PendingRegistry.entries;
            if (!CrashGuard.reportedCrashes.contains(PendingRegistry.class)) {
                try {
                    Task2 task = new Task2(6);

                    try {
                        ExecutorProvider.getExecutor().execute(task);
                    } catch (Exception ignored) {

                    }
                } catch (Throwable e) {
                    CrashGuard.reportCrash(PendingRegistry.class, e);
                }

            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 14 expects a CollapsingToolbarLayout target; every other kind treats target as a
        // SheetDialog.
        if (this.kind != 14) {
            SheetDialog dialog = (SheetDialog) this.target;
            InsetsCallback callback = dialog.insetsCallback;
            // The old callback is removed before a new one is built, so the behaviour never keeps
            // a stale insets callback.
            if (callback != null) {
                dialog.behavior.callbacks.remove(callback);
            }

            // Null insets leave the dialog with no insets callback at all.
            if (insets != null) {
                SheetDialog current = (SheetDialog) this.target;
                current.insetsCallback = new InsetsCallback(current.sheetView, insets);
                current = (SheetDialog) this.target;
                current.insetsCallback.attach(current.getWindow());
                current = (SheetDialog) this.target;
                current.behavior.addCallback(current.insetsCallback);
            }

            // In the sheet branch the insets are returned unconsumed.
            return insets;
        } else {
            CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
            WindowInsetsCompat newInsets;
            // Insets are stored only when the layout fits system windows; otherwise null is
            // stored.
            if (ViewCompat.getFitsSystemWindows(layout)) {
                newInsets = insets;
            } else {
                newInsets = null;
            }

            // A new layout pass is requested only when the stored insets actually change.
            if (!ObjectsCompat.equals(layout.lastInsets, newInsets)) {
                layout.lastInsets = newInsets;
                layout.requestLayout();
            }

            // Unlike the sheet branch, this branch consumes the system window insets before
            // returning them.
            return insets.consumeSystemWindowInsets();
        }
    }

    /**
     * Success, failure and cancellation each count down the latch. With the one-count latch that
     * kind 23 creates, any outcome releases the waiting threads.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    public final void writeObject(Writer writer, Object value) throws IOException {
        EncoderSettings settings = (EncoderSettings) this.target;
        // A fresh value writer is built on every call from the settings' encoders, fallback and
        // null-skipping flag. It is flushed before returning, so all output reaches writer.
        JsonValueWriter valueWriter = new JsonValueWriter(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
        valueWriter.appendValue(value);
        valueWriter.ensureOpen();
        valueWriter.jsonWriter.flush();
    }

    public final synchronized void recycle(GifHeaderReader reader) {
        // The reader's buffer and header are cleared before it is queued, so a reused reader
        // carries no data from its previous use. The method synchronizes on this around the queue
        // offer.
        reader.buffer = null;
        reader.header = null;
        ((Queue)this.target).offer(reader);
    }

    public final void release() {
        ReleaseLatch latch = (ReleaseLatch) this.target;
        Object lock = latch.lock;
        synchronized (lock) {
            // Only the first call has any effect: it marks the latch, wakes threads waiting on its
            // lock and runs onReleased, all while holding that lock.
            if (!latch.released) {
                latch.released = true;
                latch.lock.notifyAll();
                latch.onReleased();
            }
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        TypedHolder2 holder = (TypedHolder2) this.target;
        Fragment fragment = (Fragment) holder.first;
        // The androidx fragment in first is preferred. Otherwise the platform fragment in second
        // is used, which must then be non-null.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ((android.app.Fragment) holder.second).startActivityForResult(intent, requestCode);
        }

    }

    public JsonEncoder(RequestConfig config) {
        this(config, 2);
    }

    public JsonEncoder(ViewGroup viewGroup) {
        this.kind = 18;
        // The target is the view group's overlay, not the group itself.
        this.target = viewGroup.getOverlay();
    }

    public JsonEncoder(Class type) {
        this(type, 19);
    }

    public JsonEncoder(int n) {
        this.kind = n;
        // Kinds 13 and 22 leave target null. Kind 27 creates the stack that pushRope uses, 26 the
        // latch that release uses, 25 takes GaloisField.instance, and 23 creates the one-count
        // latch for the task callbacks. Any unlisted kind gets an empty ArrayDeque.
        switch (this.kind) {
            default:
                char[] chars = BitmapUtils.CHAR_TABLE;
                this.target = new ArrayDeque(0);
                break;
            case 9: {
                HashSet flags = ExecutorProvider.enabledFlags;
                // The SDK is initialized before its application context is read to open the
                // preferences.
                SdkInitializer.ensureInitialized();
                this.target = ExecutorProvider.applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                return;
            }
            case 13: {
                return;
            }
            case 27:
                this.target = new Stack();
                return;
            case 26:
                this.target = new ReleaseLatch();
                return;
            case 25:
                this.target = GaloisField.instance;
                return;
            case 23:
                this.target = new CountDownLatch(1);
                return;
            case 22:
                this.target = null;
                return;
        }
    }

    /**
     * Same as kind 23: the target is a new CountDownLatch with count 1.
     */
    public JsonEncoder() {
        this(23);
    }

    public JsonEncoder(Object object) {
        // The argument is ignored; the result is the same as kind 27, with an empty stack.
        this(27);
    }

    public JsonEncoder(TypedHolder2 typedHolder2) {
        this.kind = 11;
        this.target = typedHolder2;
    }
}
