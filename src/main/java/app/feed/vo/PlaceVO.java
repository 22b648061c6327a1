package app.feed.vo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 장소 정보를 담는 VO 클래스
 * ListItem을 상속받아 다형성을 지원한다.
 */
public final class PlaceVO extends ListItem {
    /** 고유 uid (System.nanoTime() 기반) */
    public final long uid;
    /** 뷰타입 (BODY) */
    public final app.feed.vo.ItemType viewType;
    /** 장소 이름 */
    public final String name1;
    /** 장소 그룹명 */
    public final String groupName;
    /** 장소 주소 */
    public final String addressName;
    /** 위도 */
    public final Double lat;
    /** 경도 */
    public final Double lng;

    /**
     * PlaceVO 생성자
     * @param name1 장소 이름
     * @param groupName 장소 그룹명
     * @param addressName 장소 주소
     * @param lat 위도
     * @param lng 경도
     */
    public PlaceVO(String name1, String groupName, String addressName, Double lat, Double lng) {
        // The ListItem constructor runs before any field of this class is assigned.
        super();
        // uid comes from nanoTime, so two places built from the same values are never equal and
        // get different hash codes.
        this.uid = System.nanoTime();
        this.viewType = ItemType.BODY;
        this.name1 = name1;
        this.groupName = groupName;
        this.addressName = addressName;
        this.lat = lat;
        this.lng = lng;
    }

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
     * 두 PlaceVO 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // PlaceVO 타입이 아니면 false
        if (!(other instanceof PlaceVO))
            return false;
        // lat and lng are boxed, so they compare with Double.equals: NaN matches NaN while 0.0 and
        // -0.0 differ, consistent with Double.hashCode.
        PlaceVO otherVO = (PlaceVO) other;
        // 고유ID가 다르면 false
        if (this.uid != otherVO.uid)
            return false;
        // 뷰타입이 다르면 false
        if (!Intrinsics.areEqual(this.viewType, otherVO.viewType))
            return false;
        // 이름이 다르면 false
        if (!Intrinsics.areEqual(this.name1, otherVO.name1))
            return false;
        // 그룹명이 다르면 false
        if (!Intrinsics.areEqual(this.groupName, otherVO.groupName))
            return false;
        // 주소가 다르면 false
        if (!Intrinsics.areEqual(this.addressName, otherVO.addressName))
            return false;
        // 위도가 다르면 false
        if (!Intrinsics.areEqual(this.lat, otherVO.lat))
            return false;
        // 경도가 다르면 false
        if (!Intrinsics.areEqual(this.lng, otherVO.lng))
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
        // Every field except viewType may be null; a null field contributes 0 to the hash,
        // matching equals, which also accepts nulls.
        hash = hash * 31 + (name1 == null ? 0 : name1.hashCode());
        hash = hash * 31 + (groupName == null ? 0 : groupName.hashCode());
        hash = hash * 31 + (addressName == null ? 0 : addressName.hashCode());
        hash = hash * 31 + (lat == null ? 0 : lat.hashCode());
        hash = hash * 31 + (lng == null ? 0 : lng.hashCode());
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "PlaceVO(uid=" + uid + ", viewType=" + viewType + ", name1=" + name1 + ", groupName=" + groupName + ", addressName=" + addressName + ", lat=" + lat + ", lng=" + lng + ")";
    }
}
