/*
 * Shows the wallet screen: a two-column grid of ten HightEntity(0) items through WalletAdapter, a
 * back button, and a row that opens InvestActivity. It extends AppCompatActivity directly rather
 * than BaseActivity. The items are built locally each time onCreate runs, and nothing is loaded
 * from the server.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.adapter.WalletAdapter;
import cc.orange.binding.WalletBinding;
import cc.orange.entity.HightEntity;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends AppCompatActivity implements View.OnClickListener {
    private WalletBinding binding;
    private List<HightEntity> items = new ArrayList<>();
    private WalletAdapter adapter;

    private void initList() {
        // All ten items are built with 0. The list is filled before the adapter is created and is
        // not changed afterwards here.
        for (int i = 0; i < 10; i++) {
            items.add(new HightEntity(0));
        }
        adapter = new WalletAdapter(items);
        // A span count of 2 lays out the ten items as five rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.walletRecycler.setLayoutManager(gridLayoutManager);
        binding.walletRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the back image is routed through this listener; the invest row has its own lambda.
        if (view.getId() == R.id.wallet_img3) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.walletImg3.setOnClickListener(this);
        binding.walletRel1.setOnClickListener(view -> startActivity(new Intent(this, InvestActivity.class)));
        initList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }
}
