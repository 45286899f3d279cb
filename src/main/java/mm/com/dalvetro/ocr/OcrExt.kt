/*
 * Turns Ocr calls into blocking ones. Each extension hands its call, with the same arguments, to
 * runBlockingIgnoreInterrupt, which runs it under runBlocking on a new thread and holds the caller
 * until that thread ends. The liveness overloads always pass "other" as the second argument.
 */
package mm.com.dalvetro.ocr

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.concurrent.thread

fun Ocr.extractNrcDetailSingle(
    imagePath: String,
    checkRotate: Boolean,
    optimize: Boolean,
    compressType: Boolean,
    documentType: String,
) = runBlockingIgnoreInterrupt {
    extractNrcDetail(imagePath, checkRotate, optimize, compressType, documentType)
}

fun Ocr.extractNrcSideSingle(
    imagePath: String,
) = runBlockingIgnoreInterrupt {
    extractNrcSide(imagePath)
}

fun Ocr.extractNrcWithFacialDetailSingle(
    imagePath: String,
    checkRotate: Boolean,
    optimize: Boolean,
    compressType: Boolean,
    documentType: String
) = runBlockingIgnoreInterrupt {
    extractNrcWithFaceDetail(imagePath, checkRotate, optimize, compressType, documentType)
}

fun Ocr.extractFacialLiveNessSingle(
    path: String
) = runBlockingIgnoreInterrupt {
    extractFacialLiveNess(path, "other")
}

fun Ocr.extractFacialLiveNessSingle(
    file: File
) = runBlockingIgnoreInterrupt {
    extractFacialLiveNess(file, "other")
}

fun Ocr.comparePoiWithSelfieSingle(
    selfiePath: String,
    poiPath: String,
    selfieDocCode : String,
    poiDocCode : String,
) = runBlockingIgnoreInterrupt {
    comparePoiWithSelfie(selfiePath, poiPath,selfieDocCode, poiDocCode)
}

fun Ocr.comparePoiWithSelfieSingle(
    selfieFile: File,
    poiFile: File,
    selfieDocCode : String,
    poiDocCode : String,
) = runBlockingIgnoreInterrupt {
    comparePoiWithSelfie(selfieFile, poiFile, selfieDocCode, poiDocCode)
}

fun Ocr.extractPassportDetailSingle(
    imagePath: String,
    checkRotate: Boolean,
    optimize: Boolean,
    documentType: String,
) = runBlockingIgnoreInterrupt {
    extractPassportDetail(imagePath, checkRotate, optimize, documentType)
}

fun Ocr.extractPassportWithFacialDetailSingle(
    imagePath: String,
    checkRotate: Boolean,
    optimize: Boolean,
    documentType: String,
) = runBlockingIgnoreInterrupt {
    extractPassportWithFacialDetail(imagePath, checkRotate, optimize, documentType)
}

// Runs the block on its own thread, so an interrupt of the calling thread does not cancel it.
fun <T> runBlockingIgnoreInterrupt(block: suspend CoroutineScope.() -> T): T {
	// Only the worker sets this, and it is read only after join has returned, which makes the
	// worker's write visible here.
	var result: Result<T>? = null
	val worker = thread {
		// runCatching keeps any throwable from the block, so it is rethrown on the caller's thread
		// instead of ending the worker.
		result = runCatching {
			val value = runBlocking { block() }
			value
		}
	}
	// join can throw InterruptedException before the worker ends, so the loop waits again until
	// the worker is dead.
	while (worker.isAlive) {
		try {
			worker.join()
		} catch (e: InterruptedException) {
			// keep waiting for the result
		}
	}
	// runCatching always stores a Result before the worker ends, so this is non-null; getOrThrow
	// returns the value or rethrows the stored throwable.
	return result!!.getOrThrow()
}
