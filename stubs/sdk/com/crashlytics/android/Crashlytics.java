/*
 * Stand-in for the Crashlytics kit, which is not rebuilt here: it reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
