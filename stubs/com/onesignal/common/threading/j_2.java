// Stand-in for OneSignal's thread waiter.
package com.onesignal.common.threading;

public class j_2 {
}
