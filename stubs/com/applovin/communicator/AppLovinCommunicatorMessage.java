// Stand-in for an AppLovin SDK internal (the SDK is not served here); a message passed between SDK parts.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
