/*
 * A picture file path paired with a flag marking it as selected.
 */
package bean;

public class PhotoBean {

    public String path;
    public boolean selected;

    public PhotoBean(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
