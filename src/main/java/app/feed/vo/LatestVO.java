package app.feed.vo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 하나의 최신 항목 정보를 담는 VO 클래스
 * ListItem을 상속받아 다형성을 지원한다.
 */
public final class LatestVO extends ListItem {
    /**
     * The LATEST_tbl key; idx takes no part in equals, hashCode or toString.
     */
    public int idx;
    /** 고유 uid (System.nanoTime() 기반) */
    public long uid;
    /** uid getter */
    @Override
    public long getUid() { return uid; }

    /** viewType getter */
    @Override
    public ItemType getViewType() { return viewType; }

    /** 뷰타입 */
    public ItemType viewType;
    /** 항목 이름 */
    public String name1;

    /**
     * 두 LatestVO 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // LatestVO 타입이 아니면 false
        if (!(other instanceof LatestVO))
            return false;
        LatestVO otherVO = (LatestVO) other;
        // 고유ID가 다르면 false
        if (this.uid != otherVO.uid)
            return false;
        // 뷰타입이 다르면 false
        if (!Intrinsics.areEqual(this.viewType, otherVO.viewType))
            return false;
        // 이름이 다르면 false
        if (!Intrinsics.areEqual(this.name1, otherVO.name1))
            return false;
        return true;
    }

    /**
     * 객체의 해시코드를 반환한다.
     * @return 해시코드
     */
    @Override
    public int hashCode() {
        // uid, viewType and name1 are mutable and all feed the hash, so changing one while the
        // item is in a hashed collection leaves it unfindable.
        int hash = Long.hashCode(uid);
        hash = hash * 31 + viewType.hashCode();
        hash = hash * 31 + name1.hashCode();
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "LatestVO(uid=" + uid + ", viewType=" + viewType + ", name1=" + name1 + ")";
    }

    /**
     * LatestVO 생성자 (기본값 지원)
     * uid는 비트 1이 켜져 있으면 System.nanoTime(), 아니면 0이다.
     * 뷰타입은 비트 2가 켜져 있으면 BODY, 아니면 null이다.
     * @param name1 항목 이름 (기본값: 빈 문자열)
     * @param mask 기본값 적용 비트마스크
     */
    public LatestVO(String name1, int mask) {
        // Without bit 1 the uid is 0, so all such items share it and compare by viewType and name1
        // alone.
        long uid = (mask & 1) != 0 ? System.nanoTime() : 0L;
        ItemType viewType;
        if ((mask & 2) != 0) {
            viewType = ItemType.BODY;
        } else {
            viewType = null;
        }
        if ((mask & 4) != 0) name1 = "";
        // Bit 2 must be set, otherwise viewType is null and this check throws. Example: mask 7
        // yields a nanoTime uid, BODY and an empty name1.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(name1, "name1");
        this.uid = uid;
        this.viewType = viewType;
        this.name1 = name1;
    }
}
