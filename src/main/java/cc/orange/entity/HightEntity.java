/*
 * Immutable holder for a single int, set in the constructor and read through getHight.
 */
package cc.orange.entity;

/**
 * 状态栏高度事件（像素），钱包列表的条目也用它
 */
public class HightEntity {

    private int hight;

    public HightEntity(int hight) {
        this.hight = hight;
    }

    public int getHight() {
        return hight;
    }
}
