/*
 * Shows a map screen inside MainAC and turns button taps and camera movements into store searches
 * around the map centre. When the map is ready, onMapReady wires camera-idle listeners, location
 * tracking and the location source. searchAtCenter builds a shared queryParams map from stored
 * filter settings and the camera target, then hands it to the activity's MapViewModel. Results
 * come back through that view model's result LiveData: one observer keeps a distance-sorted copy
 * in loadedItems and another passes each result to MapActionHandler. The map view's lifecycle
 * calls are forwarded from the fragment's own callbacks, so binding must exist before onStart.
 */
package app.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import app.clustering.ClusterController
import app.databinding.MapSheetBinding
import app.dialog.OptionDialog
import app.feed.vo.StoreVO
import app.location.FragmentLocationSource
import app.ui.BottomSheetStateListener

import com.velronia.best_food.R
import app.prefs.Prefs
import com.velronia.best_food.views.MainAC
import com.velronia.best_food.views.SearchAC
import com.velronia.best_food.viewmodels.MapViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.CircleOverlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList
import kotlin.jvm.internal.Ref

open class MapFragment : Fragment(), View.OnClickListener, OnMapReadyCallback {
    companion object {
        const val UNSET = 0
    }

    lateinit var binding: MapSheetBinding
    lateinit var mainActivity: MainAC
    lateinit var locationSource: FragmentLocationSource
    @JvmField
    var pendingState = UNSET
    /**
     * Refilled on every result, sorted by the number before the first space in each item's
     * distance.
     */
    private val loadedItems = ArrayList<StoreVO>()
    lateinit var naverMap: NaverMap
    @JvmField
    val queryParams = hashMapOf<String, String>()
    @JvmField var helper: StoreVO? = null
    var clusterController : ClusterController? = null

    /**
     * Runs after getMapAsync in onViewCreated, which has already assigned locationSource.
     */
    override fun onMapReady(nmap: NaverMap) {
        naverMap = nmap
        // Captured by the listener below so that each idle event can remove the previous ring
        // before drawing a new one.
        var lastCircle: CircleOverlay? = null
        val listener = NaverMap.OnCameraIdleListener {
            if (lastCircle != null) {
                lastCircle!!.setMap(null)
            }
            // Each ring has a 120 m radius, centred on wherever the camera stopped.
            lastCircle = CircleOverlay(nmap.cameraPosition.target, 120.0).apply {
                color = 0xFF01DBAC.toInt()
                setMap(naverMap)
            }
        }
        naverMap.addOnCameraIdleListener(listener)
        // Restores the last centre, then searches there, and rings the 10 km search area.
        naverMap.addOnCameraIdleListener(CameraIdleListener(this, nmap, Ref.ObjectRef<Any?>(), 0))
        naverMap.locationSource = locationSource
        // 위치를 추적하면서 카메라도 따라 움직입니다.
        naverMap.locationTrackingMode = LocationTrackingMode.Follow
        naverMap.uiSettings.apply {
            isCompassEnabled = false
            isZoomControlEnabled = false
            isScaleBarEnabled = false
        }
    }


    /**
     * The bottom sheet is hidden before each search, so results start from a closed sheet.
     */
    fun searchAtCenter() {
        mainActivity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        val lat = naverMap.cameraPosition.target.latitude
        val lons = naverMap.cameraPosition.target.longitude
        queryParams["lat"] = lat.toString()
        queryParams["lng"] = lons.toString()
        // An empty or missing CATE2 falls back to the first category; any other stored value sends
        // the second.
        queryParams["cate2"] = if (Prefs.getString("CATE2") == "" || Prefs.getString("CATE2") == "음식점") "음식점" else "카페"
        // Each flag is sent as "1" only when the stored value is exactly "1"; anything else,
        // including an empty value, becomes "0".
        queryParams["is_parking"] = if (Prefs.getString("IS_PARKING") == "1") "1" else "0"
        queryParams["is_hot"] = if (Prefs.getString("IS_HOT") == "1") "1" else "0"
        queryParams["is_youtube"] = if (Prefs.getString("IS_YOUTUBE") == "1") "1" else "0"
        queryParams["is_dev_recommend"] = if (Prefs.getString("IS_DEV_RECOMMEND") == "1") "1" else "0"
        queryParams["is_bib"] = if (Prefs.getString("IS_BIB") == "1") "1" else "0"

        // The centre is saved so that it can be restored later.
        Prefs.putString("LAST_LAT", naverMap.cameraPosition.target.latitude.toString())
        Prefs.putString("LAST_LNG", naverMap.cameraPosition.target.longitude.toString())
        (mainActivity.mapViewModel.value as MapViewModel).loadPlaces(queryParams, false)
    }

    // A new search at the map's centre (MapActionHandler and CameraIdleListener call it so).
    fun refresh() = searchAtCenter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any host other than MainAC throws a ClassCastException here.
        this.mainActivity = context as MainAC
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_refresh -> searchAtCenter()
            R.id.btn_current_location -> {
                // Holding either fine or coarse permission is enough to continue; with neither,
                // the permission is asked for.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The request runs on a new main-thread scope; returning right away leaves the
                    // camera where it is until permission exists.
                    CoroutineScope(Dispatchers.Main).launch {
                        LocationPermissionCheck().execute()
                    }
                    return
                }

                val mFusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                // Moves to the last known location at the current zoom, then searches there.
                mFusedLocationClient.lastLocation.addOnSuccessListener(SuccessForwarder(0, MapActionHandler(this, 2)))

            }
            R.id.btn_list -> {
                // MainAC hosts no navigation graph: the list opens as StoreListAC with the filters.
                CoroutineScope(Dispatchers.Main).launch {
                    StoreListLauncher(this@MapFragment).execute()
                }
            }
            R.id.btn_filter -> {
                // The chosen filters go into queryParams, then a new search runs at the centre.
                OptionDialog(requireActivity(), MapActionHandler(this, 1) as (HashMap<*, *>) -> Unit).show()
            }
            R.id.btn_menu -> {
                mainActivity.setDrawerOpen(true)

            }
            R.id.btn_zoom_in -> {
                // Each tap changes the zoom by one level with an eased animation.
                val cameraUpdate: CameraUpdate = CameraUpdate.zoomIn()
                cameraUpdate.animate(CameraAnimation.Easing)
                naverMap?.moveCamera(cameraUpdate)
            }
            R.id.btn_zoom_out -> {
                val cameraUpdate: CameraUpdate = CameraUpdate.zoomOut()
                cameraUpdate.animate(CameraAnimation.Easing)
                naverMap?.moveCamera(cameraUpdate)
            }
            R.id.btn_search -> {
                m2Search()
            }
        }
    }

    // A place picked in SearchAC moves the map there and searches.
    fun m2Search() {
        CoroutineScope(Dispatchers.Main).launch {
            SearchResultHandler(this@MapFragment).execute()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, so every lifecycle method below depends on onCreateView
        // having run.
        binding = MapSheetBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(this)

        mainActivity.window
        mainActivity.setStatusBarTransparent(binding.clRoot)

        // This must be set before getMapAsync, because onMapReady reads it.
        locationSource = FragmentLocationSource(this)
        // The map view follows the fragment's lifecycle, from onCreate here to onDestroy.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        val mapViewModel = mainActivity.mapViewModel.value as MapViewModel
        mapViewModel.result.observe(viewLifecycleOwner, {
            loadedItems.clear()
            // For example, "1.2 km" parses to 1.2; a distance with no space, or a non-numeric
            // prefix, throws when the result arrives.
            loadedItems.addAll((it as ArrayList<StoreVO>).sortedBy {it.run { this.m_distance.substring(0,this.m_distance.indexOf(" ")).toFloat() }  })
            Log.e("TEST", "loadedItems : ${loadedItems.size}")
        })
        // Each result is drawn as clustered markers.
        mapViewModel.result.observe(viewLifecycleOwner, ObserverWrapper(0, MapActionHandler(this, 3)))


        // The sheet's height is fixed to the full physical screen height in pixels.
        binding.bottomSheet.llBox.updateLayoutParams {
            height = Resources.getSystem().displayMetrics.heightPixels
        }
        // The behaviour is stored on the activity, so searchAtCenter and other screens can change
        // the sheet through it.
        mainActivity.bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.llBox)
        mainActivity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        mainActivity.bottomSheetBehavior?.addBottomSheetCallback(BottomSheetStateListener(this, 2))
    }
}
