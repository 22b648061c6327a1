package app.feed.vo;

import app.clustering.ClusterItem;
import com.naver.maps.geometry.LatLng;
import kotlin.jvm.internal.Intrinsics;

/**
 * 네이버 지도에 표시할 아이템 정보를 담는 VO 클래스
 */
public final class NaverItem implements ClusterItem {
    /** 마커의 위치 좌표 */
    public final LatLng position;
    /** 마커의 이름 */
    public final String name;

    /**
     * NaverItem 생성자
     * @param lat 위도
     * @param lng 경도
     * @param name 마커 이름
     */
    public NaverItem(double lat, double lng, String name) {
        // lat and lng go straight into LatLng; no range check happens here.
        LatLng latLng = new LatLng(lat, lng);
        this.position = latLng;
        this.name = name;
    }

    /**
     * 클러스터링에 쓰이는 마커의 위치 좌표를 반환한다.
     * @return 위치 좌표
     */
    @Override
    public LatLng getPosition() {
        return position;
    }

    /**
     * 두 NaverItem 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // NaverItem 타입이 아니면 false
        if (!(other instanceof NaverItem))
            return false;
        NaverItem otherItem = (NaverItem) other;
        // 위치 좌표가 다르면 false
        if (!Intrinsics.areEqual(this.position, otherItem.position))
            return false;
        // name is ignored, so two items at the same coordinates with different names are equal and
        // share a hash code, and a HashSet keeps only one of them.
        return true;
    }

    /**
     * 객체의 해시코드를 반환한다.
     * 위치 좌표의 해시코드만 사용한다.
     * @return 해시코드
     */
    @Override
    public int hashCode() {
        int hash = position.hashCode();
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * 위치 좌표 정보만 포함한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "NaverItem(position=" + position + ")";
    }
}
