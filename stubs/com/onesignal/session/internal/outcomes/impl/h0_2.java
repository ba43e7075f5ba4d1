// Stand-in for OneSignal's OutcomeTableProvider (OneSignal is not served).
package com.onesignal.session.internal.outcomes.impl;

public class h0_2 {
}
