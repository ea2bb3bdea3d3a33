// Stand-in for the image viewer library's screen: b_2.INSTANCE's images side by side, a screen wide
// each, loaded by its loader under its theme.
package com.king.image.imageviewer;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(b_2.INSTANCE.c);
        super.onCreate(savedInstanceState);
        LinearLayout images = new LinearLayout(this);
        for (Object image : b_2.INSTANCE.a) {
            ImageView imageView = new ImageView(this);
            images.addView(imageView, getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
            b_2.INSTANCE.b.loadImage(this, imageView, image);
        }
        HorizontalScrollView pager = new HorizontalScrollView(this);
        pager.addView(images);
        setContentView(pager);
    }
}
