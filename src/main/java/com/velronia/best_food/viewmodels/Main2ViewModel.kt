/*
 * Keeps the map screen's state of nearby places and turns a raw place list into the list the sheet
 * shows. Places come in through fetchPopularPlaces or fetchSavedPlaces, which run their loaders on
 * the IO dispatcher, or through updateList for a tapped marker or cluster. prepareList gives each
 * place its distance from currentLat/currentLng, sorts the places with a PoiComparator chosen by
 * sortByRecommend, wraps them in a header and a footer and publishes the result in sortedList.
 * applySortOrder switches the order and rebuilds that list, and the companion holds the distance
 * formula and the category-to-icon mapping.
 */
package com.velronia.best_food.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feed.vo.ItemType
import com.velronia.best_food.models.PoiVO
import app.search.FavLoader
import app.search.PopularPlacesFetcher
import com.velronia.best_food.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Main2ViewModel : ViewModel() {

    /**
     * Starts as true so that a loading state shows before the first result arrives.
     */
    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    /**
     * The list as the loaders deliver it. applySortOrder writes the sort label into its first
     * element.
     */
    @JvmField
    val poiList: MutableLiveData<ArrayList<PoiVO>> = MutableLiveData<ArrayList<PoiVO>>()
    /**
     * What the sheet shows: a HEADER, the sorted BODY places, then a FOOTER, as built by
     * prepareList.
     */
    @JvmField
    val sortedList: MutableLiveData<ArrayList<PoiVO>> = MutableLiveData<ArrayList<PoiVO>>()
    /**
     * Both coordinates start at 0.0, and haversineKm returns 0 while lat1 is 0.0, so every place
     * shows "0.00 km" until a position is set.
     */
    @JvmField
    var currentLat = 0.0
    @JvmField
    var currentLng = 0.0
    /**
     * Picks comparator 4 with the label "추천순" when true, and comparator 3 with "거리순" when false.
     */
    var sortByRecommend = true

    /**
     * Changes the given list in place, so the caller's list also gains the header and footer. Must
     * run on the main thread because it sets sortedList.value directly.
     */
    fun prepareList(list: ArrayList<PoiVO>) {
        for (vo in list) {
            // The distance is stored on each place before sorting, so the comparator can read it.
            vo.distance = haversineKm(currentLat, currentLng, vo.lat, vo.lng)
            vo.strDistance = String.format("%.2f km", vo.distance)
        }
        var strSortType: String = ""
        if (sortByRecommend) {
            val comp = PoiComparator(4)
            // Sorting is skipped when there are zero or one places. The header and footer are
            // added afterwards, so they never enter the sort.
            if (list.size > 1)
                Collections.sort(list, comp)
            strSortType = "추천순"
        } else {
            val comp = PoiComparator(3)
            if (list.size > 1)
                Collections.sort(list, comp)
            strSortType = "거리순"
        }
        // The header carries the label of the order that was just applied.
        list.add(0, PoiVO(viewType = ItemType.HEADER, sortType = strSortType))
        list.add(PoiVO(viewType = ItemType.FOOTER))

        sortedList.value = list
    }

    fun applySortOrder(byRecommend: Boolean) {
        // Throws if poiList has never been set, and list[0] needs at least one element.
        val list = poiList.value as ArrayList<PoiVO>
        sortByRecommend = byRecommend
        if (byRecommend)
            list[0].sortType = "추천순"
        else
            list[0].sortType = "거리순"
        // Also requires sortedList to have been set by an earlier prepareList call. The filtered
        // copy holds only the places, so prepareList adds exactly one new header and one new
        // footer.
        val shownList = sortedList.value as ArrayList<PoiVO>
        // The sheet list already holds a header and a footer: only its places are sorted again.
        prepareList(ArrayList(shownList.filter { it.viewType == ItemType.BODY }))
    }

    /** Popular places near lat/lng from T map, into poiList (off the main thread). */
    fun fetchPopularPlaces(lat: Double, lng: Double) {
        // The coroutine is launched in a new scope on the IO dispatcher, not in a scope owned by
        // this ViewModel.
        CoroutineScope(Dispatchers.IO).launch(block = PopularPlacesFetcher(this, lat, lng, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The saved tab: the places kept in MY_FAV_tbl, into poiList (off the main thread). */
    fun fetchSavedPlaces() {
        CoroutineScope(Dispatchers.IO).launch(block = FavLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Sets the value directly, so it must be called on the main thread, unlike postValue.
     */
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /** Shows the given places (a tapped marker's or a cluster's) in the sheet list. */
    fun updateList(list: ArrayList<PoiVO>) {
        prepareList(list)
    }

    companion object {

        @JvmStatic
        fun haversineKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // Any lat1 of exactly 0.0 gives 0, even when the other point is far away.
            if (lat1 == 0.0)
                return 0.0
            val R = 6371.0 // 지구 반지름 (단위: km)
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)

            val a = sin(dLat / 2).pow(2) +
                    cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                    sin(dLon / 2).pow(2)

            // The atan2 form of the central angle, with a in [0, 1] for valid coordinates.
            val c = 2 * Math.atan2(sqrt(a), sqrt(1 - a))
            return R * c
        }

        @JvmStatic
        fun getCategoryIcon(model: Main2ViewModel, title: String, cate: String): Int {
            // Every branch below, including the final else, overwrites this starting value.
            var ret = R.drawable.ico_budae

            // Only "카페" uses exact equality. Every other key matches anywhere in cate.
            if (cate == "카페")
                ret = R.drawable.ico_cafe
            else if (cate.contains("꼬치"))
                ret = R.drawable.ico_ggochi
            else if (cate.contains("민속"))
                ret = R.drawable.ico_sake
            // The longer keys go before "술집" and "바", which would catch them.
            else if (cate.contains("술집기타"))
                ret = R.drawable.ico_sake
            else if (cate.contains("선술집"))
                ret = R.drawable.ico_izakaya
            else if (cate.contains("바비큐"))
                ret = R.drawable.ico_steak3
            else if (cate.contains("술집") || cate.contains("바"))
                ret = R.drawable.ico_beer
            else if (cate.contains("포장마차"))
                ret = R.drawable.ico_pocha
            else if (cate.contains("호프"))
                ret = R.drawable.ico_beer
            else if (cate.contains("샐러드"))
                ret = R.drawable.ico_salad
            else if (cate.contains("한과"))
                ret = R.drawable.ico_kor_snack
            else if (cate.contains("뷔페"))
                ret = R.drawable.ico_buffet
            else if (cate.contains("분식"))
                ret = R.drawable.ico_bunsik
            else if (cate.contains("샤브샤브"))
                ret = R.drawable.ico_sav_sav
            else if (cate.contains("남비"))
                ret = R.drawable.ico_maxico
            else if (cate.contains("베트남"))
                ret = R.drawable.ico_vietnam
            else if (cate.contains("이탈리아"))
                ret = R.drawable.ico_pasta
            else if (cate.contains("인도"))
                ret = R.drawable.ico_indo
            else if (cate.contains("동남아"))
                ret = R.drawable.ico_thailand
            else if (cate.contains("프랑스"))
                ret = R.drawable.ico_france
            else if (cate.contains("우동"))
                ret = R.drawable.ico_udon
            else if (cate.contains("초밥"))
                ret = R.drawable.ico_sushi
            else if (cate.contains("튀김") || cate.contains("일식"))
                ret = R.drawable.ico_izakaya
            else if (cate.contains("씨푸드"))
                ret = R.drawable.ico_seafood
            else if (cate.contains("곱창"))
                ret = R.drawable.ico_jeongol
            else if (cate.contains("낙지"))
                ret = R.drawable.ico_nakji
            else if (cate.contains("닭갈비"))
                ret = R.drawable.ico_dakgalbi
            else if (cate.contains("돈까스"))
                ret = R.drawable.ico_tonkatsu
            else if (cate.contains("라면"))
                ret = R.drawable.ico_ramen
            else if (cate.contains("보쌈"))
                ret = R.drawable.ico_bossam
            else if (cate.contains("복요리"))
                ret = R.drawable.ico_blowfish
            else if (cate.contains("부대찌개"))
                ret = R.drawable.ico_budae
            else if (cate.contains("브런치"))
                ret = R.drawable.ico_brunch
            else if (cate.contains("스테이크"))
                ret = R.drawable.ico_steak2
            else if (cate.contains("스파게티"))
                ret = R.drawable.ico_pasta
            else if (cate.contains("양고기"))
                ret = R.drawable.ico_lamb
            else if (cate.contains("양식"))
                ret = R.drawable.ico_steak2
            else if (cate.contains("오리"))
                ret = R.drawable.ico_duck
            else if (cate.contains("장어"))
                ret = R.drawable.ico_jang_eo
            else if (cate.contains("족발"))
                ret = R.drawable.ico_jokbal
            else if (cate.contains("찜닭"))
                ret = R.drawable.ico_jjimdak
            else if (cate.contains("참치"))
                ret = R.drawable.ico_tuna
            else if (cate.contains("철판요리"))
                ret = R.drawable.ico_teppanyaki
            else if (cate.contains("카레"))
                ret = R.drawable.ico_indo
            else if (cate.contains("횟집"))
                ret = R.drawable.ico_sasimi
            else if (cate.contains("제과"))
                ret = R.drawable.ico_bakery
            else if (cate.contains("죽"))
                ret = R.drawable.ico_juk
            else if (cate.contains("중식"))
                ret = R.drawable.ico_china
            else if (cate.contains("치킨"))
                ret = R.drawable.ico_chicken
            else if (cate.contains("패밀리"))
                ret = R.drawable.ico_steak
            else if (cate.contains("피자"))
                ret = R.drawable.ico_pizza
            else if (cate.contains("햄버거"))
                ret = R.drawable.ico_hamburger
            else if (cate.contains("갈비"))
                ret = R.drawable.ico_kor_meat
            else if (cate.contains("전골"))
                ret = R.drawable.ico_budae
            else if (cate.contains("냉면"))
                ret = R.drawable.ico_naengmyeon
            else if (cate.contains("칼국수"))
                ret = R.drawable.ico_kalguksu
            else if (cate.contains("보양"))
                ret = R.drawable.ico_boyang
            else if (cate.contains("생선"))
                ret = R.drawable.ico_fish
            else if (cate.contains("찜/탕"))
                ret = R.drawable.ico_budae
            else if (cate.contains("백반"))
                ret = R.drawable.ico_kor_set_meal
            else if (cate.contains("김밥"))
                ret = R.drawable.ico_udon
            else if (cate.contains("한식")) {
                // For "한식", the title decides the icon, again with the first match winning. For
                // example, the title "갈비찜" contains "찜", so it gets ico_jjim_tang before the "갈비"
                // test is reached.
                ret = if (title.contains("면"))
                    R.drawable.ico_naengmyeon
                else if (title.contains("찜"))
                    R.drawable.ico_jjim_tang
                else if (title.contains("불백"))
                    R.drawable.ico_kor_food
                else if (title.contains("국수"))
                    R.drawable.ico_kalguksu
                else if (title.contains("국밥"))
                    R.drawable.ico_gukbap
                else if (title.contains("고기") || title.contains("삼겹") || title.contains("갈비"))
                    R.drawable.ico_steak3
                else
                    R.drawable.ico_budae
            } else if (cate.contains("향토")) {
                ret = R.drawable.ico_gukbap
            } else if (cate.contains("음식점")) {
                ret = if (title.contains("국수"))
                    R.drawable.ico_kalguksu
                else if (title.contains("국밥"))
                    R.drawable.ico_gukbap
                else if (title.contains("밀면"))
                    R.drawable.ico_naengmyeon
                else if (title.contains("고기"))
                    R.drawable.ico_kor_food
                else
                    R.drawable.ico_kor_food
            } else {
                // Any category that matches no key gets the launcher icon from mipmap.
                ret = R.mipmap.ic_launcher
            }
            return ret
        }
    }
}
