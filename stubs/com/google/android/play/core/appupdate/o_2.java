// Stand-in for the in-app update library's internal service-binding helper, package-private in the
// served app-update artifact.
package com.google.android.play.core.appupdate;

public class o_2 {
}
