/*
 * Pairs two drawable ids; the colouring list hands paintPhoto on as the colouring page's picture.
 */
package bean;

/**
 * A colouring picture: resId is its thumbnail in the list, paintPhoto the picture to colour.
 */
public class PaintBean {

    public int resId;
    public int paintPhoto;

    public PaintBean(int resId, int paintPhoto) {
        this.resId = resId;
        this.paintPhoto = paintPhoto;
    }
}
