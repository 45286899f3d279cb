/*
 * Static helpers grouped on one abstract callback base, covering several unrelated areas: type
 * normalization, where normalizeType and buildIntersection call each other to expand intersection
 * types; suspend helpers that collect flows and sort out upstream versus downstream failures;
 * image work such as loading, fitting, saving and rendering bitmaps, and asking Glide
 * ImageHeaderParsers for orientation or type in list order; byte-level scanning for 00 00 01 start
 * codes and escape insertion; and parsing of a slides JSON payload. Many of the Android-facing
 * helpers catch Exceptions, log them through Logger2.DEFAULT and return a fallback such as null,
 * an empty string or the input intent instead of throwing. The companion's defaultHelper is shared
 * by every drawableToBitmap call that hands back a BitmapDrawable's own bitmap.
 */
package app.core

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pelteno.insider.DeleteInteractiveReceiver
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment

/**
 * Base for callbacks that may react when a floating action button is bound or when creation
 * finishes; both hooks do nothing unless a subclass overrides them, and the companion holds the
 * static helpers.
 */
abstract class AppUtils : BaseCallback {

    open fun onFabBound(button: FloatingActionButton) {

    }

    open fun onCreated() {}

    companion object {

        /**
         * Single shared instance handed to ResourceResult by drawableToBitmap when the returned
         * bitmap came straight from a BitmapDrawable instead of from the caller's pool.
         */
        @JvmField
        val defaultHelper = SharedHelper()

        @JvmField
        val STATE_LIST_ANIMATOR_ATTRS = intArrayOf(android.R.attr.stateListAnimator)


        /**
         * Tries EmptyModule.asNonNullType first; when that yields null it falls back to expanding
         * an intersection through buildIntersection, and when that also yields null it returns the
         * input with withEnabled(false). buildIntersection calls back here with flag false for
         * each expandable supertype, so the two recurse through nested intersections.
         */
        @JvmStatic
        fun normalizeType(type: OptionsBuilder, flag: Boolean): OptionsBuilder {
            return when (val result = EmptyModule.asNonNullType(type, flag)) {
                null -> buildIntersection(type) ?: type.withEnabled(false)
                else -> result
            }
        }

        @JvmStatic
        fun buildIntersection(key: BindingKey): BindingHolder? {
            // Keys whose constructor is not an intersection return null at once, which sends
            // normalizeType to its withEnabled(false) fallback.
            val intersection = key.getConstructor() as? IntersectionType ?: return null
            // We should expand the intersection if any of the original super types are expanded.
            val supertypes = intersection.supertypes
            val newSuperTypes = ArrayList<BindingKey>(CollectionSizes.sizeOf(supertypes))
            // Records whether any supertype was expanded; if none was, the method returns null
            // instead of rebuilding an identical intersection.
            var newTypes = false
            for (supertype in supertypes) {
                var type: BindingKey = supertype
                if (TypeChecks.isExpandable(type)) {
                    type = normalizeType(type.unwrap(), false)
                    newTypes = true
                }
                newSuperTypes.add(type)
            }
            val expandedTypes: IntersectionType? = if (!newTypes) null else {
                // The alternative is only re-normalized when at least one supertype changed, and
                // it is carried onto the rebuilt intersection.
                var alternative = intersection.alternative
                if (alternative != null && TypeChecks.isExpandable(alternative)) {
                    alternative = normalizeType(alternative.unwrap(), false)
                }
                val copy = IntersectionType(newSuperTypes)
                IntersectionType(copy.supertypes).also { it.alternative = alternative }
            }
            return expandedTypes?.createType()
        }

        @JvmStatic
        fun wrapFlow(source: FlowSource, transform: SuspendAction): FlowWrapper {
            return FlowWrapper(source, transform, 1)
        }

        @JvmStatic
        fun requestStoragePermission(fragment: Fragment, requestCode: Int) {
            // Pairs the fragment with the single write-storage permission and requestCode, then
            // attaches the message and the positive and negative labels before the built request
            // is submitted.
            val builder = ComponentBuilder(
                fragment,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                requestCode
            )
            builder.setMessage(StringRes2.external_storage_permission)
            builder.setPositiveText(StringRes2.ok)
            builder.setNegativeText(StringRes2.cancel)
            PermissionRequester.request(builder.buildRequest())
        }

        @JvmStatic
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            for (i in from until to) {
                array[i] = null
            }
        }

        @JvmStatic
        fun toSingle(action: SuspendAction): Single<Any> {
            return Single.create(
                SingleSource2(
                    Schedulers2.INSTANCE,
                    EmptyContext.INSTANCE,
                    action,
                    12
                )
            )
        }

        @JvmStatic
        fun sortGroups(collection: Collection<Any?>, selector: Function1<Any?, Any?>): Collection<Any?> {
            if (collection.size <= 1) {
                return collection
            }
            val done = LinkedList(collection)
            val s = CompactSet<Any?>()
            while (done.isNotEmpty()) {
                val key = done.first()
                val deferred = CompactSet<Any?>()
                val group = GroupingUtils.extractGroup(key, done, selector, Comparator2(deferred, 16))
                if (group.size == 1 && deferred.isEmpty()) {
                    s.add(group.single())
                } else {
                    val sum = GroupingUtils.selectMostSpecific(group, selector)
                    val keySum = selector.invoke(sum) as CallableInfo
                    for (y in group) {
                        // Elements that the selected member is not more specific than cannot be
                        // absorbed by it, so they are kept in deferred and emitted before it; the
                        // rest of the group is represented by the selected member alone.
                        if (!GroupingUtils.isMoreSpecific(keySum, selector.invoke(y) as CallableInfo)) {
                            deferred.add(y)
                        }
                    }
                    if (deferred.isNotEmpty()) {
                        s.addAll(deferred)
                    }
                    s.add(sum)
                }
            }
            return s
        }

        @JvmStatic
        fun applyElevationStates(elevation: Float, view: View) {
            val resources = view.resources
            val duration = resources.getInteger(IntegerRes.app_bar_elevation_anim_duration)
            val sla = StateListAnimator()

            sla.addState(
                intArrayOf(
                    android.R.attr.state_enabled,
                    AttrRes.state_liftable,
                    -AttrRes.state_lifted
                ),
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration.toLong())
            )
            sla.addState(
                intArrayOf(android.R.attr.state_enabled),
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration.toLong())
            )
            sla.addState(
                IntArray(0),
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0)
            )
            view.stateListAnimator = sla
        }

        // Hands the exception to the dispatcher and suspends until it is delivered back.
        @JvmStatic
        suspend fun dispatchException(e: Exception) {
            // Because the continuation is typed Nothing it can only be resumed with a failure, so
            // once WaitHandler runs on the IO dispatcher this call can only end by throwing.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                IoDispatcher.INSTANCE.dispatch(continuation.context, WaitHandler(e, continuation))
                // Returning COROUTINE_SUSPENDED tells the runtime the coroutine stays parked until
                // the handler resumes the continuation.
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun captureView(
            fragment: MPUCashInResultFragment,
            group: ViewGroup,
            callback: BitmapCallback
        ) {
            var bitmap: Bitmap? = null
            val window: Window? = fragment.requireActivity().window
            if (window != null) {
                bitmap = Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888)
                // Create a canvas to draw
                val canvas = Canvas(bitmap)

                // Draw our view in the canvas
                group.draw(canvas)
            }
            if (bitmap != null) callback.invoke(bitmap)
        }

        @JvmStatic
        fun textChanges(text: EditText?): TextChangesObservable {
            if (text == null) throw NullPointerException("view == null")
            return TextChangesObservable(text)
        }

        @JvmStatic
        fun createOptions(
            code: Int,
            first: Boolean = false,
            second: Boolean = false,
            predicate: Predicate2? = null
        ): TextChangeOptions {
            // second is placed before first in the constructor call, so the two flags swap
            // position relative to this method's parameters; a non-null predicate becomes a
            // one-element set, otherwise null is passed.
            return TextChangeOptions(
                code,
                second,
                first,
                if (predicate != null) setOf(predicate) else null,
                34
            )
        }

        @JvmStatic
        fun trimMargin(text: String): String {
            require(!"|".isBlank()) { "marginPrefix must be non-blank string." }
            val lines = text.lines()
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()
            lines.forEachIndexed { index, line ->
                // Blank first and last lines are dropped
                val trimmed: String? = if ((index == 0 || index == lastIndex) && line.isBlank()) {
                    null
                } else {
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    // Only a '|' that is the first non-whitespace character counts as a margin; a
                    // whitespace-only line in the middle has no such character and is kept
                    // unchanged.
                    val afterMargin = if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                        line.substring(firstNonWhitespace + 1)
                    } else {
                        null
                    }
                    afterMargin ?: line
                }
                if (trimmed != null) {
                    result.add(trimmed)
                }
            }
            // The builder is presized to the input length, which the output never exceeds because
            // lines are only shortened or dropped.
            return result.joinTo(StringBuilder(text.length), "\n").toString()
        }

        @JvmStatic
        fun firstNonEmpty(holder: BindingHolder, other: BindingHolder): BindingHolder {
            return if (TypeUtils.shouldKeep(holder)) holder else WrappedType(holder, other)
        }

        @JvmStatic
        fun parseSlides(s: String): Slides? {
            val c = Logger2.DEFAULT
            val root: JsonNode
            val fq: Slides
            try {
                root = JsonNode(s)
                val slides = root.getList("slides")
                val size = slides.items.size
                val arrayList = ArrayList<ConcurrentHashMap<String, Any?>>()
                for (index in 0 until size) {
                    val slide = slides.getNode(index)
                    val concurrentHashMap = ConcurrentHashMap<String, Any?>()
                    val iterator = slide.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next() as String
                        // Entries of the nested deep_links object are merged into the same flat
                        // map as the slide's other fields, so a deep link key equal to a slide key
                        // overwrites, or is overwritten by, that field depending on iteration
                        // order.
                        if (key == "deep_links") {
                            val deepLinks = slide.getNode(key)
                            val iterator2 = deepLinks.keys()
                            while (iterator2.hasNext()) {
                                val key2 = iterator2.next() as String
                                concurrentHashMap[key2] = deepLinks.getValue(key2)
                            }
                        } else {
                            // ConcurrentHashMap rejects null values, so a null field value throws
                            // here and the outer catch makes the whole call return null.
                            concurrentHashMap[key] = slide.getValue(key)
                        }
                    }
                    arrayList.add(concurrentHashMap)
                }
                fq = Slides()
                fq.slides = ArrayList()
                fq.type = 0
                fq.details = ConcurrentHashMap()
                fq.slides = arrayList
            } catch (e: Exception) {
                c.logError(e)
                return null
            }
            return try {
                fq.type = root.getInt("type")
                // details is optional; when it is absent the empty map created in the first phase
                // stays in place.
                if (root.values.containsKey("details")) {
                    val details = root.getNode("details")
                    try {
                        val iterator3 = details.keys()
                        while (iterator3.hasNext()) {
                            val key3 = iterator3.next() as String
                            fq.details[key3] = details.getValue(key3)
                        }
                    } catch (e2: Exception) {
                        c.logError(e2)
                    }
                }
                fq
            } catch (e3: Exception) {
                c.logError(e3)
                fq
            }
        }

        @JvmStatic
        fun deleteIntent(context: Context, folderId: String?): Intent {
            val intent = Intent("delete_interactive_broadcast")
            try {
                intent.setClass(context, DeleteInteractiveReceiver::class.java)
                intent.putExtra("folder_id", folderId)
            } catch (e: Exception) {
                Logger2.DEFAULT.logError(e)
            }
            return intent
        }

        @JvmStatic
        fun loadScaledBitmap(context: Context, mode: Int, maxBytes: Int, path: String?): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                var f = AppUtils2.getDimension(context, "ins_car_im_size")
                val f2: Float
                when (mode) {
                    0 -> {
                        f2 = f
                    }
                    1 -> {
                        f2 = f
                        f = context.resources.displayMetrics.widthPixels.toFloat()
                    }
                    2 -> {
                        f = context.resources.displayMetrics.widthPixels / 2.0f
                        f2 = AppUtils2.getDimension(context, "ins_car_disc_size")
                    }
                    else -> {
                        f2 = f
                        f = 0f
                    }
                }
                val bitmap2 = AppUtils2.loadBitmap(path)
                if (bitmap2 == null || f == 0f) {
                    return null
                }
                // The smaller of the two ratios keeps the whole image inside the box without
                // distortion: a 400x200 image in a 100x100 box gives 0.5 by height and 0.25 by
                // width, so it is scaled by 0.25 to 100x50. Ratios above 1 enlarge the image.
                var f3 = f2 / bitmap2.height
                val f4 = f / bitmap2.width
                if (f3 > f4) {
                    f3 = f4
                }
                // At exactly 1 the loaded bitmap is returned as is and is not recycled.
                if (f3 == 1.0f) {
                    return bitmap2
                }
                bitmap = Bitmap.createScaledBitmap(
                    bitmap2,
                    (bitmap2.width * f3).toInt(),
                    (bitmap2.height * f3).toInt(),
                    true
                )
                // f5 is a byte ratio but divides each side, so the area, and roughly the byte
                // count, shrinks by f5 squared: 40000 bytes against a 20000 limit gives f5 = 2,
                // turning 100x50 into 50x25. The second scaling starts again from the source
                // bitmap.
                if (bitmap.allocationByteCount > maxBytes) {
                    val f5 = bitmap.allocationByteCount.toFloat() / maxBytes
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap2,
                        (bitmap.width / f5).toInt(),
                        (bitmap.height / f5).toInt(),
                        true
                    )
                }
                // The source is recycled only after both scalings, since each of them reads from
                // it.
                bitmap2.recycle()
            } catch (e: Exception) {
                // On failure the last bitmap assigned is returned, which is null if scaling never
                // started.
                Logger2.DEFAULT.logError(e)
            }
            return bitmap
        }

        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, file: File, fileName: String?): String {
            val s1 = ""
            val c = Logger2.DEFAULT
            val str: String
            val file2: File
            try {
                str = file.absolutePath + "/" + fileName
                file2 = File(file, fileName)
            } catch (e: Exception) {
                c.logError(e)
                return s1
            }
            var fileOutputStream: FileOutputStream? = null
            try {
                val opened: FileOutputStream
                try {
                    opened = FileOutputStream(file2)
                    fileOutputStream = opened
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, opened)
                } catch (e: Exception) {
                    c.logError(e)
                    fileOutputStream?.close()
                    return s1
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions still close the stream, but they are
                    // rethrown instead of being turned into an empty result.
                    try {
                        fileOutputStream?.close()
                    } catch (e2: Exception) {
                        c.logError(e2)
                    }
                    throw e
                }
                // Closing sits outside the inner try, so a failure here is caught by the outer
                // block and also yields an empty string.
                opened.close()
                return str
            } catch (e2: Exception) {
                c.logError(e2)
                return s1
            }
        }

        @JvmStatic
        fun setNotificationColor(
            context: Context,
            notification: Notification,
            map: ConcurrentHashMap<String?, String?>,
            methodName: String,
            viewName: String,
            key: String?
        ) {
            try {
                if (map.containsKey(key)) {
                    notification.bigContentView.setInt(
                        AppUtils2.getId(context, viewName),
                        methodName,
                        Color.parseColor(
                            map.get(
                                key
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                Logger2.DEFAULT.logError(e)
            }
        }

        @JvmStatic
        fun deleteRecursively(file: File) {
            try {
                if (file.isDirectory) {
                    for (file2 in file.listFiles()) {
                        deleteRecursively(file2)
                        file2.delete()
                    }
                }
            } catch (e: Exception) {
                Logger2.DEFAULT.logError(e)
            }
        }

        @JvmStatic
        fun addToDisposal(completable: Completable, holder: DisposableHolder) {

            completable.subscribeBy().addTo(holder.disposal)

        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(appendable: Appendable, value: Any?, transform: Function1<Any?, CharSequence>?) {
            when {
                transform != null -> appendable.append(transform(value))
                value == null -> appendable.append(null as CharSequence?)
                value is CharSequence -> appendable.append(value)
                value is Char -> appendable.append(value)
                else -> appendable.append(value.toString())
            }
        }

        @JvmStatic
        fun decodeFile(path: String): Bitmap? {
            var bitmap: Bitmap? = null
            val fileInputStream: FileInputStream
            try {
                val file: File = File(path)
                if (!file.exists()) {
                    return bitmap
                }
                fileInputStream = FileInputStream(file)
                bitmap = fileInputStream.use { BitmapFactory.decodeStream(it) }
                val cache = AppUtils2.cache
            } catch (e: Exception) {
                Logger2.DEFAULT.logError(e)
                return bitmap
            }
            try {
                fileInputStream.close()
            } catch (unused: Throwable) {
            }
            return bitmap
        }

        // Collects the flow and returns the upstream failure, if any, rethrowing failures raised downstream.
        @JvmStatic
        suspend fun collectSafely(source: FlowSource, emitter: ValueEmitter): Throwable? {
            val collision = ValueHolder()
            val e: Throwable = try {
                // Normal completion returns null, so a non-null result always means the upstream
                // failed.
                source.collect(FlowCollectorAdapter(emitter, collision))
                return null
            } catch (e1: Throwable) {
                e1
            }
            val downstream = collision.value as Throwable?
            if (downstream != null && downstream == e) {
                throw e
            }
            // Rethrowing here lets cancellation of the surrounding job keep propagating instead of
            // being handed back as an ordinary upstream error.
            val job = coroutineContext[ContextKeys.JOB] as JobHandle?
            if (job != null) {
                val jobImpl = job as JobImpl
                val state = jobImpl.getState()
                if ((state is CompletedWithError || state is FinishingState && state.isCancelling()) &&
                    jobImpl.getCancellationCause() == e
                ) {
                    throw e
                }
            }
            if (downstream == null) {
                return e
            }
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }

        @JvmStatic
        suspend fun collectOn(source: FlowSource, action: SuspendAction) {
            val limit = Constants.DEFAULT_LIMIT
            val fetcher = FlowFetcher(action, null, 0)
            val latestFlow = LatestFlow(fetcher, source, EmptyContext.INSTANCE, -2, 1)
            TypeUtils.fuse(latestFlow, null, 0, 1, 1).collect(NoOpCollector.INSTANCE)
        }

        @JvmStatic
        fun drawableToBitmap(pool: BitmapProvider, drawable: Drawable, width: Int, height: Int): ResourceResult? {
            val current = drawable.current
            var mutated = false

            val bitmap: Bitmap? = when {
                current is BitmapDrawable -> current.bitmap
                current is Animatable -> null
                else -> {
                    mutated = true
                    // When a requested side is Integer.MIN_VALUE and the drawable reports no
                    // positive intrinsic size for that side, no usable dimension exists, so null
                    // is returned.
                    if (width == Integer.MIN_VALUE && current.intrinsicWidth <= 0) {
                        if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                            current.toString()
                        }
                        null
                    } else if (height == Integer.MIN_VALUE && current.intrinsicHeight <= 0) {
                        if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                            current.toString()
                        }
                        null
                    } else {
                        // Intrinsic size wins over the requested one: a drawable 48 wide asked for
                        // width 200 is drawn at 48.
                        val width2 =
                            if (current.intrinsicWidth > 0) current.intrinsicWidth else width
                        val height2 =
                            if (current.intrinsicHeight > 0) current.intrinsicHeight else height

                        // The shared lock is held from taking the bitmap until drawing ends and is
                        // released in finally even if drawing throws; setBitmap(null) detaches the
                        // canvas from the result before it is returned.
                        val lock = BitmapLock.LOCK
                        lock.lock()
                        val result = pool.getBitmap(width2, height2, Bitmap.Config.ARGB_8888)
                        try {
                            val canvas = Canvas(result)
                            current.setBounds(0, 0, width2, height2)
                            current.draw(canvas)
                            canvas.setBitmap(null)
                        } finally {
                            lock.unlock()
                        }
                        result
                    }
                }
            }
            return ResourceResult.obtain(bitmap, if (mutated) pool else defaultHelper)
        }


        @JvmStatic
        fun registerComponent(name: String, version: String): ComponentSpec {
            val info = ComponentInfo(name, version)
            val sn = ComponentSpec.builder(ComponentInfo::class.java)
            sn.type = 1
            sn.factory = ComponentFactory2(info, 1)
            return sn.build()
        }

        // Copies the buffer, inserting an escape byte 3 after two zero bytes followed by a byte <= 3.
        @JvmStatic
        fun copyWithEscapes(buffer: ByteBuffer, buffer1: ByteBuffer) {
            var previous = buffer.get()
            var last = buffer.get()
            buffer1.put(previous)
            buffer1.put(last)
            while (buffer.hasRemaining()) {
                val next = buffer.get()
                val b = if (previous == 0.toByte() && last == 0.toByte() && (next.toInt() and 0xff) <= 3) {
                    buffer1.put(3.toByte())
                    3.toByte()
                } else {
                    last
                }
                buffer1.put(next)
                last = next
                previous = b
            }
        }

        @JvmStatic
        fun runOrDefault(fallback: Any?, action: Function0<Any?>): Any? {
            var m: Any?
            m = fallback
            try {
                m = action.invoke()
            } catch (unused: Exception) {
            }
            return m
        }

        @JvmStatic
        suspend fun firstElement(source: FlowSource): Any? {
            // NullMarker means nothing has been received yet, so a flow whose first element is
            // null returns null instead of throwing.
            val result = ValueHolder()
            result.value = NullMarker.INSTANCE
            val collector = FirstCollector(result)
            try {
                source.collect(collector)
            } catch (terminationException: NoSuchElementSignal) {
                // A signal owned by this collector ends collection normally; one owned by another
                // collector is rethrown so that collector can handle it.
                if (terminationException.owner !== collector) {
                    throw terminationException
                }
            }
            val value = result.value
            if (value === NullMarker.INSTANCE) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        suspend fun firstOrNull(source: FlowSource): Any? {
            val result = ValueHolder()
            val collector = FirstOrNullCollector(result)
            try {
                source.collect(collector)
            } catch (e: NoSuchElementSignal) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            return result.value
        }

        @JvmStatic
        fun registerService(name: String, filter: EventFilter): ComponentSpec {
            val sn = ComponentSpec.builder(ComponentInfo::class.java)
            sn.type = 1
            sn.add(Class2.required(Context::class.java))
            sn.factory = ComponentFactory(0, filter, name)
            return sn.build()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(pool: ByteArrayPool, stream: InputStream?, list: List<ImageHeaderParser>): Int {
            return if (stream == null) {
                -1
            } else {
                var input: InputStream = stream
                if (!stream.markSupported()) {
                    input = RewindableStream(stream, pool)
                }
                input.mark(5242880)
                getOrientationFromParsers(list, ParserCallback2(2, input, pool))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getOrientationFromParsers(list: List<ImageHeaderParser>, callback: ParserCallback): Int {
            // The first parser returning anything other than -1 decides; if all return -1, so does
            // this method, as it also does for an empty list.
            val size = list.size
            for (i in 0 until size) {
                val orientation = callback.readOrientation(list[i])
                if (orientation != -1) {
                    return orientation
                }
            }
            return -1
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getType(pool: ByteArrayPool, stream: InputStream?, list: List<ImageHeaderParser>): ImageType {
            return if (stream == null) {
                ImageType.UNKNOWN
            } else {
                var input: InputStream = stream
                if (!stream.markSupported()) {
                    input = RewindableStream(stream, pool)
                }
                input.mark(5242880)
                val reader = TypeReader(input, 3)
                val size = list.size
                for (i in 0 until size) {
                    val type = reader.readType(list[i])
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                ImageType.UNKNOWN
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getTypeFromBuffer(list: List<ImageHeaderParser>, buffer: ByteBuffer?): ImageType {
            // The buffer is reset in finally after every parser, including the one whose result is
            // returned, so each parser starts from the same position.
            return if (buffer == null) {
                ImageType.UNKNOWN
            } else {
                val size = list.size
                for (i in 0 until size) {
                    val parser = list[i]
                    try {
                        val type = parser.getType(buffer)
                        if (type != ImageType.UNKNOWN) {
                            return type
                        }
                    } finally {
                        StreamClose.reset(buffer)
                    }
                }
                ImageType.UNKNOWN
            }
        }

        @JvmStatic
        fun startCollecting(wrapper: FlowWrapper, scope: TaskScope) {
            ScopeLauncher.launch(scope, null, 0, CollectJob(wrapper, null), 3)
        }

        // Skips past the first start code and returns a slice up to the next one.
        @JvmStatic
        fun sliceNalUnit(buffer: ByteBuffer): ByteBuffer? {
            var buffer1: ByteBuffer? = null
            var window = -1
            if (buffer.hasRemaining()) {
                var startCode = -1
                do {
                    if (!buffer.hasRemaining()) {
                        break
                    }
                    startCode = startCode shl 8 or (buffer.get().toInt() and 0xff)
                } while (startCode and 0xffffff != 1)
                buffer.position(buffer.position())
            }
            if (buffer.hasArray()) {
                if (buffer.hasRemaining()) {
                    val position = buffer.position()
                    buffer1 = buffer.slice()
                    buffer1.order(ByteOrder.BIG_ENDIAN)
                    val bs = buffer.array()
                    val start: Int = buffer.arrayOffset() + position
                    val end: Int = buffer.arrayOffset() + buffer.limit()
                    var i = start
                    // Only every third byte is inspected: any 00 00 01 run puts one of its three
                    // bytes at an inspected position, and when a 0 or 1 is hit the loop walks
                    // forward over zeros and checks for a 1 preceded by two zeros.
                    while (i < end) {
                        var b = bs[i]
                        if (b.toInt() and 0xfe == 0) {
                            while (b.toInt() == 0 && ++i < end) {
                                b = bs[i]
                            }
                            if (b.toInt() == 1) {
                                val offset = i - start
                                if (offset >= 2 && bs[i - 1].toInt() == 0 && bs[i - 2].toInt() == 0) {
                                    // A third zero before the 00 00 01 makes the start code four
                                    // bytes long. Example: remaining bytes 65 88 00 00 01 find the
                                    // 1 at offset 4 with 88 before the zeros, so the length is 3,
                                    // buffer moves to the first 00 and the slice limit is 2.
                                    val startCodeLength = if (offset < 3 || bs[i - 3].toInt() != 0) 3 else 4
                                    buffer.position(i + 1 - buffer.arrayOffset() - startCodeLength)
                                    buffer1.limit(buffer.position() - position)
                                    return buffer1
                                }
                            }
                        }
                        i += 3
                    }
                    buffer.position(buffer.limit())
                }
                return buffer1
            }
            if (buffer.hasRemaining()) {
                val position2 = buffer.position()
                buffer1 = buffer.slice()
                buffer1.order(ByteOrder.BIG_ENDIAN)
                do {
                    if (!buffer.hasRemaining()) {
                        return buffer1
                    }
                    window = window shl 8 or (buffer.get().toInt() and 0xff)
                } while (window and 0xffffff != 1)
                // window == 1 means the last four bytes read were 00 00 00 01, so four bytes are
                // stepped back; otherwise three, leaving buffer at the first byte of the start
                // code.
                buffer.position(buffer.position() - (if (window == 1) 4 else 3))
                buffer1.limit(buffer.position() - position2)
            }
            return buffer1
        }
    }
}
