// Stand-in for Fabric (io.fabric.sdk.android:fabric, not served; its services are not rebuilt): with() starts no
// service, so each kit stays as its own stand-in makes it.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
