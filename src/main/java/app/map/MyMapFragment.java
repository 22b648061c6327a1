package app.map;

import androidx.fragment.app.Fragment;

import com.velronia.best_food.views.Main2AC;
import com.naver.maps.map.NaverMap;

import java.util.ArrayList;

import app.clustering.ClusterController;
import app.databinding.MainBindingBase;

/**
 * The map screen of Main2AC as its Java helpers see it (map.MainMapFragment, which extends this):
 * the host activity and the map (set when the fragment attaches and when the map is ready), the
 * clustering of the current results, the plain markers drawn for them, the camera-idle counter and
 * the layout's binding.
 */
public abstract class MyMapFragment extends Fragment {

    public static final int DEFAULT_STATE = 0;

    public Main2AC activity;
    public NaverMap naverMap;
    public ClusterController overlayHolder;
    public final ArrayList items = new ArrayList();
    public int savedState = DEFAULT_STATE;
    public MainBindingBase binding;
}
