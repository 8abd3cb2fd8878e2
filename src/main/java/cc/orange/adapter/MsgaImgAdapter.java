/*
 * Shows a list of image URLs as square tiles. Each tile's RelativeLayout container is resized to a
 * fixed side length taken from the screen width, and its CircleImageView is loaded by Glide from
 * the URL.
 */
package cc.orange.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.core.base.common.utils.ScreenUtils;

import java.util.List;

public class MsgaImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 点击接口
    private MsgaImgAdapter.OnImageClickListener clickListener;
    private int spanCount;
    /**
     * Computed once when the adapter is built; e.g. a 1080 px wide screen gives 1080/3 - 100 = 260
     * px per side. Widths of 300 px or less give 0 or below.
     */
    private int imageSize = ScreenUtils.getScreenWidth() / 3 - 100;

    public MsgaImgAdapter(@Nullable List<String> data, int spanCount) {
        super(R.layout.item_msga_img, data);
        this.spanCount = spanCount;
    }

    public void setOnImageClickListener(MsgaImgAdapter.OnImageClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        CircleImageView item_msga_img = helper.getView(R.id.item_msga_img);
        RelativeLayout item_msga_rel = helper.getView(R.id.item_msga_rel);

        // The cast only holds if item_msga_rel sits inside a RelativeLayout in item_msga_img; any
        // other parent throws ClassCastException.
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) item_msga_rel.getLayoutParams();
        relativeLayoutParams.width = imageSize;
        relativeLayoutParams.height = imageSize;
        item_msga_rel.setLayoutParams(relativeLayoutParams);

        Glide.with(mContext).load(item).into(item_msga_img);

    }


    /**
     * 图文点击接口
     */
    public interface OnImageClickListener {
        /**
         * Callback for a tapped image, given as an int.
         */
        void onImageClick(int item);
    }
}
