// Stand-in for the maker's resource item, as the resource API's JSON names its fields.
package stark.common.bean;

public class StkResourceBean {

    private String name;
    private String desc;
    private String thumbnail_url;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
