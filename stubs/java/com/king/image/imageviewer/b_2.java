// Stand-in for the image viewer library's settings: a the images, b their loader, c the viewer's theme,
// d a display option that this stand-in leaves unused.
package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

public class b_2 {

    public static final b_2 INSTANCE = new b_2();

    public List<?> a;
    public ImageLoader b;
    public int c;
    public int d;
}
