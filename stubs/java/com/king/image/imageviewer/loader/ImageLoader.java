// Stand-in for the image viewer library: how the viewer loads one image into its view.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(Context context, ImageView imageView, Object data);
}
