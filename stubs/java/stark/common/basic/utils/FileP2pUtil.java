// Stand-in for the maker's file helper: copies a private image into the public Pictures folder.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static boolean copyPrivateImgToPublic(Context context, String path) {
        File src = new File(path);
        return FileUtils.copy(src, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), src.getName()));
    }
}
