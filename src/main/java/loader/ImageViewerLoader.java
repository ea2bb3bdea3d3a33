/*
 * Adapter between the image viewer library and Glide: each request goes straight to Glide with the
 * viewer's context, data and target view.
 */
package loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.loader.ImageLoader;

/**
 * Loads the image viewer's images with Glide.
 */
public class ImageViewerLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, ImageView imageView, Object data) {
        Glide.with(context).load(data).into(imageView);
    }
}
