package com.google.android.libraries.navigation.internal.vb;

import com.google.android.libraries.navigation.internal.viewbinding.Interceptor;

/** 转弯卡片的绑定定义 */
public final class TurnCardBindings {
    /** 将数据绑定到转弯卡片组件 */
    public static final Interceptor binder =
            new TurnCardAttributeBinder(new TurnCardAttributeHandlers());
}
