/*
 * Shows a full-screen card dialog for one place. It holds the title, an image strip or an empty
 * note, a favorite heart, an optional native ad, and buttons that open map apps, blog searches or
 * the image viewer. onCreate fills the lateinit binding, so it must run before updateFavoriteIcon;
 * it then starts FavoriteStateLoader, which sets favorite and redraws the heart. Clicks reach
 * onClick because the binding's clickListener is this dialog, and image taps go through
 * imageListener to OpenImageViewer. The loader, the heart button and the icon all read or write
 * the favorite flag.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import app.feed.vo.PoiVO
import app.list.ItemListAdapter
import app.databinding.HomeCardsBinding
import app.place.DetailUtils
import app.place.ImageItemDecoration
import util.Logger
import com.velronia.best_food.BuildConfig
import com.velronia.best_food.MyApplication
import com.velronia.best_food.R
import app.feed.vo.ListItem
import com.velronia.best_food.views.Main2AC
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random

class PoiDialog(activity: Main2AC, val poi: PoiVO) : Dialog(activity),
    View.OnClickListener {
    /**
     * Kept as a plain Activity for helpers such as OpenImageViewer, which casts it back to
     * FragmentActivity when it needs the fragment manager.
     */
    val activity: Activity = activity
    private val imageListener = object : ItemListener {
        // Only on_item_view_clicked acts. Its int is the tapped image index and becomes the
        // viewer's starting position. Other event names are ignored.
        override fun handleEventWithInt(eventName: String, intData: Int) {
            when (eventName) {
                "on_item_view_clicked" -> {
                    if(BuildConfig.DEBUG) Logger.log("이미지 클릭..${eventName} and index=${intData}")
                    // 이미지를 보여줌
                    CoroutineScope(Dispatchers.Main).launch {
                        // Runs on Main because open() uses the fragment manager and starts an
                        // activity.
                        OpenImageViewer(this@PoiDialog, intData).open()
                    }
                }
            }
        }
    }
    private lateinit var binding: HomeCardsBinding
    /**
     * Starts false, so the heart shows off until FavoriteStateLoader writes the stored state. The
     * heart button flips it directly.
     */
    var favorite = false

    /**
     * 즐겨찾기에 대한 적용
     */
    fun updateFavoriteIcon() {
        // Reads binding, so calling this before onCreate throws an uninitialized lateinit error.
        if (favorite) {
            binding.imageView.setImageResource(R.drawable.ic_heart_on)
        } else {
            binding.imageView.setImageResource(R.drawable.ic_heart_off)
        }
    }

    /**
     * 버튼 클릭
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // Both the root layout and the close button dismiss the dialog.
            R.id.fl_root, R.id.btn_close -> {
                dismiss()
            }
            // 카카오 지도
            R.id.btn_kakao_map -> {
                // If no app handles the map URI, startActivity throws and the catch opens that
                // app's store page instead.
                try {
                    val uri = Uri.parse("kakaomap://route?ep=${poi.lat},${poi.lng}&by=CAR")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri));
                } catch (e: Exception) {
                    e.printStackTrace()
                    val uri2 = Uri.parse("market://details?id=net.daum.android.map")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri2));
                }
            }

            // 네이버 지도
            R.id.btn_naver_map -> {
                try {
                   // The title is URI-encoded so that spaces and non-ASCII characters survive as a
                   // query parameter.
                   val uri = Uri.parse("navermaps://?menu=location&pinType=place&lat=${poi.lat}&lng=${poi.lng}&title=${Uri.encode(poi.title)}");
                    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                    // setPackage pins the intent to one app. If that app is missing, startActivity
                    // throws ActivityNotFoundException and the catch falls back to the store.
                    mapIntent.setPackage("com.nhn.android.nmap");
                    mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(mapIntent);
                } catch (e: Exception) {
                    e.printStackTrace();
                    val uri2 = Uri.parse("market://details?id=com.nhn.android.nmap")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri2));
                }
            }

            // 티맵
            R.id.btn_tmap -> {
                try {
                    // This scheme takes goalx as longitude and goaly as latitude, the reverse of
                    // the lat/lng order used by the other map buttons.
                    var uri = Uri.parse("tmap://route?goalx=${poi.lng}&goaly=${poi.lat}&goalname=${Uri.encode(poi.title)}");
                    val tmapIntent = Intent(Intent.ACTION_VIEW, uri)
                    tmapIntent.setPackage("com.skt.tmap.ku");
                    tmapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(tmapIntent);
                } catch (e: Exception) {
                    e.printStackTrace();
                    val uri2 = Uri.parse("market://details?id=com.skt.tmap.ku")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri2));
                }
            }

            // 네이버 블로그
            R.id.btn_naver_blog -> {
                // The address is split on single spaces; the first two words prefix the search
                // query, and a one-word address gives an empty second word.
                val (region1, region2) = poi.address.split(" ") + "";
                // For address "Gu1 Dong1 12" and title "Cafe", the query text is "Gu1 Dong1 Cafe".
                // A one-word address "Gu1" gives "Gu1  Cafe" with a double space.
                val url = "https://m.search.naver.com/search.naver?ssc=tab.m_blog.all&sm=mtb_jum&query=${Uri.encode("${region1} ${region2} ${poi.title}")}"
                CustomTabsIntent.Builder().apply {
                    setShowTitle(true);
                }.build().apply {
                    // NEW_TASK is needed because launchUrl starts the tab from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.launchUrl(MyApplication.instance!!, Uri.parse(url));
            }


            R.id.btn_daum_blog -> {
                // Uses the same two-word region prefix as the blog search above, sent to a
                // different search endpoint.
                val (region1, region2) = poi.address.split(" ") + "";
                val url = "https://m.search.daum.net/search?w=fusion&col=blog&q=${Uri.encode("${region1} ${region2} ${poi.title}")}"
                CustomTabsIntent.Builder().apply {
                    setShowTitle(true);
                }.build().apply {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.launchUrl(MyApplication.instance!!, Uri.parse(url));
            }

            // 즐겨찾기.. 맛집에 추가
            R.id.btn_fav -> {
                // The store is updated in the background. The toast, flag and icon change at once,
                // without waiting for the save or delete to finish.
                if (favorite) {
                    // The action object is cast to a suspending lambda with a receiver and invoked
                    // with this launch scope as that receiver.
                    CoroutineScope(Dispatchers.IO).launch {
                        (DeleteFavoriteAction(poi.pkey, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                    Logger.showToast("보관함 에서 삭제 되었어요.")
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        (SaveFavoriteAction(poi, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                    Logger.showToast("보관함에 추가 되었어요.")
                }
                // The flag is toggled from the request, not from the action's outcome, so the next
                // tap runs the opposite action.
                favorite = !favorite
                updateFavoriteIcon()
            }
        }
    }

    /**
     * Assigned only when the place has images and left uninitialized otherwise.
     */
    private lateinit var adapter: ItemListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clickListener = this
        // Back press cancels the dialog, but a touch outside it does not.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        val layoutParams = window?.attributes
        // MATCH_PARENT in both directions, together with the transparent background, lets the card
        // layout cover the whole screen.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.setAttributes(layoutParams)
        // background를 투명하게 변경
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 카드 텍스트 제목 삽입
        val title = poi.title
        binding.titleView.text = title
        val isEmptyImages = poi.images.size == 0

        // The no-images note is shown only when there are no images; otherwise the image list is used.
        if (isEmptyImages) {
            // 이미지 리스트가 비어 있다면
            binding.emptyView.isVisible = true
        } else {
            val listEvent = HashMap<Int, Any>()
            // The image listener is registered under event key 2; an image click reaches the
            // image viewer through the adapter's ClickTarget (screen 0).
            listEvent[2] = imageListener
            this.adapter = ItemListAdapter(0, R.layout.poi_image_item, 0, ClickTarget(this, 0), listEvent)
            binding.imagesRecyclerView.apply {
                adapter = this@PoiDialog.adapter
                // poi.images must really be an ArrayList of ListItem, or the cast throws.
                this@PoiDialog.adapter.submitList(poi.images as ArrayList<ListItem>)
                addItemDecoration(ImageItemDecoration())
            }
        }

        // Launched after the binding exists, so the icon update at the end of load() can find it.
        CoroutineScope(Dispatchers.Main).launch {
            FavoriteStateLoader(this@PoiDialog).load()
        }

        // Skipped entirely for ad-free users, which leaves fourthCard as the layout defines it.
        if (!MyApplication.isAdFree) {
            val nativeAds: MutableList<NativeAd> = MyApplication.nativeAds as MutableList<NativeAd>
            if (nativeAds.size > 0) {
                // One cached ad is picked uniformly at random. With 3 ads, nextInt(3) yields index
                // 0, 1 or 2.
                val ad: NativeAd = nativeAds[Random.nextInt(nativeAds.size)]
                binding.fourthCard.visibility = View.VISIBLE
                val adView = activity.layoutInflater.inflate(R.layout.ad_native_small, null) as NativeAdView
                DetailUtils.populateAdView(ad, adView)
                // Clearing first keeps exactly one ad view in fourthCard.
                binding.fourthCard.removeAllViews()
                binding.fourthCard.addView(adView)
            } else {
                binding.fourthCard.visibility = View.GONE
            }
        }

    }

}
