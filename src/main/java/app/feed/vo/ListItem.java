package app.feed.vo;

/**
 * 리스트 아이템의 공통 기능을 정의하는 추상 클래스
 */
public abstract class ListItem {

    /**
     * 아이템의 고유 uid를 반환한다.
     * @return 고유 uid 값
     */
    public abstract long getUid();

    /**
     * 아이템의 뷰타입을 반환한다.
     * @return ItemType (HEADER, BODY 등)
     */
    public abstract ItemType getViewType();

    /**
     * ListItem 생성자. uid와 뷰타입은 하위 클래스가 직접 보관한다.
     */
    public ListItem() {
    }
}
