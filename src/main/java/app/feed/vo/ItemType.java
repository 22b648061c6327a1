/*
 * Three list view types: header, body and footer rows.
 */
package app.feed.vo;

/**
 * 리스트 아이템의 뷰타입
 * 순서가 중요하다: ItemListAdapter는 ordinal 0/1/2로 헤더/아이템/푸터 레이아웃을 고른다.
 */
public enum ItemType {
    HEADER,
    BODY,
    FOOTER
}
