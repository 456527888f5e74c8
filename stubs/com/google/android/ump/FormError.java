// Stand-in for Google UMP's FormError (the real SDK is a consent service, not rebuilt here).
package com.google.android.ump;

public class FormError {
}
