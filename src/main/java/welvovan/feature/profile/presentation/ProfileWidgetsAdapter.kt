/*
 * Renders each profile-screen widget as one RecyclerView row whose only visible content is a
 * clickable banner image. ListAdapter diffs submitted lists with HomeWidgetDiffCallback, and
 * onBindViewHolder hands each widget and the click callback to ItemViewHolder.bind. bind styles
 * the title, then paints the row background from an image URL if one is set, or else from a colour
 * string. It then collapses the row's header controls and inner list and loads the banner icon.
 * Background image loads are tracked per holder so that rebinding a recycled row cancels the loads
 * started by its previous widget.
 */
package welvovan.feature.profile.presentation

import __.CmsContentClient
import __.gone

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import welvovan.feature.profile.databinding.ItemProfileWidgetBinding
import welvovan.shared.mini_app.domain.model.BannerWidget
import welvovan.shared.mini_app.presentation.ui.ProfileScreenWidget

class ProfileWidgetsAdapter(
    private val cmsContentClient: CmsContentClient,
    private val onBannerClick: (banner: BannerWidget) -> Unit,
) : ListAdapter<ProfileScreenWidget, ProfileWidgetsAdapter.ItemViewHolder>(
    HomeWidgetDiffCallback()
) {

    class ItemViewHolder(val binding: ItemProfileWidgetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Glide targets started by the most recent bind, kept so the next bind on this recycled
         * holder can clear them.
         */
        private val bgTargets = mutableListOf<CustomTarget<Drawable?>>()

        fun bind(widget: ProfileScreenWidget, onBannerClick: (banner: BannerWidget) -> Unit) {
            binding.widgetTitle.apply {
                // textColor is parsed with no fallback, so a string Color.parseColor rejects
                // throws out of bind.
                setTextColor(Color.parseColor(widget.textColor))
                text = widget.displayTitle
                isVisible = widget.showTitle
            }

            // Clearing first stops an older widget's image from landing on this row after it has
            // been rebound.
            bgTargets.forEach { Glide.with(binding.root.context).clear(it) }
            bgTargets.clear()

            if (widget.bgImageUrl.isNotEmpty())
                Glide.with(binding.root.context).load(widget.bgImageUrl).override(400, 200)
                    .centerCrop()
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                            // The loaded drawable replaces whatever background the container had,
                            // including the colour set before the load.
                            binding.container.background = resource
                        }

                        // Left empty, so clearing a request leaves the current background drawable
                        // in place.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }).also { bgTargets.add(it) }
            else {
                try {
                    binding.container.setBackgroundColor(Color.parseColor(widget.bgColor))
                } catch (e: Exception) {
                    // If bgColor cannot be parsed, the container falls back to fully transparent
                    // (alpha 0).
                    binding.container.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }

            if (widget.bgImageUrl.isNotEmpty()) {
                // Blanking the container first keeps the previous widget's background from showing
                // on a recycled row while the image loads.
                binding.container.setBackgroundColor(Color.parseColor("#00000000"))
                Glide.with(binding.root.context).load(widget.bgImageUrl).override(400, 200)
                    .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop().into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                            binding.container.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }).also { bgTargets.add(it) }
            } else {
                try {
                    binding.container.setBackgroundColor(Color.parseColor(widget.bgColor))
                } catch (e: Exception) {
                    binding.container.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }

            // The inner list is hidden below, so this setting only matters if that list is shown
            // again.
            binding.rvItems.setHasFixedSize(true)

            binding.apply {
                btnHomeEditRecent.gone
                tvSeeAll.gone
                rvItems.gone
                bannerImg.visibility = View.VISIBLE

                // Margins here are in pixels, so bottomMargin 8 means 8 px, not 8 dp.
                val params = itemsCard.layoutParams as ViewGroup.MarginLayoutParams
                params.apply {
                    topMargin = 0
                    bottomMargin = 8
                }
                // Assigning the params back makes the view request a layout with the new margins.
                itemsCard.layoutParams = params

                Glide.with(binding.root.context).load(widget.banner.iconUrl).into(binding.bannerImg)
                // The listener is replaced on every bind, so it always captures the widget
                // currently shown in this row.
                binding.bannerImg.setOnClickListener {
                    onBannerClick(widget.banner)
                }
            }
        }
    }

    /**
     * Items match by id alone. Content is compared with equals, so any changed field rebinds the
     * row.
     */
    class HomeWidgetDiffCallback : DiffUtil.ItemCallback<ProfileScreenWidget>() {

        override fun areItemsTheSame(
            oldItem: ProfileScreenWidget,
            newItem: ProfileScreenWidget
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProfileScreenWidget,
            newItem: ProfileScreenWidget
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemProfileWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), onBannerClick)
    }
}
