/*
 * Supplies tag data and one view per item to a TagFlowLayout, which registers itself through
 * attach when it gets the adapter. From then on notifyDataChanged makes that layout rebuild all
 * its tag views through getView.
 */
package cc.orange.utils.flowlayouts;

import android.view.View;

import java.util.List;

/**
 * 标签适配器：每个标签由 getView 生成；列表内容变化后调用 notifyDataChanged 重新排列。
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;
    private TagFlowLayout flowLayout;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, but getItem needs a non-null list and a position below
        // getCount.
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(TagFlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (flowLayout != null) {
            flowLayout.refreshTags();
        }
    }

    void attach(TagFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }
}
