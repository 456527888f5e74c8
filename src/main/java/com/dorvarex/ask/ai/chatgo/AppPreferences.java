/*
 * Keeps launch count, API key and credits in one private SharedPreferences file. Each setter uses
 * apply(), so later reads see the new value at once while the disk write finishes in the
 * background.
 */
package com.dorvarex.ask.ai.chatgo;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
    }

    public int getLaunchCount() {
        return prefs.getInt("LaunchCount", 0);
    }

    /**
     * On the first launch this reads 0 and stores 1.
     */
    public void incrementLaunchCount() {
        int count = getLaunchCount();
        prefs.edit().putInt("LaunchCount", count + 1).apply();
    }

    public String getApiKey() {
        return prefs.getString("APIKey", "");
    }

    public void setApiKey(String apiKey) {
        prefs.edit().putString("APIKey", apiKey).apply();
    }


    public boolean hasApiKey() {
        return prefs.contains("APIKey");
    }

    /**
     * A new install starts with the given number of credits.
     */
    public int getCredits(int initialCredits) {
        // The default applies only until setCredits stores a value; for example, getCredits(5)
        // returns 5 on a fresh install and the last stored value after that.
        return prefs.getInt("Credits", initialCredits);
    }

    public void setCredits(int credits) {
        prefs.edit().putInt("Credits", credits).apply();
    }
}
