/*
 * Shows the home screen as a vertical list of widget sections that all use one item layout; each
 * section's inner RecyclerView is set up differently depending on the widget type.
 * onBindViewHolder passes the item, every click callback and the adapter-wide animatorList to
 * ItemViewHolder.bind. bind first sets the title and background, then branches on Promo, Mini,
 * Recent or Banner to pick a layout manager, a child adapter, decorations and a progress bar. Each
 * Promo section with promotions registers a SliderScrollAnimator keyed by its inner RecyclerView,
 * and releaseScrollAnimator cancels those timers. Diffing treats widgets with the same id as the
 * same item and compares their contents by equality.
 */
package welvovan.feature.home.presentation.view.adapter

import __.CmsContentClient
import __.de1
import __.hide
import __.mp0
import __.v42
import __.ve6
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welvovan.feature.home.R
import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.feature.home.data.model.HomeScreenWidgets
import welvovan.feature.home.databinding.ItemHomeWidgetBinding
import welvovan.feature.home.ui.extensions.getRecyclerVisibleItemCount
import welvovan.shared.mini_app.domain.model.BannerWidget
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.setProgressAnimate
import welvovan.shared.recentTransaction.data.cache.entity.setProgressMax

/**
 * The callbacks and cmsContentClient are only stored here and handed unchanged to every bind call,
 * where the child adapters and click listeners use them.
 */
class HomeWidgetsAdapter(
    private val onMiniAppClick: (HomeMiniApp) -> Unit,
    private val cmsContentClient: CmsContentClient,
    private val onPromotionClick: (PromotionUiModel) -> Unit,
    private val seeAllPromotionClick: () -> Unit,
    private val onRecentActivityClick: (RecentTransaction) -> Unit,
    private val onBannerClick: (BannerWidget) -> Unit,
    private val onEditRecentActivity: () -> Unit,
) : ListAdapter<HomeScreenWidgets, HomeWidgetsAdapter.ItemViewHolder>(
    HomeWidgetDiffCallback(),
) {

    /**
     * Holders are recycled across widget types, so each branch of bind sets the visibility of the
     * title, see-all and edit views for its own type.
     */
    class ItemViewHolder(
        val binding: ItemHomeWidgetBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The steps run in a fixed order: title, then background (twice, once in the type check
         * and again unconditionally), then the type-specific list setup.
         */
        fun bind(
            widget: HomeScreenWidgets,
            cmsContentClient: CmsContentClient,
            onMiniAppClick: (HomeMiniApp) -> Unit,
            onPromotionClick: (PromotionUiModel) -> Unit,
            seeAllPromotionClick: () -> Unit,
            onRecentActivityClick: (RecentTransaction) -> Unit,
            onBannerClick: (BannerWidget) -> Unit,
            onEditRecentActivity: () -> Unit,
            animatorList: HashMap<RecyclerView, SliderScrollAnimator>,
        ) = with(binding) {

            // Title and first background pass run only for these four subtypes; any other subtype
            // hides the whole container instead.
            if (widget is HomeScreenWidgets.Mini ||
                widget is HomeScreenWidgets.Promo ||
                widget is HomeScreenWidgets.Recent ||
                widget is HomeScreenWidgets.Banner
            ) {
                widgetTitle.apply {
                    // Only the background parse below is wrapped in try/catch, so an unparseable
                    // textColor throws out of bind here.
                    setTextColor(Color.parseColor(widget.textColor))
                    text = widget.displayTitle
                    val promotions = if (widget is HomeScreenWidgets.Promo) {
                        widget.promotions
                    } else {
                        null
                    }
                    // The title shows only when showTitle is set and, for Promo, promotions is
                    // non-null. For example, a Promo with showTitle true and null promotions hides
                    // it, while an empty promotions list still shows it.
                    isVisible = widget.showTitle &&
                        (widget !is HomeScreenWidgets.Promo || promotions != null)
                }

                // Background image or color
                if (widget.bgImageUrl.isNotEmpty()) {
                    // Loads the image at 400x200 with the listed transforms into a custom target,
                    // so the drawable becomes the container background rather than an ImageView's
                    // content.
                    Glide.with(binding.root.context)
                        .load(widget.bgImageUrl)
                        .override(400, 200)
                        .transform(v42.c, mp0())
                        .into(
                            object :
                                de1<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: ve6<in Drawable>?,
                                ) {
                                    binding.container.background = resource
                                }

                                // Clearing leaves whatever background was last set in place.
                                override fun onLoadCleared(
                                    placeholder: Drawable?,
                                ) {
                                }
                            },
                        )
                } else {
                    try {
                        binding.container.setBackgroundColor(Color.parseColor(widget.bgColor))
                    } catch (ex: Exception) {
                        // If bgColor cannot be parsed, the container falls back to a fully
                        // transparent background.
                        val defaultColor = android.graphics.Color.parseColor("#00000000").toInt()
                        binding.container.setBackgroundColor(defaultColor)
                    }
                }
            } else {
                binding.container.isVisible = false
            }

            // This pass runs for every widget type, including ones whose container was hidden
            // above. Whatever background it sets replaces the one from the first pass.
            if (widget.bgImageUrl.isNotEmpty()) {
                // The container stays transparent until the image arrives. onResourceReady then
                // replaces the whole background with the loaded drawable, also when the image comes
                // from the memory cache during into().
                val defaultColor = android.graphics.Color.parseColor("#00000000").toInt()
                binding.container.setBackgroundColor(defaultColor)
                Glide.with(binding.root.context)
                    .load(widget.bgImageUrl)
                    .override(400, 200)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.b)
                    .transform(v42.c, mp0())
                    .into(
                        object : de1<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: ve6<in Drawable>?,
                            ) {
                                binding.container.background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        },
                    )
            } else {
                try {
                    binding.container.setBackgroundColor(Color.parseColor(widget.bgColor))
                } catch (ex: Exception) {
                    // Same fallback as the first pass: transparent when bgColor is malformed.
                    binding.container.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            rvItems.setHasFixedSize(true)

            // Promo sections use a flat card, hide the edit button, and show see-all only when
            // promotions is non-null and non-empty.
            if (widget is HomeScreenWidgets.Promo) {
                itemsCard.radius = 0f
                btnHomeEditRecent.isVisible = false
                tvSeeAll.isVisible =
                    !(widget.promotions.isNullOrEmpty())
                // The see-all label text comes from cmsContentClient under the key g_btn_all.
                cmsContentClient.applyText(tvSeeAll, "g_btn_all")
                tvSeeAll.setOnClickListener {
                    seeAllPromotionClick()
                }
                // A new child adapter and layout manager are created on every bind, replacing
                // whatever the recycled holder had before.
                val promotionAdapter = HomeCarouselPromotionAdapter(onPromotionClick)
                val layoutManager = LinearLayoutManager(
                    root.context,
                    RecyclerView.HORIZONTAL, false,
                )
                rvItems.layoutManager = layoutManager
                rvItems.adapter = promotionAdapter
                // These padding values are raw pixels, not dp.
                rvItems.setPadding(16, 0, 16, 0)

                // The animator is registered only for non-null promotions. The map is keyed by
                // rvItems, so rebinding the same holder overwrites its entry. The list size lets
                // the animator wrap back to the first promotion.
                widget.promotions?.let { promotions ->
                    animatorList[rvItems] = SliderScrollAnimator(rvItems, promotions.size)
                    promotionAdapter.submitData(promotions)
                }
            } else if (widget is HomeScreenWidgets.Mini) {
                btnHomeEditRecent.isVisible = false
                tvSeeAll.isVisible = false
                // In horizontal mode the grid is a single row that scrolls sideways; otherwise it
                // is four columns that grow downward.
                val layoutManager = if (widget.isHorizontalScroll) {
                    GridLayoutManager(
                        root.context,
                        1, RecyclerView.HORIZONTAL, false,
                    )
                } else {
                    GridLayoutManager(
                        root.context, 4,
                        RecyclerView.VERTICAL, false,
                    )
                }
                val miniAppWidgetAdapter =
                    HomeMiniAppWidgetAdapter(onMiniAppClick, widget.isHorizontalScroll)

                rvItems.layoutManager = layoutManager
                rvItems.adapter = miniAppWidgetAdapter

                // The scroll progress bar is attached only in horizontal mode and only when
                // miniApp is non-null.
                widget.miniApp?.let { data ->
                    if (widget.isHorizontalScroll) {
                        setProgress(rvItems, progressBar, data.size)
                    }
                }

                // Example: if _64dp resolves to 160 px on a 1080 px wide screen, realWidth = 1080
                // - 640 = 440, itemWidth = 110 and spaceWidth = 55. The result goes negative when
                // four of those dimensions exceed the screen width.
                val realWidth =
                    root.context.resources.displayMetrics.widthPixels - (4 * root.context.resources.getDimensionPixelSize(R.dimen._64dp))

                val itemWidth = realWidth / 4
                val spaceWidth = itemWidth / 2
                if (widget.isHorizontalScroll) {
                    rvItems.setPadding(spaceWidth, 0, spaceWidth, 0)
                    // Horizontal mode pads the list by half an item width on each side and passes
                    // the full item width to the spacing decoration.
                    rvItems.addItemDecoration(DynamicSpacingItemDecoration(itemWidth))
                } else {
                    val spacing = root.context.resources.getDimensionPixelOffset(R.dimen._16dp)
                    // Vertical mode gives each grid cell only a bottom gap of the _16dp dimension.
                    rvItems.addItemDecoration(ItemOffsetDecoration(bottom = spacing))
                }

                // Passing a null miniApp to ListAdapter.submitList clears the child list.
                miniAppWidgetAdapter.submitList(widget.miniApp)
            } else if (widget is HomeScreenWidgets.Recent) {
                // Only Recent sections show the edit button and wire it to onEditRecentActivity.
                btnHomeEditRecent.isVisible = true
                tvSeeAll.isVisible = false
                btnHomeEditRecent.setOnClickListener {
                    onEditRecentActivity()
                }
                val layoutManager = LinearLayoutManager(
                    root.context,
                    RecyclerView.HORIZONTAL, false,
                )

                val recentActivityAdapter =
                    HomeRecentActivityAdapter(cmsContentClient, onRecentActivityClick)

                rvItems.layoutManager = layoutManager
                rvItems.adapter = recentActivityAdapter

                // Unlike Mini, the progress bar is attached here for any non-null list, because
                // this list is always horizontal.
                widget.recentActivities?.let { data ->
                    setProgress(rvItems, progressBar, data.size)
                }
                recentActivityAdapter.submitList(widget.recentActivities)
            } else if (widget is HomeScreenWidgets.Banner) {
                // Banner sections replace the list with bannerImg, which clicks through to
                // onBannerClick with the same banner.
                btnHomeEditRecent.hide()
                tvSeeAll.hide()
                rvItems.hide()

                bannerImg.isVisible = true

                // Margins are raw pixels: none above the card and 8 below.
                itemsCard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0
                    bottomMargin = 8
                }

                Glide.with(binding.root.context)
                    .load(widget.banner.iconUrl)
                    .into(bannerImg)
                bannerImg.setOnClickListener {
                    onBannerClick(widget.banner)
                }
            }
        }

        /**
         * Shows the bar only when there are more items than getRecyclerVisibleItemCount reports.
         * The maximum is (n - 1) / n * 100, truncated. Example: 5 items give a max of 80; when the
         * last item (index 4) becomes visible, the listener reports 4 / 5 * 100 = 80, which fills
         * the bar. With one item the max is 0.
         */
        private fun setProgress(
            recyclerView: RecyclerView,
            progressBar: ProgressBar,
            itemCount: Int,
        ) {
            recyclerView.apply {
                val visibility = recyclerView.getRecyclerVisibleItemCount()
                progressBar.isVisible = itemCount > (visibility)
                val totalScrollableItems = itemCount - 1
                val totalProgress = totalScrollableItems / itemCount.toFloat() * 100
                progressBar.setProgressMax((totalProgress).toInt())
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // This shadows the parameter and reads the live count from the layout
                            // manager at scroll time.
                            val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                            val lastVisibleItemPosition =
                                (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                                    ?: 0
                            val persistProgress = lastVisibleItemPosition / itemCount.toFloat() * 100
                            progressBar.setProgressAnimate(persistProgress.toInt())
                        }
                    },
                )
            }
        }
    }

    /**
     * Cancels the timer of every registered animator and detaches its RecyclerView. The map
     * entries themselves stay in place.
     */
    fun releaseScrollAnimator() {
        animatorList.forEach {
            it.value.releaseAnimator()
        }
    }

    /**
     * A single map shared by all holders of this adapter and passed into each bind, so
     * releaseScrollAnimator can reach every promo animator.
     */
    private val animatorList = HashMap<RecyclerView, SliderScrollAnimator>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(
            getItem(position),
            cmsContentClient,
            onMiniAppClick,
            onPromotionClick,
            seeAllPromotionClick,
            onRecentActivityClick,
            onBannerClick,
            onEditRecentActivity,
            animatorList,
        )

    /**
     * There is only one view type, so every section inflates the same layout without attaching it;
     * bind then specialises it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(
            ItemHomeWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    class HomeWidgetDiffCallback : DiffUtil.ItemCallback<HomeScreenWidgets>() {

        override fun areContentsTheSame(
            oldItem: HomeScreenWidgets,
            newItem: HomeScreenWidgets,
        ): Boolean {
            // Relies on the equals of the HomeScreenWidgets subtypes. An item with the same id but
            // unequal contents is rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: HomeScreenWidgets,
            newItem: HomeScreenWidgets,
        ): Boolean {
            // Widgets with equal ids are treated as the same row, whatever their type or contents.
            return oldItem.id == newItem.id
        }
    }
}
