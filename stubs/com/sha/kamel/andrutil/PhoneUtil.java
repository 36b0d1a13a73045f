// Stand-in for the app maker's andrutil PhoneUtil: opens the dialer with a number.
package com.sha.kamel.andrutil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtil {
    public static void call(String phone, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
