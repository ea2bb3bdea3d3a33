/*
 * One pen swatch: an ARGB colour and whether it is the chosen one.
 */
package bean;

public class PenColorBean {

    public int color;
    public boolean selected;

    public PenColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
