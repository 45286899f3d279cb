/*
 * Binds the home screen's widget sections, each a titled card holding a nested RecyclerView of
 * promotions, mini apps or recent transactions. The outer ListAdapter diffs HomeScreenWidgets by
 * id and equality, and onBindViewHolder passes every callback plus the shared animator map into
 * ItemViewHolder.bind. Each bind first drops pending background loads, styles the title and
 * background, then picks a child adapter, layout manager and decorations by widget type. Promo
 * widgets register a SliderScrollAnimator per nested list in the shared map, which
 * releaseScrollAnimator stops, while horizontal Mini and Recent lists drive a progress bar from
 * scroll events.
 */
package welvovan.feature.home.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ContentBinder
import app.core.DimenResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.HashMap
import welvovan.feature.home.data.model.HomeScreenWidgets
import welvovan.feature.home.databinding.ItemHomeWidgetBinding
import welvovan.feature.home.ui.widget.getRecyclerVisibleItemCount
import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.setProgressAnimate
import welvovan.shared.recentTransaction.data.cache.entity.setProgressMax

/**
 * The callbacks are only forwarded on each bind to the holder, which wires them into child
 * adapters and buttons; cmsContentClient may be null, but binding a Promo widget dereferences it
 * with !! and throws if it is.
 */
class HomeWidgetsAdapter(
    private val onMiniAppClick: (HomeMiniApp) -> Unit,
    private val cmsContentClient: ContentBinder?,
    private val onPromotionClick: (PromotionUiModel) -> Unit,
    private val seeAllPromotionClick: () -> Unit,
    private val onRecentActivityClick: (RecentTransaction) -> Unit,
    private val onEditRecentActivity: () -> Unit,
) : ListAdapter<HomeScreenWidgets, HomeWidgetsAdapter.ItemViewHolder>(HomeWidgetDiffCallback()) {

    /**
     * Keyed by each holder's nested RecyclerView instance, so a recycled holder binding another
     * Promo replaces its own entry instead of adding one.
     */
    private val animatorList = HashMap<RecyclerView, SliderScrollAnimator>()

    class ItemViewHolder(val binding: ItemHomeWidgetBinding) : RecyclerView.ViewHolder(binding.root) {

        // Last listener added by setProgress, kept so the next call can remove it instead of
        // stacking listeners on the same RecyclerView.
        private var progressScrollListener: RecyclerView.OnScrollListener? = null
        // Glide targets started for this holder's background, cleared at the start of each bind so
        // a slow load for an earlier item cannot paint over the new one.
        private val bgTargets = mutableListOf<CustomTarget<Drawable>>()

        // Shows the bar only when there are more items than currently fit on screen, then
        // expresses both the maximum and the live value as percentages of the item count.
        private fun setProgress(recyclerView: RecyclerView, progressBar: ProgressBar, total: Int) {
            progressBar.visibility = if (total > recyclerView.getRecyclerVisibleItemCount()) View.VISIBLE else View.GONE
            // The maximum equals what the last index reaches: for total 8, (7 / 8) * 100 = 87,
            // exactly what the listener reports once item 7 is the last visible one.
            val progress = (((total - 1) / total.toFloat()) * 100).toInt()
            progressBar.setProgressMax(progress)
            progressScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                        // GridLayoutManager, used by Mini widgets, is a LinearLayoutManager
                        // subclass, so this cast succeeds for both Mini and Recent lists.
                        val lastVisibleItemPosition =
                            (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0

                        // Percentage of the list reached, e.g. last visible position 3 of 8 items
                        // gives 37.
                        val progress = ((lastVisibleItemPosition / totalItemCount.toFloat()) * 100).toInt()
                        progressBar.setProgressAnimate(progress)
                    }
                }.also { progressScrollListener = it },
            )
        }

        fun bind(
            item: HomeScreenWidgets,
            cms: ContentBinder?,
            onMiniAppClick: (HomeMiniApp) -> Unit,
            onPromotionClick: (PromotionUiModel) -> Unit,
            seeAllPromotionClick: () -> Unit,
            onRecentActivityClick: (RecentTransaction) -> Unit,
            onEditRecentActivity: () -> Unit,
            animatorList: HashMap<RecyclerView, SliderScrollAnimator>,
        ) {
            bgTargets.forEach { Glide.with(binding.root.context).clear(it) }
            bgTargets.clear()
            with(binding) {
                when (item) {
                    is HomeScreenWidgets.Mini, is HomeScreenWidgets.Promo, is HomeScreenWidgets.Recent -> {
                        // A textColor that Color.parseColor rejects is ignored, so a recycled
                        // title keeps whatever color it had before.
                        runCatching { Color.parseColor(item.textColor) }.onSuccess { widgetTitle.setTextColor(it) }
                        widgetTitle.text = item.displayTitle
                        // Hidden when showTitle is false; for Promo it also needs a non-null
                        // promotions list, while Mini and Recent show it whenever showTitle is
                        // true.
                        widgetTitle.isVisible =
                            if (item.showTitle) {
                                if (item is HomeScreenWidgets.Promo) item.promotions != null else true
                            } else {
                                false
                            }
                        // Image backgrounds load at 400x200, center-cropped, into a target that
                        // sets the container background; an empty URL falls back to bgColor, and a
                        // color that fails to parse becomes fully transparent.
                        if (item.bgImageUrl.isNotEmpty()) {
                            Glide.with(binding.root.context)
                                .load(item.bgImageUrl)
                                .override(400, 200)
                                .centerCrop()
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        container.background = resource
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                }).also { bgTargets.add(it) }
                        } else {
                            try {
                                container.setBackgroundColor(Color.parseColor(item.bgColor))
                            } catch (ex: Exception) {
                                container.setBackgroundColor(Color.parseColor("#00000000"))
                            }
                        }
                    }

                    else -> {
                        // Any other widget type hides the whole card; container visibility is set
                        // nowhere else in bind.
                        container.isVisible = false
                    }
                }

                // This second background pass runs for every widget type after the first, so its
                // outcome is what the container keeps; with an image URL it clears to transparent
                // and starts another load that skips the disk cache, and both targets are tracked
                // so the next bind clears them.
                if (item.bgImageUrl.isNotEmpty()) {
                    container.setBackgroundColor(Color.TRANSPARENT)
                    Glide.with(binding.root.context)
                        .load(item.bgImageUrl)
                        .override(400, 200)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                container.background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        }).also { bgTargets.add(it) }
                } else {
                    try {
                        container.setBackgroundColor(Color.parseColor(item.bgColor))
                    } catch (ex: Exception) {
                        container.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                rvItems.setHasFixedSize(true)
                // Hidden by default; only setProgress can show it again.
                binding.progressBar.isVisible = false
                when (item) {
                    is HomeScreenWidgets.Promo -> {
                        // Promo cards lose corner rounding and the edit button, and show See all
                        // only for a non-empty promotions list, labelled through the CMS binder.
                        binding.itemsCard.radius = 0F
                        binding.btnHomeEditRecent.isVisible = false
                        binding.tvSeeAll.isVisible = item.promotions?.isNotEmpty() ?: false
                        cms!!.bindTextView(binding.tvSeeAll, "g_btn_all")
                        binding.tvSeeAll.setOnClickListener {
                            seeAllPromotionClick.invoke()
                        }
                        // A fresh child adapter is created on every bind, replacing whatever the
                        // nested RecyclerView held before.
                        val adapter = HomeCarouselPromotionAdapter(
                            listener = onPromotionClick,
                        )
                        rvItems.apply {
                            layoutManager = LinearLayoutManager(
                                root.context,
                                RecyclerView.HORIZONTAL,
                                false,
                            )
                            this.adapter = adapter
                            setPadding(16, 0, 16, 0)
                        }
                        val promotions = item.promotions
                        if (promotions != null) {
                            // Stops this list's previous animator before replacing it, so at most
                            // one auto-slide timer per nested list is tracked; nothing is created
                            // while promotions is null.
                            animatorList[rvItems]?.releaseAnimator()
                            animatorList[rvItems] = SliderScrollAnimator(rvItems, promotions.size)
                        }
                        promotions?.let {
                            adapter.submitData(it)
                        }
                    }

                    is HomeScreenWidgets.Mini -> {
                        binding.btnHomeEditRecent.isVisible = false
                        val adapter = HomeMiniAppWidgetAdapter(onMiniAppClick, item.isHorizontalScroll)
                        val layoutManager = if (item.isHorizontalScroll) {
                            GridLayoutManager(binding.root.context, 1, RecyclerView.HORIZONTAL, false)
                        } else {
                            GridLayoutManager(binding.root.context, 4, RecyclerView.VERTICAL, false)
                        }
                        binding.tvSeeAll.isVisible = false
                        rvItems.let {
                            it.layoutManager = layoutManager
                            it.adapter = adapter
                            val miniApps = item.miniApp
                            if (miniApps != null && item.isHorizontalScroll) {
                                setProgress(
                                    it,
                                    binding.progressBar,
                                    miniApps.size,
                                )
                            }
                            // spacing
                            val resources = it.context.resources
                            val screenWidth = resources.displayMetrics.widthPixels
                            val itemWidth = resources.getDimensionPixelSize(DimenResources._64dp)
                            // Splits the width left after four item widths into four gaps, e.g. a
                            // 1080 px screen with 160 px items gives (1080 - 640) / 4 = 110 px
                            // spacing and 55 px side padding.
                            val spacing = (screenWidth - (itemWidth * 4)) / 4
                            val leftAndRightPadding = spacing.div(2)
                            // apply item offsets
                            while (it.itemDecorationCount > 0) it.removeItemDecorationAt(0)
                            if (item.isHorizontalScroll) {
                                it.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                                it.addItemDecoration(DynamicSpacingItemDecoration(spacing))
                            } else {
                                it.addItemDecoration(
                                    ItemOffsetDecoration(
                                        0,
                                        0,
                                        0,
                                        resources.getDimensionPixelOffset(DimenResources._16dp),
                                    ),
                                )
                            }
                        }
                        adapter.submitList(item.miniApp)
                    }

                    is HomeScreenWidgets.Recent -> {
                        binding.btnHomeEditRecent.isVisible = true
                        binding.tvSeeAll.isVisible = false
                        binding.btnHomeEditRecent.setOnClickListener {
                            onEditRecentActivity.invoke()
                        }
                        val adapter = HomeRecentActivityAdapter(
                            cms,
                            onRecentActivityClick,
                        )
                        rvItems.apply {
                            layoutManager = LinearLayoutManager(
                                root.context,
                                RecyclerView.HORIZONTAL,
                                false,
                            )
                            this.adapter = adapter
                            val recentActivities = item.recentActivities
                            // setProgress runs only for a non-null list, while submitList
                            // afterwards treats null as an empty list.
                            if (recentActivities != null) {
                                setProgress(
                                    this,
                                    binding.progressBar,
                                    recentActivities.size,
                                )
                            }
                        }
                        adapter.submitList(item.recentActivities)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Cancels every animator's timer and drops its view reference; map entries stay, and releasing
     * one again on a later Promo bind has no further effect.
     */
    fun releaseScrollAnimator() {
        animatorList.forEach { (_, u) ->
            u.releaseAnimator()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemHomeWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Every holder receives the same animatorList, so animators are tracked adapter-wide while
     * each entry belongs to one holder's nested list.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            cmsContentClient,
            onMiniAppClick,
            onPromotionClick,
            seeAllPromotionClick,
            onRecentActivityClick,
            onEditRecentActivity,
            animatorList,
        )
    }

    class HomeWidgetDiffCallback : DiffUtil.ItemCallback<HomeScreenWidgets>() {
        override fun areItemsTheSame(
            oldItem: HomeScreenWidgets,
            newItem: HomeScreenWidgets,
        ): Boolean {
            // Identity is the widget id, so a widget whose content changes keeps its slot and is
            // rebound rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeScreenWidgets,
            newItem: HomeScreenWidgets,
        ): Boolean {
            // Any difference reported by HomeScreenWidgets equals triggers a full rebind,
            // including new child adapters.
            return oldItem == newItem
        }
    }
}
