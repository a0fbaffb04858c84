package jp.co.velvodex.sccu;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class carrying the data binding build annotation.
 */
@SuppressWarnings("unused")
@BindingBuildInfo
public class DataBindingTriggerClass {
}
