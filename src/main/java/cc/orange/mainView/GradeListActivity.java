package cc.orange.mainView;

import android.os.Bundle;

import androidx.annotation.k0;
import androidx.databinding.m;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.h.a.f_2;

import cc.orange.R;
import cc.orange.adapter.GradeListItemAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.GradeListBinding;
import cc.orange.entity.AllGradeInfo;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.b0;
import com.xcheng.retrofit.c_2;
import com.xcheng.retrofit.h_2;
import com.xcheng.retrofit.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the grade list fetched once when the screen is created.
 */
public class GradeListActivity extends BaseActivity {
    private GradeListBinding binding;
    private GradeListItemAdapter adapter;
    private List<AllGradeInfo.DataDTO> grades;

    /**
     * Fetches the grades. Code 0 fills the list, 401 posts IsLoginsEntity(false), and any other
     * code shows the server message.
     */
    private void registerLogoutReceiver() {
        c_2<AllGradeInfo> call = b0.a(ApiService.class).getGradeList(getToken());
        call.a(new h_2<AllGradeInfo>() {
            @Override
            public void a(c_2<AllGradeInfo> call) {
                showLoading(GradeListActivity.this);
            }

            @Override
            public void a(c_2<AllGradeInfo> call, n error) {
                dismissLoadingDialog();
            }

            @Override
            public void b(c_2<AllGradeInfo> call, AllGradeInfo result) {
                dismissLoadingDialog();
                if (result.getCode() == 0) {
                    List<AllGradeInfo.DataDTO> data = result.getData();
                    // Contents are replaced instead of assigning a new list because the adapter
                    // was built on this same list instance.
                    grades.clear();
                    grades.addAll(data);
                    if (grades != null && grades.size() > 0) {
                        // The adapter is handed the list only when it has at least one grade.
                        adapter.setItems(grades);
                    }
                } else if (result.getCode() == 401) {
                    k.b.a.c_2.f().c(new IsLoginsEntity(false));
                } else {
                    MessageUtils.showToast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected void onCreate(@k0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = m.a(this, R.layout.activity_grade_list);
        binding.infosetImg.setOnClickListener(view -> finish());
        // Must exist before the adapter and the fetch, which both use this instance.
        grades = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvGradeList.setLayoutManager(linearLayoutManager);
        adapter = new GradeListItemAdapter(grades);
        binding.rvGradeList.setAdapter(adapter);
        registerLogoutReceiver();
    }

    @Override
    protected void onDestroy() {
        k.b.a.c_2.f().g(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        f_2.b(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        f_2.a(this, this.getLocalClassName());

    }
}
