/*
 * An Application subclass that holds three mutable static strings: the terms page address, the
 * privacy page address and a channel label.
 */
package com.ixrotra.accounting6.common;

import android.app.Application;

public class App extends Application {
    public static String termsUrl = "https://example.com/terms.html";
    public static String privacyUrl = "https://example.com/privacy.html";
    public static String channel = "default";
}
