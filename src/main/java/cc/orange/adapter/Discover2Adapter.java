/*
 * Shows discover videos with HomeAdapter's item_home rows and binding, always passing type 1.
 */
package cc.orange.adapter;

import androidx.annotation.Nullable;

import cc.orange.entity.MsgInfosVideoEntity;

import java.util.List;

/**
 * 发现页视频网格适配器，条目与首页视频相同
 */
public class Discover2Adapter extends HomeAdapter {

    public Discover2Adapter(@Nullable List<MsgInfosVideoEntity.Data> data) {
        super(data, 1);
    }
}
