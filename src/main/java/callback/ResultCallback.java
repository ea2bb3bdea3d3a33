/*
 * Callback for an operation's outcome: a success flag, a message and an optional result.
 */
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {

    void onResult(boolean success, String msg, @Nullable Object obj);
}
