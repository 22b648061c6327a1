package app.feed.vo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 블로그 포스트 정보를 담는 VO 클래스
 */
public final class BlogVO {
    /** 네이티브 광고용 뷰 구분 */
    public final boolean isNativeAdView;
    /** 블로그 제목 */
    public final String title;
    /** 블로그 설명 */
    public final String desc;
    /** 블로그 링크 URL */
    public final String link;
    /** 블로그 썸네일 이미지 URL */
    public final String thumb;

    /**
     * 두 BlogVO 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // BlogVO 타입이 아니면 false
        if (!(other instanceof BlogVO))
            return false;
        BlogVO otherVO = (BlogVO) other;
        // 광고 뷰 구분이 다르면 false
        if (this.isNativeAdView != otherVO.isNativeAdView)
            return false;
        // 제목이 다르면 false
        if (!Intrinsics.areEqual(this.title, otherVO.title))
            return false;
        // 설명이 다르면 false
        if (!Intrinsics.areEqual(this.desc, otherVO.desc))
            return false;
        // 링크 URL이 다르면 false
        if (!Intrinsics.areEqual(this.link, otherVO.link))
            return false;
        // 썸네일 URL이 다르면 false
        if (!Intrinsics.areEqual(this.thumb, otherVO.thumb))
            return false;
        return true;
    }

    /**
     * 객체의 해시코드를 반환한다.
     * @return 해시코드
     */
    @Override
    public int hashCode() {
        // The flag contributes 1 or 0, then each string is folded in with multiplier 31, in the
        // same field order that equals checks them.
        int hash = isNativeAdView ? 1 : 0;
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + desc.hashCode();
        hash = hash * 31 + link.hashCode();
        hash = hash * 31 + thumb.hashCode();
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        return "BlogVO(isNativeAdView=" + isNativeAdView + ", title=" + title + ", desc=" + desc + ", link=" + link + ", thumb=" + thumb + ")";
    }

    /**
     * BlogVO 생성자 (기본값 지원)
     * @param isNativeAdView 네이티브 광고용 뷰 구분 (기본값: false)
     * @param title 블로그 제목 (기본값: 빈 문자열)
     * @param desc 블로그 설명 (기본값: 빈 문자열)
     * @param link 블로그 링크 URL (기본값: 빈 문자열)
     * @param thumb 블로그 썸네일 이미지 URL (기본값: 빈 문자열)
     * @param mask 기본값 적용 비트마스크
     */
    public BlogVO(boolean isNativeAdView, String title, String desc, String link, String thumb, int mask) {
        // Defaults are applied before the null checks, so a null argument whose bit is set is
        // accepted. Example: mask 6 (2|4) replaces title and desc with "" and keeps the other
        // three arguments as passed.
        if ((mask & 1) != 0) isNativeAdView = false;
        if ((mask & 2) != 0) title = "";
        if ((mask & 4) != 0) desc = "";
        if ((mask & 8) != 0) link = "";
        if ((mask & 16) != 0) thumb = "";
        // Any string still null after the defaults makes construction throw here, before a field
        // is assigned, so hashCode never meets a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.isNativeAdView = isNativeAdView;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.thumb = thumb;
    }
}
