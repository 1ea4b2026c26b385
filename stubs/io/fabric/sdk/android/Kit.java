// Stand-in for Fabric's Kit (io.fabric.sdk.android:fabric, not served): what Fabric.with is handed.
package io.fabric.sdk.android;

public abstract class Kit {
}
