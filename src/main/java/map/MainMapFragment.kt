/*
 * Runs the map screen of Main2AC. It inflates the layout, passes each lifecycle step on to the map
 * view, sets up the map once it is ready, and loads places around the camera or saved places into
 * the view model. The order of setup matters: onAttach sets ac, onViewCreated creates
 * locationSource before asking for the map, and onMapReady sets nmap. In this file, loadMapData
 * runs only from map-ready callbacks and button clicks, since it reads nmap. The "IS_CLUSTERING"
 * and "IS_CAFE" preferences are shared state that decide colours, tab and which fetch runs.
 */
package map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.velronia.best_food.R
import com.velronia.best_food.views.Main2AC
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate

import app.clustering.ClusterController
import app.databinding.MainBindingBase
import app.dialog.ClickTarget
import app.location.FragmentLocationSource
import app.map.CameraIdleListener
import app.map.LocationChangeListener
import app.map.LocationPermissionCheck
import app.map.ObserverWrapper
import app.map.MainMapActionHandler
import app.prefs.Prefs

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** @noinspection ALL*/
// The map screen of Main2AC. Its Java helpers read the host activity and the map (ac and nmap, set
// when the fragment attaches and when the map is ready), the clustering of the current results, the
// plain markers drawn for them, the camera-idle counter and the layout's binding.
class MainMapFragment : Fragment(), View.OnClickListener, OnMapReadyCallback {
    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * throws ClassCastException there.
     */
    lateinit var ac: Main2AC
    /**
     * Created in onViewCreated before getMapAsync, so it exists by the time onMapReady hands it to
     * the map.
     */
    private lateinit var locationSource: FragmentLocationSource
    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var nmap: NaverMap
    @JvmField var clusterController: ClusterController? = null
    @JvmField val items = ArrayList<Any?>()
    /**
     * Starts at DEFAULT_STATE, which is 0.
     */
    @JvmField var savedState = DEFAULT_STATE
    lateinit var binding: MainBindingBase

    private val bindingListener = ClickTarget(this, 4)

    /**
     * Keeps the map, hooks location and camera-idle listeners to it, starts following the user's
     * position and hides the built-in controls.
     */
    override fun onMapReady(nmap: NaverMap) {
        this.nmap = nmap
        // Starts with a null element and is shared with the camera-idle listener, which receives
        // the same holder.
        val circleRef = Ref.ObjectRef<Any?>()
        val locationChangeListener = LocationChangeListener(this)
        val locationListeners = nmap.h
        nmap.addOnLocationChangeListener(locationChangeListener)
        //기존 위치 값이 있을 경우 바로 리스너에 전달
        locationListeners.g?.let { locationChangeListener.onLocationChange(it) }

        // Runs on every camera idle with this fragment, the map and the shared holder.
        val camListener =
            CameraIdleListener(this, nmap, circleRef, 1)
        nmap.addOnCameraIdleListener(camListener)
        nmap.locationSource = locationSource
        // Follow mode moves the camera along with the positions coming from locationSource.
        nmap.locationTrackingMode = LocationTrackingMode.Follow
        val uiSettings = nmap.uiSettings
        // Compass, zoom buttons and scale bar are hidden; zooming is left to gestures and the
        // btn_zoom_in and btn_zoom_out buttons.
        uiSettings.isCompassEnabled = false
        uiSettings.isZoomControlEnabled = false
        uiSettings.isScaleBarEnabled = false

    }

    /**
     * Colours the title view by the clustering preference: "1" gives orange with white text, any
     * other value white with the text colour.
     */
    fun updateClusterColors() {
        if (Prefs.getString("IS_CLUSTERING") == "1") {
            binding.mTitleView.setBackgroundColor(
                ac.getColor(
                    R.color.orange
                )
            )
            binding.mTitleView.setTextColor(
                ac.getColor(
                    R.color.white
                )
            )
        } else {
            binding.mTitleView.setBackgroundColor(
                ac.getColor(
                    R.color.white
                )
            )
            binding.mTitleView.setTextColor(
                ac.getColor(
                    R.color.text
                )
            )
        }
    }

    fun loadMapData() {
        // Hides the results sheet before every reload.
        ac.bottomSheetBehavior?.state = STATE_HIDDEN

        // With "IS_CAFE" at "2" the camera position is ignored and saved places are fetched; any
        // other value fetches popular places around the camera centre.
        if (Prefs.getString("IS_CAFE") == "2") {

            ac.getMainViewModel().fetchSavedPlaces()

        } else {
            val lat = nmap.cameraPosition.target.latitude
            val lng = nmap.cameraPosition.target.longitude

            // Stored as decimal strings, so a latitude of 37.5 is saved as "37.5".
            Prefs.putString("LAST_LAT", nmap.cameraPosition.target.latitude.toString())
            Prefs.putString("LAST_LNG", nmap.cameraPosition.target.longitude.toString())

            ac.getMainViewModel().fetchPopularPlaces(lat, lng)
        }

    }

    /**
     * Suspends, so callers launch it in a coroutine, as onClick does on the main dispatcher.
     */
    suspend fun checkLocationPermission() = LocationPermissionCheck().execute()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ac = (context as Main2AC)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_current_location -> {
                // The permission check runs only when both fine and coarse location are denied;
                // either one granted is enough to go on.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    CoroutineScope(Dispatchers.Main).launch {
                        checkLocationPermission()
                    }

                } else {
                    // lastLocation is null when the device has no fix yet, and then the tracking
                    // mode stays as it is.
                    LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.addOnSuccessListener { location ->
                        if (location != null) {
                            nmap.locationTrackingMode = LocationTrackingMode.Follow
                        }
                    }
                }

            }

            R.id.btn_is_cluster -> {
                // Flips between "1" and "0"; any value other than "1" becomes "1".
                if (Prefs.getString("IS_CLUSTERING") == "1") {
                    Prefs.putString("IS_CLUSTERING", "0")
                } else {
                    Prefs.putString("IS_CLUSTERING", "1")
                }
                updateClusterColors()
                // Reloads so the markers are redrawn in the new mode.
                loadMapData()
            }

            R.id.btn_refresh -> {
                loadMapData()
            }

            R.id.btn_zoom_out -> {
                val updateMap = CameraUpdate.zoomOut()
                // The zoom change is eased rather than applied at once; zoom in below works the
                // same way.
                updateMap.animate(CameraAnimation.Easing)
                nmap.moveCamera(updateMap)

            }

            R.id.btn_zoom_in -> {
                val updateMap = CameraUpdate.zoomIn()
                updateMap.animate(CameraAnimation.Easing)
                nmap.moveCamera(updateMap)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for the whole fragment, since every later lifecycle call and helper
        // reads it.
        binding = MainBindingBase.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The map view gets each lifecycle step right after the fragment's own; onDestroy ends the
        // cycle begun by onCreate in onViewCreated.
        binding.mMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mMapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's click handler is this fragment, so its buttons end up in onClick.
        binding.onClickHandler = this
        binding.viewModel = ac.getMainViewModel()
        binding.lifecycleOwner = requireActivity()
        binding.adapterHolder = bindingListener
        ac.window
        ac.setStatusBarTransparent(binding.mCoordinator)

        locationSource = FragmentLocationSource(this)
        // The map view follows the fragment's lifecycle, from onCreate here to onDestroy.
        binding.mMapView.onCreate(savedInstanceState)
        binding.mMapView.getMapAsync(this)

        // modify height
        val layoutParams = binding.mBottomBox.layoutParams
        // Makes the sheet as tall as the whole physical screen, read from the system display
        // metrics.
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        binding.mBottomBox.layoutParams = layoutParams

        ac.bottomSheetBehavior = BottomSheetBehavior.from(binding.mBottomBox)
        // The sheet starts hidden, and the map touch listener and loadMapData hide it again.
        ac.bottomSheetBehavior?.state = STATE_HIDDEN

        ac.bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // give the map a moment before the first data load, which also waits until the map is ready
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            binding.mMapView.getMapAsync { loadMapData() }
        }

        // Each new list is drawn as markers, plain or clustered, once there is a map to draw on (a
        // list the view model kept, as after a rotation, comes at once).
        binding.mMapView.getMapAsync { ac.getMainViewModel().poiList.observe(viewLifecycleOwner, ObserverWrapper(1, MainMapActionHandler(this, 2))) }
        // and fills the sheet list, sorted, with its header and footer.
        ac.getMainViewModel().poiList.observe(viewLifecycleOwner) { ac.getMainViewModel().prepareList(ArrayList(it)) }

        // Any press on the map while the sheet is showing hides it half a second later.
        binding.mMapView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (ac.bottomSheetBehavior?.state != STATE_HIDDEN) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(500)
                            ac.bottomSheetBehavior?.state = STATE_HIDDEN
                        }
                    }

                }
            }
            // Returning false leaves the event unconsumed, so the map still pans and zooms.
            false
        }

        updateClusterColors()

        // Maps "IS_CAFE" to a tab: "1" to tab 1, "2" to tab 2, anything else to tab 0.
        if (Prefs.getString("IS_CAFE") == "1") {
            val layout = binding.mTabLayout
            layout.selectTab(layout.getTabAt(1))
        } else if (Prefs.getString("IS_CAFE") == "2") {
            val layout = binding.mTabLayout
            layout.selectTab(layout.getTabAt(2))
        } else {
            val layout = binding.mTabLayout
            layout.selectTab(layout.getTabAt(0))
        }

        val tabListener = TabSelectedListener(this)
        // Added after the initial selection, so that programmatic selectTab never reaches this
        // listener.
        binding.mTabLayout.addOnTabSelectedListener(tabListener)

    }

    companion object {
        /**
         * Initial value of savedState.
         */
        const val DEFAULT_STATE = 0
    }
}
