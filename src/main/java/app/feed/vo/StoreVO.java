/*
 * Holds one store's details as public fields, used both by list code (through the ListItem getters
 * for uid and view type) and as a FAV_tbl row. The mask constructor lets callers pass only some
 * arguments. Each set mask bit throws away the matching argument and uses a default instead, and
 * after that every field is assigned once. idx is never set by the constructor and stays 0 until
 * something assigns it. badgeList starts as a new empty list on every instance, so stores never
 * share one.
 */
package app.feed.vo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 하나의 장소(가게) 정보를 담는 VO 클래스이자 FAV_tbl 엔티티
 * 필드 이름은 FAV_tbl의 컬럼 이름과 같다. ListItem을 상속받아 다형성을 지원한다.
 */
public final class StoreVO extends ListItem {
    /** 고유 uid (System.nanoTime() 기반) */
    public long uid;
    /** 뷰타입 */
    public ItemType viewType;
    /** 가게 고유번호 */
    public String storeIdx;
    /** 가게 이름 */
    public String title;
    /** 카테고리 1~5단계 */
    public String cate;
    public String cate2;
    public String cate3;
    public String cate4;
    public String cate5;
    /** 주소 */
    public String address;
    /** 위도 */
    public double lat;
    /** 경도 */
    public double lng;
    /** 소개 */
    public String memo;
    /** 메뉴 정보 */
    public String menuInfo;
    /** 전화번호 */
    public String tel;
    /** 휴무일 */
    public String offDay;
    /** 영업일 */
    public String openDay;
    /** 평점 */
    public int score;
    /** 방문 수 */
    public int visitCount;
    /** 리뷰 요약 */
    public String reviews;
    /** 주차 가능 여부 (1/0) */
    public int parkingYN;
    /** 개발자 추천 여부 (1/0) */
    public int devRecommendYN;
    /** 유튜브 맛집 여부 (1/0) */
    public int youtubeYN;
    /** 카테고리 아이콘 */
    public int icon;
    /** 뱃지 목록 */
    public ArrayList<BadgeVO> badgeList;
    /** 자동 증가 키 (FAV_tbl) */
    public int idx;
    /** 현재 위치로부터의 거리 표시 문자열 (예: "1.2 km"), 저장하지 않는다 */
    public String m_distance = "";

    /** uid getter */
    @Override
    public long getUid() { return uid; }

    /** viewType getter */
    @Override
    public ItemType getViewType() { return viewType; }

    /**
     * StoreVO 생성자 (기본값 지원)
     * 마스크 비트는 uid(1), viewType(2), storeIdx(4), title(8), cate(16), cate2(32), cate3(64),
     * cate4(128), cate5(256), address(512), lat(1024), lng(2048), memo(4096), menuInfo(8192),
     * tel(16384), offDay(32768), openDay(65536), score(131072), visitCount(262144),
     * reviews(524288), parkingYN(1048576), devRecommendYN(2097152), youtubeYN(4194304),
     * icon(8388608), badgeList(16777216) 순이다. 비트가 켜진 값은 기본값(BODY, "", 0, 새 목록)을 쓴다.
     * 예: 33554431은 모두 기본값, 33554429는 viewType만 인자로 받는다.
     */
    public StoreVO(ItemType viewType, String storeIdx, String title, String cate2, String cate3, String cate4,
                     String address, double lat, double lng, String memo, String menuInfo, String tel,
                     String offDay, String openDay, int visitCount, String reviews, int parkingYN,
                     int devRecommendYN, int youtubeYN, int icon, int mask) {
        // Without bit 1 the uid is 0.
        this.uid = (mask & 1) != 0 ? System.nanoTime() : 0L;
        // Defaults are applied before the null check below, so a null viewType is accepted when
        // bit 2 is set. Example: mask 2 replaces only viewType with BODY, keeps every other
        // argument as passed, and leaves uid at 0.
        if ((mask & 2) != 0) viewType = ItemType.BODY;
        if ((mask & 4) != 0) storeIdx = "";
        if ((mask & 8) != 0) title = "";
        if ((mask & 32) != 0) cate2 = "";
        if ((mask & 64) != 0) cate3 = "";
        if ((mask & 128) != 0) cate4 = "";
        if ((mask & 512) != 0) address = "";
        if ((mask & 1024) != 0) lat = 0.0;
        if ((mask & 2048) != 0) lng = 0.0;
        if ((mask & 4096) != 0) memo = "";
        if ((mask & 8192) != 0) menuInfo = "";
        if ((mask & 16384) != 0) tel = "";
        if ((mask & 32768) != 0) offDay = "";
        if ((mask & 65536) != 0) openDay = "";
        if ((mask & 262144) != 0) visitCount = 0;
        if ((mask & 524288) != 0) reviews = "";
        if ((mask & 1048576) != 0) parkingYN = 0;
        if ((mask & 2097152) != 0) devRecommendYN = 0;
        if ((mask & 4194304) != 0) youtubeYN = 0;
        if ((mask & 8388608) != 0) icon = 0;
        // Only viewType is checked. A null viewType with bit 2 clear throws NullPointerException
        // here, while null strings are stored as they come.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.viewType = viewType;
        this.storeIdx = storeIdx;
        this.title = title;
        // cate, cate5, score and badgeList are never passed: they always take their defaults.
        this.cate = "";
        this.cate2 = cate2;
        this.cate3 = cate3;
        this.cate4 = cate4;
        this.cate5 = "";
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.memo = memo;
        this.menuInfo = menuInfo;
        this.tel = tel;
        this.offDay = offDay;
        this.openDay = openDay;
        this.score = 0;
        this.visitCount = visitCount;
        this.reviews = reviews;
        this.parkingYN = parkingYN;
        this.devRecommendYN = devRecommendYN;
        this.youtubeYN = youtubeYN;
        this.icon = icon;
        // A mutable list, because the detail sheet adds badges to it.
        this.badgeList = new ArrayList<>();
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        // Prints only the identity, category, address and coordinate fields plus idx. Memo, tel,
        // score, flags, badges and m_distance never appear, so two stores that differ only there
        // print the same.
        return "StoreVO(uid=" + uid + ", viewType=" + viewType + ", storeIdx=" + storeIdx + ", title=" + title + ", cate2=" + cate2 + ", cate3=" + cate3 + ", cate4=" + cate4 + ", address=" + address + ", lat=" + lat + ", lng=" + lng + ", idx=" + idx + ")";
    }
}
