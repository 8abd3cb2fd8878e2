/*
 * Backs a wallet list of HightEntity items with BaseQuickAdapter, inflating item_wallet for every
 * row. Binding fetches each row's image, its RelativeLayout container and two text views through
 * the holder.
 */
package cc.orange.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.orange.R;
import cc.orange.entity.HightEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 钱包条目适配器
 */
public class WalletAdapter extends BaseQuickAdapter<HightEntity, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, and item_wallet is the layout inflated for each
     * row.
     */
    public WalletAdapter(@Nullable List<HightEntity> data) {
        super(R.layout.item_wallet, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HightEntity item) {
        ImageView item_hl_img = helper.getView(R.id.item_hl_img);
        RelativeLayout item_wallet_rel1 = helper.getView(R.id.item_wallet_rel1);
        TextView item_wallet_text1 = helper.getView(R.id.item_wallet_text1);
        TextView item_wallet_text2 = helper.getView(R.id.item_wallet_text2);

    }
}
