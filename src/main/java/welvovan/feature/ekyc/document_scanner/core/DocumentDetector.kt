package welvovan.feature.ekyc.document_scanner.core

import __.f64
import __.g64
import __.j35
import __.zz5
import android.graphics.Bitmap
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

class DocumentDetector {

    // Finds potential document corners using OpenCV
    private fun findCorners(image: Mat): g64? {
        // 1. Preprocessing
        var gray = Mat()
        Imgproc.b(image, gray, zz5(5.0, 5.0))
        Imgproc.q(gray, gray)
        Imgproc.a(gray, gray, 200.0)
        Imgproc.o(gray, gray, Mat.j(zz5(5.0, 5.0)))

        // 2. Find contours
        val contours = ArrayList<g64>()
        Imgproc.k(gray, contours, Mat(), 1)

        // 3. Approximate contours to polygons
        val approxPolyContours = ArrayList<g64>(contours.size)
        for (contour in contours) {
            val approxCurve = f64()
            val contour2f = f64(*contour.s())
            Imgproc.c(contour2f, approxCurve, 0.02 * Imgproc.d(contour2f))
            approxPolyContours.add(g64(*approxCurve.s()))
        }

        // 4. Find the largest contour with 4 corners
        val validContours = approxPolyContours.filter { it.i() == 4 && Imgproc.f(it) > 1000 && Imgproc.n(it) }
        return validContours.maxByOrNull { Imgproc.f(it) }
    }

    fun findDocumentCorners(image: Bitmap): List<j35>? {
        val src = Mat()
        Utils.a(image, src)

        // Resize for processing, then scale coordinates back
        val ratio = image.width * 500.0 / image.height
        Imgproc.p(src, src, zz5(ratio, 500.0))

        Imgproc.h(src, src, 50)

        // Find corners on each resulting Mat
        val channels = ArrayList<Mat>()
        Core.e(src, channels)

        // Channels that yield no qualifying contour are dropped. If none qualify, this method
        // returns null.
        val possibleCorners = channels.mapNotNull { findCorners(it) }

        // Find the best contour (largest area)
        val bestContour = possibleCorners.maxByOrNull { Imgproc.f(it) }

        // Both axes are scaled by height/500, which matches the width factor because the resize
        // kept the aspect ratio. For a bitmap 2000 high, (100, 50) becomes (400, 200). The result
        // lists the two points with the smallest b first, and each pair is sorted by a.
        return bestContour?.let {
            // Scale the corners back to the original image and order them by y, then by x within each pair
            val points = it.s().toList()
                .map { point -> j35((point.a * image.height / 500.0), (point.b * image.height / 500.0)) }
                .sortedBy { it.b }.chunked(2).map {
                    it.sortedBy { it.a }
                }.flatten()

            points
        }
    }
}
