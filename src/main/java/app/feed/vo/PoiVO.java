package app.feed.vo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 하나의 POI(장소) 정보를 담는 VO 클래스
 * ListItem을 상속받아 다형성을 지원한다.
 */
public final class PoiVO extends ListItem {
    /** 고유 uid (System.nanoTime() 기반) */
    public final long uid;
    /** 뷰타입 */
    public final app.feed.vo.ItemType viewType;
    /** 장소 고유키 */
    public final String pkey;
    /** 장소 이름 */
    public final String title;
    /** 장소의 카테고리 명칭 */
    public final String cate;
    /** 장소 카테고리 아이콘 */
    public final int icon;
    /** 장소 평점 */
    public final int score;
    /** 장소 주소 */
    public final String address;
    /** 장소 이미지 목록 */
    public final ArrayList<PoiImageVO> images;
    /** 위도 */
    public final double lat;
    /** 경도 */
    public final double lng;
    /** 거리 */
    public double distance;
    /** 거리를 표시용 문자열로 가공한 값 */
    public String strDistance;
    /** 정렬 타입 */
    public String sortType;

    /**
     * 고유 uid를 반환한다.
     * @return 고유 uid 값
     */
    @Override
    public long getUid() {
        // 고유ID
        return uid;
    }

    /**
     * 뷰타입을 반환한다.
     * @return 뷰타입
     */
    @Override
    public app.feed.vo.ItemType getViewType() {
        // 뷰타입
        return viewType;
    }

    /**
     * 두 PoiVO 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // PoiVO 타입이 아니면 false
        if (!(other instanceof PoiVO))
            return false;
        // lat, lng and distance compare with Double.compare, which treats NaN as equal to NaN and
        // 0.0 as different from -0.0, matching Double.hashCode.
        PoiVO otherVO = (PoiVO) other;
        // 고유ID가 다르면 false
        if (this.uid != otherVO.uid)
            return false;
        // 뷰타입이 다르면 false
        if (!Intrinsics.areEqual(this.viewType, otherVO.viewType))
            return false;
        // 장소 고유키가 다르면 false
        if (!Intrinsics.areEqual(this.pkey, otherVO.pkey))
            return false;
        // 장소 이름이 다르면 false
        if (!Intrinsics.areEqual(this.title, otherVO.title))
            return false;
        // 카테고리 명칭이 다르면 false
        if (!Intrinsics.areEqual(this.cate, otherVO.cate))
            return false;
        // 카테고리 아이콘이 다르면 false
        if (!Intrinsics.areEqual(this.icon, otherVO.icon))
            return false;
        // 평점이 다르면 false
        if (!Intrinsics.areEqual(this.score, otherVO.score))
            return false;
        // 주소가 다르면 false
        if (!Intrinsics.areEqual(this.address, otherVO.address))
            return false;
        // 이미지 목록이 다르면 false
        if (!Intrinsics.areEqual(this.images, otherVO.images))
            return false;
        // 위도가 다르면 false
        if (Double.compare(this.lat, otherVO.lat) != 0)
            return false;
        // 경도가 다르면 false
        if (Double.compare(this.lng, otherVO.lng) != 0)
            return false;
        // 거리가 다르면 false
        if (Double.compare(this.distance, otherVO.distance) != 0)
            return false;
        // 거리 표시용 문자열이 다르면 false
        if (!Intrinsics.areEqual(this.strDistance, otherVO.strDistance))
            return false;
        // 정렬 타입이 다르면 false
        if (!Intrinsics.areEqual(this.sortType, otherVO.sortType))
            return false;
        return true;
    }

    /**
     * 객체의 해시코드를 반환한다.
     * @return 해시코드
     */
    @Override
    public int hashCode() {
        int hash = Long.hashCode(uid);
        hash = hash * 31 + viewType.hashCode();
        hash = hash * 31 + pkey.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + cate.hashCode();
        hash = hash * 31 + Integer.hashCode(icon);
        hash = hash * 31 + Integer.hashCode(score);
        hash = hash * 31 + address.hashCode();
        // images hashes over its elements, so adding to or removing from the list also changes
        // this hash and the result of equals.
        hash = hash * 31 + images.hashCode();
        hash = hash * 31 + Double.hashCode(lat);
        hash = hash * 31 + Double.hashCode(lng);
        hash = hash * 31 + Double.hashCode(distance);
        hash = hash * 31 + strDistance.hashCode();
        hash = hash * 31 + sortType.hashCode();
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "PoiVO(uid=" + uid + ", viewType=" + viewType + ", pkey=" + pkey + ", title=" + title + ", cate=" + cate + ", icon=" + icon + ", score=" + score + ", address=" + address + ", images=" + images + ", lat=" + lat + ", lng=" + lng + ", distance=" + distance + ", strDistance=" + strDistance + ", sortType=" + sortType + ")";
    }

    /**
     * PoiVO 생성자 (기본값 지원)
     * uid는 비트 1이 켜져 있으면 System.nanoTime(), 아니면 0이다.
     * 거리 표시용 문자열은 빈 문자열로 시작한다.
     * @param viewType 뷰타입 (기본값: BODY)
     * @param pkey 장소 고유키 (기본값: 빈 문자열)
     * @param title 장소 이름 (기본값: 빈 문자열)
     * @param cate 장소 카테고리 명칭 (기본값: 빈 문자열)
     * @param icon 장소 카테고리 아이콘 (기본값: 0)
     * @param score 장소 평점 (기본값: 0)
     * @param address 장소 주소 (기본값: 빈 문자열)
     * @param images 장소 이미지 목록 (기본값: 새 ArrayList)
     * @param lat 위도 (기본값: 0.0)
     * @param lng 경도 (기본값: 0.0)
     * @param sortType 정렬 타입 (기본값: 빈 문자열)
     * @param mask 기본값 적용 비트마스크
     */
    public PoiVO(ItemType viewType, String pkey, String title, String cate, int icon, int score, String address, ArrayList images, double lat, double lng, String sortType, int mask) {
        // Each mask bit replaces one argument with its default: 1 uid, 2 viewType, 4 pkey, 8
        // title, 16 cate, 32 icon, 64 score, 128 address, 256 images, 512 lat, 1024 lng, 8192
        // sortType. Without bit 1 the uid is 0.
        long uid = (mask & 1) != 0 ? System.nanoTime() : 0L;
        if ((mask & 2) != 0) viewType = ItemType.BODY;
        if ((mask & 4) != 0) pkey = "";
        if ((mask & 8) != 0) title = "";
        if ((mask & 16) != 0) cate = "";
        if ((mask & 32) != 0) icon = 0;
        if ((mask & 64) != 0) score = 0;
        if ((mask & 128) != 0) address = "";
        if ((mask & 256) != 0) images = new ArrayList();
        if ((mask & 512) != 0) lat = 0.0;
        if ((mask & 1024) != 0) lng = 0.0;
        // strDistance is not a parameter: it starts empty whatever bit 4096 says. Example: mask 3
        // (1|2) gives a nanoTime uid and BODY while keeping every other argument.
        String strDistance = "";
        if ((mask & 8192) != 0) sortType = "";
        // Checks run after the defaults, so a null argument whose bit is set is accepted; any
        // other null throws before fields are assigned.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(pkey, "pkey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cate, "cate");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(strDistance, "strDistance");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.uid = uid;
        this.viewType = viewType;
        this.pkey = pkey;
        this.title = title;
        this.cate = cate;
        this.icon = icon;
        this.score = score;
        this.address = address;
        this.images = images;
        this.lat = lat;
        this.lng = lng;
        // distance always starts at 0.0. It, strDistance and sortType are mutable and feed equals
        // and hashCode, so changing them while the item is in a HashSet or used as a HashMap key
        // loses it.
        this.distance = 0.0;
        this.strDistance = strDistance;
        this.sortType = sortType;
    }
}
