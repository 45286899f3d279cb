/*
 * Gathers Uri and Activity extensions used by the deep link strategies, plus a snackbar helper.
 * removePayload and appendQueryParameters together rebuild a link's query, and the snackbar draws
 * its texts through the CMS client that getCmsClient gets from the activity.
 */
@file:JvmName("DeepLinkStrategyKt")

package mm.com.dalvetro.welvovan.notification.deeplink

import common.CmsContentClient
import common.CmsContentProvider

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar

import welvovan.feature.inbox.databinding.LayoutInboxSnackbarBinding

/**
 * Returns a new Uri and leaves the receiver unchanged; an existing key gets a second value rather
 * than being replaced.
 */
fun Uri.appendQueryParameter(key: String, value: String): Uri {
    return this.buildUpon()
        .appendQueryParameter(key, value)
        .build()
}

/**
 * Parameters are appended in the map's iteration order, all through one builder.
 */
fun Uri.appendQueryParameters(parameters: Map<String, String>): Uri {
    val builder = this.buildUpon()
    parameters.forEach { (key, value) ->
        builder.appendQueryParameter(key, value)
    }
    return builder.build()
}

fun Activity.getCmsClient(): CmsContentClient {
    // Only activities that implement CmsContentProvider can supply a CMS source; any other
    // activity makes this throw IllegalStateException.
    if (this !is CmsContentProvider) {
        throw IllegalStateException("Activity is not implemented CmsContentProvider!")
    }
    return CmsContentClient(this.getCmsSource(), this as LifecycleOwner)
}

/**
 * Rebuilds the query without any payload value and keeps repeated keys, so ?payload=x&id=1&id=2
 * becomes ?id=1&id=2.
 */
internal fun Uri.removePayload(): String {
    val remove = this.buildUpon().clearQuery()
    this.queryParameterNames.filter {
        it != "payload"
    }.forEach { key ->
        this.getQueryParameters(key).forEach { value ->
            remove.appendQueryParameter(key, value)
        }
    }
    return remove.build().toString()
}

@SuppressLint("RestrictedApi")
internal fun View.showTimeExpiredSnackBar(activity: AppCompatActivity, title: String, description: String) {
    try {
        val snackbar =
            Snackbar.make(this, "", Snackbar.LENGTH_LONG)
        // The default snackbar content is removed, its padding zeroed and its background made
        // transparent, so only the inflated inbox layout shows.
        val snackView = snackbar.view as Snackbar.SnackbarLayout
        snackView.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                android.R.color.transparent
            )
        )
        val snackBarView = LayoutInboxSnackbarBinding.inflate(LayoutInflater.from(activity))

        val cmsClient = activity.getCmsClient()
        cmsClient.bindText(snackBarView.tvTitle, title)
        cmsClient.bindText(snackBarView.tvDescription, description)
        cmsClient.bindText(snackBarView.tvDismiss, "g_btn_dismiss")

        snackBarView.tvDismiss.setOnClickListener { snackbar.dismiss() }
        snackView.removeAllViews()
        snackView.setPadding(0, 0, 0, 0)
        snackView.addView(snackBarView.root)
        snackbar.show()
    } catch (e: Exception) {
        val snackbar =
            Snackbar.make(this, description, Snackbar.LENGTH_LONG)
        snackbar.show()
    }
}
