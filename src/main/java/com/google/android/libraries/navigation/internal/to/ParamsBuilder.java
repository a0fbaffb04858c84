/*
 * Abstract setters for visible, width, height and label, which AutoParamsBuilder implements.
 */
package com.google.android.libraries.navigation.internal.to;

public abstract class ParamsBuilder {
   public abstract void setVisible(boolean visible);

   public abstract void setWidth(int width);

   public abstract void setHeight(int height);

   public abstract void setLabel(String label);
}
