// The load and show cycle that the AppLovin and Audience Network full-screen ad stand-ins share:
// a load reports later on the main looper, and a loaded ad shows once, reporting later too.
package standin;

import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    private boolean loaded;

    protected void load(Runnable onLoaded) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            onLoaded.run();
        });
    }

    protected boolean loaded() {
        return loaded;
    }

    protected boolean show(Runnable report) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(report);
        return true;
    }
}
