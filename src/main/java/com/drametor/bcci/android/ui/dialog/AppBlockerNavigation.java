/*
 * Callback for opening a web view screen with the given argument bundle.
 */
package com.drametor.bcci.android.ui.dialog;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface AppBlockerNavigation {
    void navigateToWebView(@NotNull Bundle args);
}
