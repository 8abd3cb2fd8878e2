/*
 * Lists grades in item_grade_list, one row per entry showing its level and levelShiro text, with
 * no tap handling. Data comes from the constructor or from setItems.
 */
package cc.orange.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.AllGradeInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 等级列表适配器：等级名和升级条件
 */
public class GradeListItemAdapter extends BaseQuickAdapter<AllGradeInfo.DataDTO, BaseViewHolder> {

    public GradeListItemAdapter(@Nullable List<AllGradeInfo.DataDTO> data) {
        super(R.layout.item_grade_list, data);
    }

    /**
     * Shows items; handing back the adapter's own list keeps it as it is.
     */
    public void setItems(List<AllGradeInfo.DataDTO> items) {
        setNewData(items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllGradeInfo.DataDTO item) {
        // Both fields go straight to setText; nothing is formatted or null-checked here.
        helper.setText(R.id.item_grade_level, item.getLevel());
        helper.setText(R.id.item_grade_shiro, item.getLevelShiro());
    }
}
