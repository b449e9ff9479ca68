/*
 * Renders one article as a RecyclerView list whose rows come from an ArticleContentList, built
 * here from account flags read once at construction. getItemViewType turns each row into an
 * integer type: first by its wrapper class, such as adverts, spacing, placements and the feed, and
 * then by its article model class. onCreateViewHolder builds a holder for that type, and
 * onBindViewHolder passes every holder the click relay, the content cache, the article and its
 * row. As a lifecycle observer, the adapter loads the Teads ad in onCreate, creates the Taboola
 * unit in onResume and releases both in onDestroy, where it also drops the list. Teads and Taboola
 * rows only receive the shared ad view or unit if these exist when their holder is created.
 */
package article.fragment.adapter

import app.article.ArticleAction
import ads.AdWrapper
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.article.fragment.adapter.content.ActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomActionBarContent
import com.jaltevio.article.fragment.adapter.content.BottomSpacingContent
import com.jaltevio.article.fragment.adapter.content.CommentCountContent
import com.jaltevio.article.fragment.adapter.content.ContentMpuAdvert
import com.jaltevio.article.fragment.adapter.content.ContentTeadsAdvert
import com.jaltevio.article.fragment.adapter.content.ImageCreditContent
import com.jaltevio.article.fragment.adapter.content.LastParagraphSpacingContent
import com.jaltevio.article.fragment.adapter.content.LeadContent
import com.jaltevio.article.fragment.adapter.content.LoadingContent
import com.jaltevio.article.fragment.adapter.content.MoreTagsContent
import com.jaltevio.article.fragment.adapter.content.NotificationsPlacementContent
import com.jaltevio.article.fragment.adapter.content.OverFlowingContent
import com.jaltevio.article.fragment.adapter.content.PrimaryTagPlacementContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedItemContent
import com.jaltevio.article.fragment.adapter.content.TaboolaFeedTitleContent
import com.jaltevio.article.fragment.adapter.content.WebContent
import com.jaltevio.article.fragment.adapter.content.WhatsAppPlacementContent
import com.jaltevio.article.fragment.cover.ArticleContentCoverView
import com.jaltevio.article.fragment.leadmedia.LeadMediaPlaceholderView
import com.jaltevio.article.fragment.leadmedia.LeadMediaView
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.LiveEventContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.RecommendedArticlesContent
import com.jaltevio.domain.model.content.VideoContent
import com.jaltevio.domain.model.content.tweet.Tweet
import com.jaltevio.domain.util.SubscriptionTrigger
import com.taboola.android.TBLClassicUnit
import comments.CommentCountView
import app.article.feed.ArticleContentList
import databinding.AdBinding
import databinding.ContentBinding
import databinding.RecommendedBinding
import di.AppComponent
import features.ArticleFeature
import app.flavor.FlavorConfig
import injection.EntryPointProvider
import mapper.ArticleFirstPlacementMapper
import feed.ArticleFirstPlacement
import app.article.model.VideoType
import moretags.MoreTagsView
import app.checks.DomainChecker
import app.network.NetworkChecker
import overflow.OverflowingContentView
import relay.ClickRelay
import res.DimenRes
import res.LayoutRes
import app.content.data.UserSession
import subscription.SubscriptionRepository
import taboola.TaboolaController
import app.ads2.AdViewFactory
import ui.hide
import ui.visibleIf
import app.article.holder.ActionBarViewHolder
import app.article.holder.BottomActionBarViewHolder
import app.article.holder.BottomSpacingViewHolder
import app.article.holder.CommentCountViewHolder
import app.article.holder.ContentViewHolder
import app.article.holder.ImageCoverViewHolder
import app.article.holder.GalleryCoverViewHolder
import app.article.holder.YoutubeCoverViewHolder
import app.article.holder.FactboxViewHolder
import viewholder.FallbackViewHolder
import app.article.holder.EmbedViewHolder
import app.article.holder.ImageCreditViewHolder
import app.article.holder.LastSpacingViewHolder
import app.article.holder.LeadMediaViewHolder
import app.article.holder.LoaderViewHolder
import app.article.holder.MoreTagsViewHolder
import viewholder.MpuAdViewHolder
import app.article.holder.NotificationsViewHolder
import app.article.holder.VideoCoverViewHolder
import app.article.holder.ParagraphViewHolder
import app.article.holder.PrimaryTagViewHolder
import app.article.holder.RecommendedArticlesViewHolder
import app.article.holder.OverflowingContentViewHolder
import app.article.holder.TaboolaTitleViewHolder
import app.article.holder.TaboolaViewHolder
import viewholder.TeadsAdViewHolder
import app.article.holder.WebViewHolder
import app.article.holder.WhatsAppPlacementViewHolder
import app.article.holder.TweetViewHolder
import java.lang.ref.WeakReference

/**
 * Click handlers inside holders report through the clicks relay as ArticleAction events rather
 * than calling back into the adapter, and holders that load data asynchronously get
 * lifecycleScope.
 */
class ArticleContentAdapter constructor(
    context: Context,
    private val configRepository: UserSession,
    private val flavorConfig: FlavorConfig,
    private val articleUi: ArticleUi,
    private val teadsController: AdViewFactory,
    private val clicks: ClickRelay<ArticleAction>,
    private val adapterContentCache: AdapterContentCache,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val subscriptionRepository: SubscriptionRepository,
    private val networkChecker: NetworkChecker,
    private val taboolaController: TaboolaController,
    private val domainChecker: DomainChecker
) :
    RecyclerView.Adapter<ContentViewHolder>(),
    DefaultLifecycleObserver {

    /**
     * Held weakly so that loadAds can return without inflating the Teads view when the context has
     * already been released.
     */
    private val contextRef = WeakReference(context)

    /**
     * Resolved on first use, from the application context, by the first holder branch that needs
     * it. Many branches pass it straight to their holder.
     */
    private val component: AppComponent by lazy {
        EntryPointProvider.get(context.applicationContext, AppComponent::class.java)
    }

    /**
     * Read once at construction, so sign-in or subscription changes later do not affect it. It
     * decides whether the Teads ad is loaded and is passed to ArticleContentList.
     */
    private val showRemoveAds =
        configRepository.isSignedIn() && !subscriptionRepository.isSubscribed()

    /**
     * Read once, like showRemoveAds. It gates creation of the Taboola unit and is passed to the
     * content list on each setContents call.
     */
    private val taboolaEnabled: Boolean =
        configRepository.hasMarketingConsent() && !subscriptionRepository.isSubscribed()

    /**
     * Non-null from init until onDestroy sets it to null. After that, calls using ?. do nothing
     * and getItemCount returns 0, but calls using !! throw.
     */
    private var contents: ArticleContentList? = null

    /**
     * Created by showAdView. The same root view is handed to every MPU_TEADS holder created while
     * it exists.
     */
    private var adBinding: AdBinding? = null
    private var adWrapper: AdWrapper? = null

    /**
     * Created in onResume. A TaboolaViewHolder receives whatever value this has at the moment the
     * holder is created, which may be null.
     */
    private var taboolaUnit: TBLClassicUnit? = null

    init {
        // getItemId supplies the ids, derived from each row's own id, so that rows keep identity
        // across notifications.
        setHasStableIds(true)
        // The remove-ads, subscription-enabled and subscribed flags are passed once here and never
        // refreshed.
        contents = ArticleContentList(
            showRemoveAds,
            flavorConfig.isSubscriptionEnabled(),
            subscriptionRepository.isSubscribed()
        )
    }

    /**
     * Add itemViewType when defining new view type. This should be unique.
     */
    override fun getItemViewType(position: Int): Int {
        // Wrapper and placement rows take priority; article model classes are matched only when
        // the wrapper lookup returns UNKNOWN_TYPE.
        val contentViewType = getContentViewType(position)
        if (contentViewType != UNKNOWN_TYPE) {
            return contentViewType
        }

        val contentData = contents!!.contentAt(position)

        return when {
            contentData is ParagraphContent -> PARAGRAPH
            contentData is ImageContent -> IMAGE
            contentData is GalleryContent -> GALLERY
            // The video row type depends on the subtype string, not just the class, so one
            // VideoContent class yields either YOUTUBE or VIDEO.
            contentData is VideoContent -> getVideoViewType(contentData.subType())
            contentData is Tweet -> TWEET
            // Instagram, generic embedded and live-event content all share the EMBED holder built
            // on a plain LinearLayout.
            contentData is InstagramContent ||
                contentData is EmbeddedContent ||
                contentData is LiveEventContent -> EMBED
            // Any other class reaches createUnknownError, which yields UNKNOWN_TYPE so that
            // onCreateViewHolder builds a fallback holder.
            contentData is FactboxContent -> FACTBOX
            else -> createUnknownError("Unknown content type: $contentData")
        }
    }

    /**
     * YouTube is tested before JW, so a subtype matching both becomes YOUTUBE. A subtype matching
     * neither becomes UNKNOWN_TYPE.
     */
    private fun getVideoViewType(videoSubType: String): Int {
        return when {
            isYoutubeVideoType(videoSubType) -> YOUTUBE
            isJwVideoType(videoSubType) -> VIDEO
            else -> createUnknownError("Unknown video type: $videoSubType")
        }
    }

    /**
     * Returns UNKNOWN_TYPE whatever the message, so unmatched content never throws here.
     */
    private fun createUnknownError(message: String): Int {
        return UNKNOWN_TYPE
    }

    /**
     * Must return UNKNOWN_TYPE for every class it does not list; getItemViewType relies on that
     * value to fall through to the model-class checks.
     */
    private fun getContentViewType(position: Int): Int {
        return when (contents!!.contentAt(position)) {
            is LeadContent -> getLeadViewType()
            is ContentMpuAdvert -> ARTICLE_CONTENT_MPU_AD
            is ContentTeadsAdvert -> MPU_TEADS
            is LoadingContent -> ARTICLE_PROGRESS_LOADER
            is TaboolaFeedTitleContent -> TABOOLA_FEED_TITLE
            is TaboolaFeedItemContent -> TABOOLA_FEED_ITEM
            is MoreTagsContent -> MORE_TAGS
            is WebContent -> ARTICLE_CONTENT_WEB
            is CommentCountContent -> COMMENT_COUNT
            is ImageCreditContent -> IMAGE_CREDIT
            is LastParagraphSpacingContent -> LAST_PARAGRAPH_SPACING
            is BottomSpacingContent -> BOTTOM_SPACING
            is OverFlowingContent -> ARTICLE_OVERFLOWING
            is ActionBarContent -> ACTION_BAR
            is BottomActionBarContent -> BOTTOM_ACTION_BAR
            is RecommendedArticlesContent -> RECOMMENDED_ARTICLES
            is PrimaryTagPlacementContent -> PRIMARY_TAG_PLACEMENT
            is WhatsAppPlacementContent -> WHATS_APP_PLACEMENT
            is NotificationsPlacementContent -> NOTIFICATIONS_PLACEMENT
            else -> UNKNOWN_TYPE
        }
    }

    /**
     * The lead row uses the placeholder view when the article is ad-free, and the full lead media
     * view otherwise; both are wrapped in LeadMediaViewHolder.
     */
    private fun getLeadViewType(): Int {
        return if (articleUi.isAdFree()) LEAD_ARTICLE_WITHOUT_ADS else LEAD_MEDIA
    }

    // Unknown view types are shown as an empty holder instead of failing
    private fun createUnknownViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        return FallbackViewHolder(parent.createLinearLayout())
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // The row is read again by position at bind time, from the same list that getItemViewType
        // used, so the holder type matches the content it receives.
        holder.bind(clicks, adapterContentCache, articleUi, contents!!.contentAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Each branch builds a new view per holder, except MPU_TEADS, which reuses adBinding's
        // root whenever that exists.
        val contentHolder = when (viewType) {
            UNKNOWN_TYPE -> createUnknownViewHolder(parent, viewType)
            LEAD_MEDIA -> {
                val view = createLeadMediaView(context)
                LeadMediaViewHolder(view, component)
            }
            LEAD_ARTICLE_WITHOUT_ADS -> {
                val view = createLeadMediaPlaceholder(context)
                LeadMediaViewHolder(view, component)
            }
            PARAGRAPH -> {
                val view = inflater
                    .inflate(LayoutRes.article_detail_patagraph, parent, false)
                ParagraphViewHolder(view, component)
            }
            YOUTUBE -> {
                // Each cover view is set up with the shared image loader and itself as the second
                // argument. The YouTube, image, gallery and video branches differ only in the
                // holder class.
                val view = ArticleContentCoverView(context).apply {
                    setUp(component.imageLoader(), this)
                }
                YoutubeCoverViewHolder(view, component)
            }
            IMAGE -> {
                val view = ArticleContentCoverView(context).apply {
                    setUp(component.imageLoader(), this)
                }
                ImageCoverViewHolder(view, component)
            }
            GALLERY -> {
                val view = ArticleContentCoverView(context).apply {
                    setUp(component.imageLoader(), this)
                }
                GalleryCoverViewHolder(view, component)
            }
            EMBED -> {
                val container = parent.createLinearLayout()
                EmbedViewHolder(container, component, lifecycleScope)
            }
            TWEET -> {
                val container = parent.createLinearLayout()
                TweetViewHolder(container, networkChecker)
            }
            ARTICLE_CONTENT_WEB -> {
                val binding = ContentBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                WebViewHolder(binding, networkChecker)
            }
            FACTBOX -> {
                val view = inflater
                    .inflate(LayoutRes.article_content_factbox, parent, false)
                FactboxViewHolder(view, component)
            }
            VIDEO -> {
                val view = ArticleContentCoverView(context).apply {
                    setUp(component.imageLoader(), this)
                }
                VideoCoverViewHolder(view, component)
            }
            ARTICLE_OVERFLOWING -> {
                val overflowingView = OverflowingContentView(context).apply {
                    setUpImageLoader(component.imageLoader(), this)
                    // Layout params are set by hand because this view is created in code rather
                    // than inflated against the parent, so it spans the full width and wraps its
                    // height.
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                OverflowingContentViewHolder(overflowingView)
            }
            MORE_TAGS -> {
                val moreTagsView = MoreTagsView(context)
                MoreTagsViewHolder(moreTagsView)
            }
            ARTICLE_PROGRESS_LOADER -> {
                val progressView = inflater
                    .inflate(LayoutRes.article_progress_loader, parent, false)
                // The cast requires the root of the progress-loader layout to be a LinearLayout;
                // any other root throws ClassCastException here.
                LoaderViewHolder(progressView as LinearLayout)
            }
            TABOOLA_FEED_TITLE -> {
                val titleView = inflater.inflate(LayoutRes.taboola_feed_title, parent, false)
                TaboolaTitleViewHolder(titleView, flavorConfig.isSubscriptionEnabled())
            }
            TABOOLA_FEED_ITEM -> {
                val taboolaContainer = inflater.inflate(LayoutRes.taboola_feed_item, parent, false)
                // The Taboola unit is captured at creation. Holders created before onResume has
                // built it receive null and keep it.
                TaboolaViewHolder(taboolaContainer as ViewGroup, domainChecker, taboolaUnit)
            }
            COMMENT_COUNT -> {
                val commentCountView = CommentCountView(context)
                // The second argument is true only for a premium user on an article with ads
                // enabled.
                CommentCountViewHolder(commentCountView, isAdsAllowed(configRepository, articleUi), component, lifecycleScope)
            }
            IMAGE_CREDIT -> ImageCreditViewHolder.create(context)
            BOTTOM_SPACING -> BottomSpacingViewHolder.create(context)
            LAST_PARAGRAPH_SPACING -> LastSpacingViewHolder.create(context)
            ACTION_BAR -> {
                val layout = inflater
                    .inflate(LayoutRes.article_content_actionbar, parent, false)

                // This flag is the isAdsAllowed result, i.e. premium user and ads enabled on the
                // article, despite its name.
                val shouldDisableShowElement = isAdsAllowed(configRepository, articleUi)

                val articleRepository = component.articleRepository()
                val showSocialShareOthers = !articleUi.isSharingDisabled()

                // Text-to-speech availability is read from the feature flag at holder creation, as
                // are sharing and subscription support.
                ActionBarViewHolder(layout, shouldDisableShowElement, articleRepository, showSocialShareOthers, flavorConfig.isSubscriptionEnabled(), configRepository.isFeatureEnabled(ArticleFeature.TEXT_TO_SPEECH), lifecycleScope)
            }
            BOTTOM_ACTION_BAR -> {
                val layout = inflater
                    .inflate(LayoutRes.article_content_bottom_actionbar, parent, false)
                BottomActionBarViewHolder(layout)
            }
            RECOMMENDED_ARTICLES -> {
                // The binding is inflated with no parent, unlike the other inflated rows. The
                // click callback forwards the url, id and referrer unchanged as
                // RecommendedArticleClicked.
                RecommendedArticlesViewHolder(RecommendedBinding.inflate(inflater), { url, id, referrer ->
                    clicks.onNext(ArticleAction.RecommendedArticleClicked(url, id, referrer))
                })
            }
            PRIMARY_TAG_PLACEMENT -> {
                val primaryTagContentView = inflater
                    .inflate(LayoutRes.article_primary_tag_placement_content, parent, false)
                val articleConfig = flavorConfig.articleConfig()
                // When the article has no primary tag, its last tag is used instead. The value is
                // null when the tag list is empty too.
                val primaryTag = articleUi.primaryTag() ?: articleUi.tags().lastOrNull()
                PrimaryTagViewHolder(primaryTagContentView, articleConfig, primaryTag, lifecycleScope, component.followedTagsRepository(), component.sessionStore(), {
                    clicks.onNext(ArticleAction.PrimaryTagPlacementClicked)
                })
            }
            WHATS_APP_PLACEMENT -> {
                val view = inflater
                    .inflate(LayoutRes.article_whatsapp_placement_content, parent, false)
                WhatsAppPlacementViewHolder(view, flavorConfig.articleConfig(), {
                    clicks.onNext(ArticleAction.WhatsAppPlacementClicked)
                }, {
                    clicks.onNext(ArticleAction.WhatsAppPlacementClosed)
                })
            }
            NOTIFICATIONS_PLACEMENT -> {
                val view = inflater
                    .inflate(LayoutRes.article_notifications_placement_content, parent, false)
                NotificationsViewHolder(view, flavorConfig.articleConfig(), component.topicPreferences()) { enabled ->
                    clicks.onNext(ArticleAction.NotificationsToggled(enabled))
                }
            }
            ARTICLE_CONTENT_MPU_AD -> {
                val container = ComposeView(context)
                // Here the flag is only whether subscriptions are enabled, unlike ACTION_BAR,
                // where the same-named value comes from isAdsAllowed.
                val shouldDisableShowElement = flavorConfig.isSubscriptionEnabled()
                val articleStyle = articleUi.style()
                val articleConfig = flavorConfig.articleConfig()
                // isPremium here means the user follows at least one tag. It is evaluated each
                // time an MPU holder is created.
                val isPremium = component.followedTagsRepository().followedTags().isNotEmpty()
                MpuAdViewHolder(container, shouldDisableShowElement, articleStyle, articleConfig, isPremium)
            }
            MPU_TEADS -> {
                // An empty FrameLayout stands in when showAdView has not run, for example when
                // showRemoveAds was false or the context was gone in onCreate.
                val adContainer = adBinding?.root ?: FrameLayout(context)
                TeadsAdViewHolder(adContainer)
            }
            else -> createUnknownViewHolder(parent, viewType)
        }

        return contentHolder
    }

    override fun onViewAttachedToWindow(holder: ContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The holder is notified after the RecyclerView base handling, so holders can start work
        // only once their view is on screen.
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ContentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    override fun onViewRecycled(holder: ContentViewHolder) {
        // The holder's own cleanup runs first. Taboola holders then have their container emptied
        // and MPU holders release their ad container, so a reused holder starts empty.
        holder.onRecycled()
        when (holder) {
            is TaboolaViewHolder -> holder.container.removeAllViews()
            is MpuAdViewHolder -> holder.adContainer().release()
        }
    }

    fun clearContents() {
        // No change is notified here, and the same holds for setContents and resetContents; the
        // caller must tell the adapter what changed.
        contents?.clear()
    }

    fun getAdvertAt(index: Int): Pair<Int, ContentMpuAdvert>? {
        return contents?.advertAt(index)
    }

    fun getAdvertCount(): Int {
        // Reports 0 once onDestroy has dropped the list.
        return contents?.advertCount() ?: 0
    }

    fun refreshLeadAd() {
        // Position 1 is always refreshed as the lead media row, and the lead ad row is also
        // refreshed when the list reports one.
        notifyItemChanged(ADAPTER_POSITION_LEAD_MEDIA)
        contents?.leadAdPosition()?.let {
            notifyItemChanged(it)
        }
    }

    /** The action bar shows whether the article is saved, so its row is bound again. */
    fun notifySavedStateChanged() {
        // takeIf drops a negative index, so nothing is notified when no action bar row exists.
        contents?.indexOfType(ActionBarContent::class)?.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    fun refreshTaboolaAd() {
        contents?.taboolaAdPosition()?.let {
            notifyItemChanged(it)
        }
    }

    fun setContents(
        contentList: List<Content>,
        displayPrimaryTagPlacement: Boolean,
        articleFirstPlacement: ArticleFirstPlacement
    ) {
        // taboolaEnabled is forwarded on every update, so the list applies the same Taboola
        // setting each time.
        contents?.update(contentList, displayPrimaryTagPlacement, articleFirstPlacement, taboolaEnabled)
    }

    fun resetContents() {
        contents?.reset()
    }

    override fun getItemCount(): Int {
        return contents?.size() ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Throws after onDestroy, like the other !! accesses, because contents is null then.
        val contentList = contents!!
        val item = contentList.contentAt(position)
        // The stable id is the hash of the row's id string, so rows with equal ids get equal
        // stable ids.
        return item.id().hashCode().toLong()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs once per observed lifecycle. Lifecycle replays missed events on addObserver, so a
        // late registration still reaches this.
        loadAds()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The Taboola unit and Teads wrapper are released before the list is dropped. After this,
        // the adapter reports no rows.
        destroyTaboolaUnit()
        clearAdWrapper()
        contents = null
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume; loadTaboolaUnit's null check makes only the first resume after
        // creation or destroy build a unit.
        loadTaboolaUnit()
    }

    private fun destroyTaboolaUnit() {
        taboolaUnit?.onDestroy()
        taboolaUnit = null
    }

    private fun loadTaboolaUnit() {
        if (taboolaEnabled && taboolaUnit == null) {
            val articleUrl = articleUi.articleUrl()
            // A missing article URL is passed as an empty string, and fetching starts right after
            // the unit is created.
            taboolaUnit = taboolaController.createUnit(articleUrl ?: "")
            taboolaUnit?.fetchContent()
        }
    }

    private fun loadAds() {
        // Only users who are signed in and not subscribed get the Teads view, and only while no
        // wrapper has been received yet.
        if (showRemoveAds && adWrapper == null) {
            val context = contextRef.get() ?: return
            showAdView(context, teadsController)
        }
    }

    private fun clearAdWrapper() {
        adWrapper?.clear()
        adWrapper = null
    }

    /**
     * Inflates the ad layout with no parent, hides the test label and the remove-ads button, then
     * asks the factory to fill containerAdView. The callback stores the wrapper and reacts to its
     * state changes.
     */
    private fun showAdView(context: Context, teadsController: AdViewFactory) {
        val isPremium = flavorConfig.isSubscriptionEnabled()
        adBinding = AdBinding.inflate(LayoutInflater.from(context), null, false).apply {
            this.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The condition given is alwaysFalse, which is fixed to false.
            tvTest.visibleIf { alwaysFalse() }
            btnRemoveAds.hide()

            teadsController.createAdView(containerAdView, articleUi.articleUrl()) { ad ->
                adWrapper = ad
                adWrapper?.setOnStateChangedListener { state ->
                    when (state) {
                        AdWrapper.State.DISPLAYED -> {
                            // The remove-ads button is shown on display only when subscriptions
                            // are enabled, and its click listener is attached only if it ended up
                            // visible.
                            btnRemoveAds.visibleIf { isPremium }
                            if (btnRemoveAds.isVisible) btnRemoveAds.setOnClickListener { onRemoveAdsClicked() }
                        }
                        // When the Teads ad fails, its slot is swapped for the first MPU advert,
                        // or a new ContentMpuAdvert(0) if there is none. notifyItemChanged then
                        // re-queries the view type, so the row is rebuilt as
                        // ARTICLE_CONTENT_MPU_AD instead of MPU_TEADS.
                        AdWrapper.State.FAIL_TO_RECEIVE -> {
                            contents?.apply {
                                val index = indexOfType(ContentTeadsAdvert::class)
                                val advert = advertAt(0)?.second ?: ContentMpuAdvert(0)

                                replace(index, advert)
                                notifyItemChanged(index)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun onRemoveAdsClicked() {
        // Reported as a subscription click with the AD_FREE trigger, so the subscription flow
        // knows it came from the ad slot.
        clicks.onNext(ArticleAction.SubscriptionClicked(SubscriptionTrigger.AD_FREE))
    }

    private fun alwaysFalse(): Boolean {
        return false
    }

    private fun addContent(contentList: ArticleContentList, content: Content): Boolean {
        // Returns the list's own add result, which insertPlacement uses to decide whether to
        // notify.
        return contentList.add(content)
    }

    /**
     * Builds a centred, full-width LinearLayout with the same web-view margin on all four sides.
     * Embed, tweet and fallback rows use it as their container.
     */
    private fun ViewGroup.createLinearLayout(): LinearLayout {
        val linearLayout = LinearLayout(context)

        val layoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dmLayout = context.resources.getDimensionPixelSize(
            DimenRes.article_content_web_view_margin
        )
        with(layoutParam) {
            leftMargin = dmLayout
            rightMargin = dmLayout
            topMargin = dmLayout
            bottomMargin = dmLayout
        }

        linearLayout.gravity = Gravity.CENTER
        linearLayout.layoutParams = layoutParam
        return linearLayout
    }

    private fun createLeadMediaView(context: Context): View {
        return LeadMediaView(
            context
        )
    }

    private fun createLeadMediaPlaceholder(context: Context): View {
        return LeadMediaPlaceholderView(
            context
        )
    }

    /**
     * Pairs with addLifecycleObserver. Removing the observer stops later onResume and onDestroy
     * calls, so the Taboola unit and Teads wrapper are no longer released automatically.
     */
    fun removeLifecycleObserver(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    fun addLifecycleObserver(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Does nothing after onDestroy, on an empty list, or when the mapper has no content for the
     * placement type. The count is taken before the add, so with 10 rows beforehand, one inserted
     * row is reported at position 9.
     */
    fun insertPlacement(type: ArticleFirstPlacement) {
        val contentList = contents ?: return
        if (contentList.isEmpty()) return
        val currentItems = getItemCount()
        val placementContent = ArticleFirstPlacementMapper.toContent(type) ?: return

        // addContent returns the result of add, so the insert is notified only when the list
        // accepted the placement.
        if (addContent(contentList, placementContent)) {
            notifyItemRangeInserted(currentItems - 1, 1)
        }
    }

    private fun isJwVideoType(videoType: String): Boolean {
        // Matching is delegated to VideoType; only the JW subtype maps to the VIDEO row.
        return VideoType.JW_VIDEO.matches(videoType)
    }

    private fun isYoutubeVideoType(videoType: String): Boolean {
        return VideoType.YOUTUBE_VIDEO.matches(videoType)
    }

    /**
     * True only when the user is premium and the article has ads enabled. Both COMMENT_COUNT and
     * ACTION_BAR holders receive this value.
     */
    private fun isAdsAllowed(user: UserSession, articleUi: ArticleUi): Boolean = user.isPremium && articleUi.isAdsEnabled()

    companion object {
        // The fixed row refreshed by refreshLeadAd as the lead media row.
        private const val ADAPTER_POSITION_LEAD_MEDIA = 1

        // Each view type needs its own value, so new types must not reuse one. Values 17, 23 and
        // 25 are not assigned, and -1 selects the fallback holder.
        private const val UNKNOWN_TYPE = -1
        private const val LEAD_MEDIA = 0
        private const val LEAD_ARTICLE_WITHOUT_ADS = 1
        private const val PARAGRAPH = 2
        private const val YOUTUBE = 3
        private const val IMAGE = 4
        private const val GALLERY = 5
        private const val EMBED = 6
        private const val TWEET = 7
        private const val ARTICLE_CONTENT_MPU_AD = 8
        private const val ARTICLE_PROGRESS_LOADER = 9
        private const val TABOOLA_FEED_TITLE = 10
        private const val TABOOLA_FEED_ITEM = 11
        private const val ARTICLE_CONTENT_WEB = 12
        private const val COMMENT_COUNT = 13
        private const val IMAGE_CREDIT = 14
        private const val BOTTOM_SPACING = 15
        private const val LAST_PARAGRAPH_SPACING = 16
        private const val FACTBOX = 18
        private const val MPU_TEADS = 19
        private const val VIDEO = 20
        private const val ARTICLE_OVERFLOWING = 21
        private const val MORE_TAGS = 22
        private const val ACTION_BAR = 24
        private const val BOTTOM_ACTION_BAR = 26
        private const val RECOMMENDED_ARTICLES = 27
        private const val PRIMARY_TAG_PLACEMENT = 28
        private const val WHATS_APP_PLACEMENT = 29
        private const val NOTIFICATIONS_PLACEMENT = 30
    }
}
