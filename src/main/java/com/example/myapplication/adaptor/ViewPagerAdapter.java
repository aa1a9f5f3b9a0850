/*
 * A two-page pager that shows fixed drawables. Each page view is inflated when requested, added to
 * the container and returned as its own key. destroyItem removes that same view again.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.myapplication.R;

public class ViewPagerAdapter extends PagerAdapter {

    private  LayoutInflater layoutInflater;
    private Integer[] images = {
            R.drawable.slider,
            R.drawable.slider1
    };
    private Context context;
    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // to match view and key.
        return view==object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);
        // The page is inserted at child index 0; the pager finds pages by key, not by child order.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((View) object);
    }
}
