// Stand-in for the Naver Maps SDK's R.styleable under the internal name MapView.java reads
// (com.naver.maps.map.g0_2): a, the NaverMap attributes, which the app's resources declare.
package com.naver.maps.map;

import com.velronia.best_food.R;

public final class g0_2 {
    public static final int[] a = R.styleable.NaverMap;

    private g0_2() {
    }
}
