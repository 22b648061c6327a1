package app.feed.vo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 이미지 뷰어의 썸네일 하나의 정보를 담는 VO 클래스
 * ListItem을 상속받아 다형성을 지원한다.
 */
public final class ImageViewerInThumbnailVO extends ListItem {
    /** 고유 uid (System.nanoTime() 기반) */
    public final long uid;
    /** 뷰타입 (BODY) */
    public final app.feed.vo.ItemType viewType;
    /** 썸네일의 순번 */
    public final int seq;
    /** 썸네일 이미지 URL */
    public final String url;
    /** 썸네일이 선택된 상태인지 여부 */
    public boolean selected;

    /**
     * ImageViewerInThumbnailVO 생성자
     * @param seq 썸네일 순번
     * @param url 썸네일 이미지 URL
     */
    public ImageViewerInThumbnailVO(int seq, String url) {
        // Each instance gets its own nanoTime uid, so two thumbnails built with the same seq and
        // url are still unequal and hash differently.
        this.uid = System.nanoTime();
        this.viewType = ItemType.BODY;
        this.seq = seq;
        this.url = url;
        this.selected = false;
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
     * 두 ImageViewerInThumbnailVO 객체의 내용이 같은지 비교한다.
     * @param other 비교 대상 객체
     * @return 두 객체의 내용이 같으면 true
     */
    @Override
    public boolean equals(Object other) {
        // 같은 객체이면 true
        if (this == other)
            return true;
        // ImageViewerInThumbnailVO 타입이 아니면 false
        if (!(other instanceof ImageViewerInThumbnailVO))
            return false;
        ImageViewerInThumbnailVO otherVO = (ImageViewerInThumbnailVO) other;
        // 고유ID가 다르면 false
        if (this.uid != otherVO.uid)
            return false;
        // 뷰타입이 다르면 false
        if (!Intrinsics.areEqual(this.viewType, otherVO.viewType))
            return false;
        // 순번이 다르면 false
        if (!Intrinsics.areEqual(this.seq, otherVO.seq))
            return false;
        // URL이 다르면 false
        if (!Intrinsics.areEqual(this.url, otherVO.url))
            return false;
        // 선택 여부가 다르면 false
        if (!Intrinsics.areEqual(this.selected, otherVO.selected))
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
        hash = hash * 31 + Integer.hashCode(seq);
        // url is stored without a null check, so it must be non-null by the time hashCode runs.
        hash = hash * 31 + url.hashCode();
        // selected is mutable and part of equals and hashCode, so toggling it while the item sits
        // in a HashSet or serves as a HashMap key leaves it unfindable.
        hash = hash * 31 + (selected ? 1 : 0);
        return hash;
    }

    /**
     * 객체의 문자열 표현을 반환한다.
     * @return 객체의 문자열 표현
     */
    @Override
    public String toString() {
        // The selected field is labelled isSelected in this output.
        return "ImageViewerInThumbnailVO(uid=" + uid + ", viewType=" + viewType + ", seq=" + seq + ", url=" + url + ", isSelected=" + selected + ")";
    }
}
