package app.feed.vo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 장소 이미지 한 장의 정보를 담는 VO 클래스
 * ListItem을 상속받아 다형성을 지원한다.
 */
public final class PoiImageVO extends ListItem {
    /** 고유 uid (System.nanoTime() 기반) */
    public final long uid;
    /** 뷰타입 (BODY) */
    public final app.feed.vo.ItemType viewType;
    /** 이미지 URL */
    public final String url;
    /** 이미지 둥근모서리 구분값 */
    public final String roundedGbn;

    /**
     * PoiImageVO 생성자
     * @param url 이미지 URL
     * @param roundedGbn 이미지 둥근모서리 구분값
     */
    public PoiImageVO(String url, String roundedGbn) {
        super();
        // Only url is null-checked, and before any field is assigned; roundedGbn is stored as
        // given.
        Intrinsics.checkNotNullParameter(url, "url");
        // The nanoTime uid makes each image distinct, so the same url added twice gives two
        // unequal items.
        this.uid = System.nanoTime();
        this.viewType = ItemType.BODY;
        this.url = url;
        this.roundedGbn = roundedGbn;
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
     * 두 PoiImageVO 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // PoiImageVO 타입이 아니면 false
        if (!(other instanceof PoiImageVO))
            return false;
        PoiImageVO otherVO = (PoiImageVO) other;
        // 고유ID가 다르면 false
        if (this.uid != otherVO.uid)
            return false;
        // 뷰타입이 다르면 false
        if (!Intrinsics.areEqual(this.viewType, otherVO.viewType))
            return false;
        // URL이 다르면 false
        if (!Intrinsics.areEqual(this.url, otherVO.url))
            return false;
        // 둥근모서리 처리값이 다르면 false
        if (!Intrinsics.areEqual(this.roundedGbn, otherVO.roundedGbn))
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
        hash = hash * 31 + url.hashCode();
        // roundedGbn may be null, as the constructor, equals and toString allow.
        hash = hash * 31 + java.util.Objects.hashCode(roundedGbn);
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "PoiImageVO(uid=" + uid + ", viewType=" + viewType + ", url=" + url + ", roundedGbn=" + roundedGbn + ")";
    }
}
