/*
 * Shows a carousel of remote images in a ViewPager. Each page is a centre-cropped ImageView built
 * on demand and filled by Glide from the image entry at that position. The view is removed from
 * the container when the pager discards the page, and the view itself is the page's key.
 */
package cc.orange.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cc.orange.entity.PersonMsgEntity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 图片轮播适配器
 */
public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<PersonMsgEntity.Data.Image> images;

    public ImagePagerAdapter(ArrayList<PersonMsgEntity.Data.Image> images, Context context) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new ImageView is made for every page, because destroyItem removes the old view instead
        // of keeping it.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(images.get(position).getImage()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity comparison pairs a page with its
        // key.
        return view == object;
    }
}
