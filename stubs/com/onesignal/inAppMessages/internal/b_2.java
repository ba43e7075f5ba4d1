// Stand-in for OneSignal's InAppMessage.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}
