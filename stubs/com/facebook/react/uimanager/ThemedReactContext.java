// Stand-in for React Native's ThemedReactContext.
package com.facebook.react.uimanager;

import android.content.*;

public class ThemedReactContext extends ContextWrapper {
    public ThemedReactContext(Context base) {
        super(base);
    }
}
