/*
 * A three-page pager that shows a title and subtitle pair on each page, taken from two parallel
 * arrays. Pages are inflated on demand, added to the container, returned as their own key and
 * removed again in destroyItem.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.myapplication.R;

public class ViewPagerAdapterText extends PagerAdapter {

    private  LayoutInflater layoutInflater;
    /**
     * title and subtitle are read at the same position, and the page count comes from title, so
     * subtitle must have at least as many entries.
     */
    private String[] title = {
            "Reliable",
            "Team Expertise",
            "Customizable"
    };
    private String[] subtitle = {
            "Reliable design makes wesites easier to load on any platform and to understand from end user effectively.",
            "With small projects,our team possess capability to handle large projects as well, effectively.",
            "Customizable feature allows you to utilize and add some advance feature as well as to modify existing feature easily."
    };
    private Context context;
    public ViewPagerAdapterText(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // The key returned by instantiateItem is the view itself, so view and key match by
        // identity.
        return view==object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh view is inflated for every page request; no views are cached between pages.
        View view = layoutInflater.inflate(R.layout.view_pager_text, null);
        TextView textTitle = view.findViewById(R.id.textTitle);
        textTitle.setText(title[position]);

        TextView text_subTitle = view.findViewById(R.id.text_subTitle);
        text_subTitle.setText(subtitle[position]);
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((View) object);
    }
}
