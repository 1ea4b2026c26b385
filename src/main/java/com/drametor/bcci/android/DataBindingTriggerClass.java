/*
 * Empty class carrying only the data-binding @BindingBuildInfo annotation.
 */
package com.drametor.bcci.android;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
