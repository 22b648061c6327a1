package app.feed.vo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 하나의 뱃지/태그 정보를 담는 VO 클래스
 */
public final class BadgeVO {
    /** 뱃지 아이콘 */
    public final int icon;
    /** 뱃지 텍스트 */
    public final String name1;
    /** 네비게이션 구분 */
    public final String naviGbn;

    /**
     * BadgeVO 생성자
     * @param icon 아이콘
     * @param name1 뱃지 텍스트
     */
    public BadgeVO(int icon, String name1) {
        this.icon = icon;
        this.name1 = name1;
        // naviGbn is always empty from this constructor, so two badges differ in equals and
        // hashCode only by icon and name1.
        this.naviGbn = "";
    }

    /**
     * 두 BadgeVO 객체의 내용이 같은지 비교한다.
     * 아이콘, 텍스트, 네비게이션 구분이 모두 같으면 같은 객체로 본다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // BadgeVO 타입이 아니면 false
        if (!(other instanceof BadgeVO))
            return false;
        BadgeVO otherVO = (BadgeVO) other;
        // 아이콘이 다르면 false
        if (this.icon != otherVO.icon)
            return false;
        // 텍스트가 다르면 false
        if (!Intrinsics.areEqual(this.name1, otherVO.name1))
            return false;
        // 네비게이션 구분이 다르면 false
        if (!Intrinsics.areEqual(this.naviGbn, otherVO.naviGbn))
            return false;
        return true;
    }

    /**
     * 객체의 해시코드를 반환한다.
     * 아이콘, 텍스트, 네비게이션 구분을 모두 고려하여 계산한다.
     * @return 해시코드
     */
    @Override
    public int hashCode() {
        int hash = Integer.hashCode(icon);
        // name1 must be non-null here. Example: icon 2, name1 "A", naviGbn "A" gives 2*31+65 =
        // 127, then 127*31+65 = 4002.
        hash = hash * 31 + name1.hashCode();
        hash = hash * 31 + naviGbn.hashCode();
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * 아이콘, 텍스트, 네비게이션 구분 정보를 포함한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "BadgeVO(icon=" + icon + ", name1=" + name1 + ", naviGbn=" + naviGbn + ")";
    }
}
