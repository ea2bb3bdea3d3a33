// Stand-in for the maker's resource API client: a real HTTP GET whose answer, {"code", "msg", "data"},
// comes back on the main thread while the owner is alive. The setting stk.api.base (a system property,
// such as http://localhost:8321) takes the place of the url's scheme and host.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResourceBean;

public class StkApi {

    private static class Answer {
        int code;
        String msg;
        List<StkResourceBean> data;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
        }
        String base = System.getProperty("stk.api.base");
        String address = (base == null ? url : url.replaceFirst("^\\w+://[^/]+", base)) + query;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Answer answer;
            try (InputStreamReader reader = new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8)) {
                answer = new Gson().fromJson(reader, Answer.class);
            } catch (Exception e) {
                answer = new Answer();
                answer.code = -1;
                answer.msg = e.toString();
            }
            Answer result = answer;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    callback.onResult(result.code == 0, result.msg, result.data);
                }
            });
        }).start();
    }
}
