/*
 * Binds a store's detail screen into a MainBinding and holds the helpers it uses. bindDetail
 * resets the shared loaded flag and fills the header fields. It also starts the favorite-icon
 * update on the IO dispatcher, wires the click and scroll listeners, and shows one random native
 * ad through populateAdView. bindList fetches the full place on the IO dispatcher and swaps empty
 * fields for fallback text. It then builds badges and attaches navigation listeners. searchBlogs
 * uses the same suspendCoroutine bridge to hand back search results.
 */
package app.place

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.MainBinding
import app.feed.vo.BadgeVO
import app.feed.vo.StoreVO
import app.list.BadgeAdapter
import app.list.ClickDispatcher
import util.Logger
import com.velronia.best_food.MyApplication
import com.velronia.best_food.R
import com.velronia.best_food.room.FavDatabase
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

object DetailUtils {
    /**
     * Shared with PageListLoader: bindDetail clears it, and PageListLoader.invokeSuspend sets it
     * before searching, so later calls return early until the next bindDetail.
     */
    var loaded = false

    // Runs the search on the IO dispatcher and resumes with its result list.
    suspend fun searchBlogs(place: String): ArrayList<Any> {
        // The caller stays suspended until NaverSearchCoroutine resumes the continuation it is
        // given; each call creates a fresh IO scope that is not tied to any lifecycle.
        return suspendCoroutine { continuation ->
            val scope = CoroutineScope(Dispatchers.IO)
            // Casting the object to a suspend CoroutineScope receiver lambda lets it be passed
            // directly as the launch block.
            scope.launch(block = NaverSearchCoroutine(place, continuation, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Looks up five child views by id, copies the ad's assets into them and registers each view on
     * the NativeAdView before setNativeAd binds the ad.
     */
    @JvmStatic
    fun populateAdView(nativeAd: NativeAd?, adView: NativeAdView) {
        val iconView = adView.findViewById(R.id.icon) as ImageView?
        val headlineView = adView.findViewById(R.id.primary) as TextView?
        val bodyView = adView.findViewById(R.id.body) as TextView?
        val secondaryView = adView.findViewById(R.id.secondary) as TextView?
        val ctaView = adView.findViewById(R.id.call_to_action) as TextView?

        val store = nativeAd!!.store
        val advertiser = nativeAd!!.advertiser
        val headline = nativeAd!!.headline
        val body = nativeAd!!.body
        val cta = nativeAd!!.callToAction
        nativeAd!!.starRating
        var icon = nativeAd!!.icon

        // With no icon asset the icon view is hidden, not left showing an older drawable.
        if (icon != null) {
            iconView!!.visibility = View.VISIBLE
            iconView.setImageDrawable(icon!!.getDrawable())
        } else {
            iconView!!.visibility = View.GONE
        }

        headlineView!!.text = "${headline}"
        bodyView!!.text = body

        adView.iconView = iconView
        adView.headlineView = headlineView
        adView.bodyView = bodyView

        // Store text is used only when there is no advertiser; if both are set the advertiser
        // wins, and if neither is set the secondary view keeps its text and no store or advertiser
        // view is registered.
        if (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)) {
            secondaryView!!.text = store
            adView.storeView = secondaryView
        } else if (!TextUtils.isEmpty(advertiser)) {
            secondaryView!!.text = advertiser
            adView.advertiserView = secondaryView
        }

        // The call-to-action view is registered on the ad view in both branches, even when hidden.
        if (cta != null) {
            ctaView!!.visibility = View.VISIBLE
            ctaView.text = cta
            ctaView.setOnClickListener(ClickDispatcher(nativeAd,2))
        } else {
            ctaView!!.visibility = View.GONE
        }
        // The asset views are assigned before setNativeAd, the order the Google Mobile Ads native
        // API expects.
        adView.callToActionView = ctaView
        adView.setNativeAd(nativeAd)
    }

    /**
     * Removes tags of the form "<b>", "</b>", "<br/>" or "<a href=x>", then the characters @, $
     * and ^, the listed entities and every slash. For example "<b>Beef/Pork</b> $5" becomes
     * "Beef/Pork $5", then "Beef/Pork 5", then "BeefPork 5".
     */
    @JvmStatic
    fun stripHtml(html: String): String {
        var html: String = html
        // The tag name may contain only letters, and at most one whitespace-led "name=value" group
        // is allowed before the closing ">".
        var p: Pattern = Pattern.compile("<(/)?([a-zA-Z]*)(\\s[a-zA-Z]*=[^>]*)?(\\s)*(/)?>")
        var m: Matcher = p.matcher(html)
        html = m.replaceAll("")

        // Entities are removed, not decoded, so "a &amp; b" becomes "a  b".
        p = Pattern.compile("[@$^]")
        m = p.matcher(html)
        html = m.replaceAll("")

        p = Pattern.compile("&amp;")
        m = p.matcher(html)
        html = m.replaceAll("")

        p = Pattern.compile("&quot;")
        m = p.matcher(html)
        html = m.replaceAll("")

        p = Pattern.compile("&lt;")
        m = p.matcher(html)
        html = m.replaceAll("")

        p = Pattern.compile("&gt;")
        m = p.matcher(html)
        html = m.replaceAll("")

        // This runs last and drops every remaining slash, including slashes inside URLs or
        // fractions in the text.
        p = Pattern.compile("/")
        m = p.matcher(html)
        html = m.replaceAll("")

        return html
    }

    /**
     * Resets the screen for a new item: it hides the blog list, shows the progress bar, fills the
     * header and sets up the favorite and ad areas.
     */
    @JvmStatic
    fun bindDetail(activity: FragmentActivity, item: StoreVO, binding: MainBinding) {
        val db: FavDatabase = FavDatabase.getInstance(activity)

        loaded = false

        // PageListLoader reverses these two visibility states once its search has finished.
        binding.listView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.scrollView.scrollTo(0, 0)

        binding.scrollView.setOnScrollChangeListener(
            EventStoreTask(
                0,
                item,
                activity,
                binding
            )
        )

        binding.icon.setImageResource(item.icon)
        binding.tertiaryView.text = item.title
        // The category fields are shown as hashtag-style labels.
        binding.advertiserView.text = "#" + item.cate2
        binding.priceView.text = "#" + item.cate3
        binding.storeView.text = "#" + item.cate4

        var address = item.address

        binding.titleView.text = address
        val titleClick = ClickDispatcher(item,1)
        binding.titleView.setOnClickListener(titleClick)

        // Without a storeIdx the favorite icon is left as it was.
        if (item.storeIdx != null) {
            // The database lookup for the favorite icon runs on the IO dispatcher, so it does not
            // block the UI thread during binding.
            CoroutineScope(Dispatchers.IO).launch(
                block = UpdateFavoriteIconCoroutine(db, item.storeIdx as String, binding, null) as suspend CoroutineScope.() -> Unit
            )
        }

        val favClick = FavoriteClickListener(
            item,
            db,
            binding
        )
        binding.imageView.setOnClickListener(favClick)

        // Random.nextInt(size) yields 0 to size-1. With 3 loaded ads, for example, one of indices
        // 0, 1 or 2 is shown.
        val ads = MyApplication.nativeAds
        if (ads.size > 0) {
            binding.iconCard.visibility = View.VISIBLE
            binding.adBox.visibility = View.VISIBLE
            val randomNumber: Int = Random.nextInt(ads.size)
            var nativeAd = ads.get(randomNumber) as NativeAd
            val unifiedNativeAdView: NativeAdView =
                activity.getLayoutInflater().inflate(R.layout.ad_unified, null) as NativeAdView
            populateAdView(nativeAd, unifiedNativeAdView)
            // Clearing the card first means rebinding replaces the previous ad view rather than
            // stacking a second one.
            binding.iconCard.removeAllViews()
            binding.iconCard.addView(unifiedNativeAdView)
        } else {
            // With no loaded ads, both the card and its surrounding box are hidden.
            binding.iconCard.visibility = View.GONE
            binding.adBox.visibility = View.GONE
        }

    }

    /**
     * Sets up a one-column badge grid, then loads the full place and fills the info texts, badges
     * and map/dial listeners once the place arrives.
     */
    @JvmStatic
    fun bindList(activity: FragmentActivity, model: StoreVO, binding: MainBinding) {
        val adapter = BadgeAdapter()
        binding.recyclerView.adapter = adapter
        val manager = GridLayoutManager(activity, 1)
        binding.recyclerView.layoutManager = manager

        // The outer coroutine runs on Main, so every view update after the fetch resumes happens
        // on the UI thread.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
               // If FetchPlaceDetailCoroutine resumes the continuation with an exception, it is
               // thrown here and handled by the catch below.
               val place: StoreVO = suspendCoroutine {
                   continuation ->
                   val scope = CoroutineScope(Dispatchers.IO)
                   scope.launch(block = FetchPlaceDetailCoroutine(model, continuation, null) as suspend CoroutineScope.() -> Unit)
               }

                var count: Int = 0

                // Only empty strings get fallback text; a null field compares unequal to "" and
                // stays null.
                if (place.memo == "") {
                    place.memo = "소개글이 없습니다."
                }

                if (place.menuInfo == "") {
                    place.menuInfo = "메뉴가 정보 준비중 입니다.!"
                } else {
                    // The "||" separator becomes a line break when displayed, so "Noodles 8000"
                    // shows as two lines: the menu, then the price notice.
                    place.menuInfo += "||※메뉴/가격은 변경될 수 있습니다."
                }

                if (place.reviews == "") {
                    place.reviews = "리뷰요약글 준비중 입니다.!"
                }

                if (place.tel == "") {
                    place.tel = "전화번호가 등록되지 않았어요."
                }

                if (place.openDay == "") {
                    place.openDay = "영업일이 등록되지 않았어요."
                }

                if (place.offDay == "") {
                    place.offDay = "휴무일이 등록되지 않았어요."
                } else {
                    place.offDay = "휴무일: " + place.offDay
                }

                // Badges are appended in a fixed order: parking, YouTube, recommendation,
                // popularity. The popularity badge needs at least 1000 visits, so 999 adds none
                // and 1000 adds it.
                if (place.parkingYN == 1) {
                    place.badgeList.add(BadgeVO(R.drawable.ic_car, "주차가능"))
                }

                if (place.youtubeYN == 1) {
                    place.badgeList.add(BadgeVO(R.drawable.ic_youtube_logo, "유튜브맛집"))
                }

                if (place.devRecommendYN == 1) {
                    place.badgeList.add(BadgeVO(R.drawable.ic_dev, "개발자추천"))
                }

                if (place.visitCount >= 1000) {
                    place.badgeList.add(BadgeVO(R.drawable.ic_users, "인기맛집"))
                }

                count = place.badgeList.size
                // The badge area is hidden when no badge applies.
                if (count == 0) {
                    binding.bodyView.visibility = View.GONE
                } else {
                    binding.bodyView.visibility = View.VISIBLE
                }

                binding.starRatingView.text = place.memo
                // The safe calls leave a view's text null when the field is null instead of
                // throwing.
                binding.mediaView.text = place.menuInfo?.replace("||", "\n")
                binding.secondaryView.text = place.tel
                binding.callToActionView.text = place.openDay?.replace("||", "\n")
                binding.headlineView.text = place.offDay?.replace("||", "\n")

                val spannableStringBuilder = SpannableStringBuilder(place.reviews)
                // The bold span covers the whole review text, from 0 to its length.
                spannableStringBuilder.setSpan(BoldSpan(), 0, spannableStringBuilder.length, 0)
                binding.attributionView.text = spannableStringBuilder

                // One listener class serves all four actions, picked by the index 0 to 3; dialing
                // is attached to the phone number view.
                val dialClick = NavigationClickListener(activity, place, 0)
                val tmapClick = NavigationClickListener(activity, place, 1)
                val naverMapClick = NavigationClickListener(activity, place, 2)
                val kakaoMapClick = NavigationClickListener(activity, place, 3)

                binding.secondaryView.setOnClickListener(dialClick)
                binding.ctaBox.setOnClickListener(tmapClick)
                binding.secondaryBox.setOnClickListener(naverMapClick)
                binding.primaryBox.setOnClickListener(kakaoMapClick)

                adapter.submitList(place.badgeList as List<Any>)
            } catch (e: Exception) {
                // Any exception in this block ends with a stack trace and a toast, including
                // errors raised while binding views.
                e.printStackTrace()
                Logger.showToast("상세 정보를 불러오지 못했어요.")
            }
        }
    }
}
