/*
 * ImageView extensions that start a Glide request loading a URL string into the view, each wrapped
 * in runSafely. loadImage(url) and loadImageWithDataCache(url) build the same request chain, while
 * the other two overloads also apply a g14 options object.
 */
package mm.com.dalvetro.core.extensions

import __.e01
import __.g14
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.a

// Image loads that run out of memory are logged and otherwise ignored.
fun runSafely(block: () -> Unit) {
    // Only OutOfMemoryError is caught, so any other exception from block reaches the caller.
    try {
        block()
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
    }
}

fun ImageView.loadImage(url: String) {
    runSafely {
        a.e(context)
            .o(url)
            .s(false)
            .g(e01.b)
            .G(this)
    }
}

/**
 * The same drawable resource id is passed to both option calls on the new g14 before it is
 * applied.
 */
fun ImageView.loadImage(url: String, @DrawableRes placeholder: Int) {
    runSafely {
        a.e(context)
            .o(url)
            .s(false)
            .g(e01.b)
            .a(
                g14()
                    .m(placeholder)
                    .h(placeholder)
            )
            .G(this)
    }
}

fun ImageView.loadImageWithDataCache(url: String) {
    runSafely {
        a.e(context)
            .o(url)
            .s(false)
            .g(e01.b)
            .G(this)
    }
}

fun ImageView.loadImageWithDataCache(url: String, options: g14) {
    runSafely {
        a.e(context)
            .o(url)
            .s(false)
            .g(e01.b)
            .a(options)
            .G(this)
    }
}
