// Stand-in for the Google native ads templates' TemplateView
// (the real library is an ad template, not rebuilt here).
package com.google.android.ads.nativetemplates;

import android.content.Context;

import standin.AdPlaceholder;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends AdPlaceholder {

    public TemplateView(Context context) {
        super(context);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
