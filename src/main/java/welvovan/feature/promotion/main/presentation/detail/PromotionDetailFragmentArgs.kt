/*
 * Holds the promotion detail screen's single integer argument and moves it into and out of a
 * Bundle or SavedStateHandle under the key "promotionId". Both read paths fall back to 0 when the
 * key is absent, which matches the constructor default.
 */
package welvovan.feature.promotion.main.presentation.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.core.BundleUtils

data class PromotionDetailFragmentArgs(
    val promotionId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("promotionId", this@PromotionDetailFragmentArgs.promotionId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("promotionId", this@PromotionDetailFragmentArgs.promotionId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
            return PromotionDetailFragmentArgs(
                if (BundleUtils.containsArgument(PromotionDetailFragmentArgs::class.java, bundle, "promotionId")) bundle.getInt("promotionId") else 0
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionDetailFragmentArgs {
            val promotionId: Int? = if (savedStateHandle.contains("promotionId")) {
                // A key that is present but holds null throws here rather than falling back to 0,
                // so the non-null assertion below always has a value.
                savedStateHandle.get<Int>("promotionId")
                    ?: throw IllegalArgumentException("Argument \"promotionId\" of type integer does not support null values")
            } else (0)
            return PromotionDetailFragmentArgs(
                promotionId = promotionId!!
            )
        }
    }
}
