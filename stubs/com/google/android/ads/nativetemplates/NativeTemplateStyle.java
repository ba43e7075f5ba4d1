// Stand-in for Google's native-ads template module (nativetemplates), which no registry serves.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {
}
