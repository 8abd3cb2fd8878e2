/*
 * Shows the invest layout, whose only wired control, investImg3, closes the screen. Page pause and
 * resume are reported to StatisticsAgent under the local class name.
 */
package cc.orange.mainView;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.binding.ActivityInvestBinding;

public class InvestActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityInvestBinding binding;


    @Override
    public void onClick(View v) {
        // Only investImg3 gets this listener in onCreate, so the single case covers every
        // registered view.
        switch (v.getId()) {
            case R.id.invest_img3:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invest);
        binding.investImg3.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the StatisticsAgent.onPageResume call in onResume, using the same local class name.
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }
}
