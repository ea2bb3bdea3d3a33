// Stand-in for the maker's game module: the levels are the lines of assets/dongman.txt, level n's
// picture is assets/dongman/n.png.
package com.stark.guesstv.lib.module.dongman;

import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DmDataProvider {

    private static List<DmBean> sDmBeans;

    public static List<DmBean> getDmBeans() {
        if (sDmBeans == null) {
            sDmBeans = new ArrayList<>();
            for (String name : ResourceUtils.readAssets2List("dongman.txt")) {
                sDmBeans.add(new DmBean(name, "file:///android_asset/dongman/" + (sDmBeans.size() + 1) + ".png"));
            }
        }
        return sDmBeans;
    }

    /**
     * The characters of the bean's name, then characters of the other names up to count, shuffled.
     */
    public static List<String> getDmNameOptions(DmBean bean, int count) {
        List<String> others = new ArrayList<>();
        for (DmBean other : getDmBeans()) {
            if (other != bean) {
                Collections.addAll(others, other.getName().split(""));
            }
        }
        Collections.shuffle(others);
        List<String> options = new ArrayList<>();
        Collections.addAll(options, bean.getName().split(""));
        options.addAll(others.subList(0, Math.max(0, count - options.size())));
        Collections.shuffle(options);
        return options;
    }
}
