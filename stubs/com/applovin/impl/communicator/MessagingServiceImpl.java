// Stand-in for an AppLovin SDK internal (the SDK is not served here); b(message) publishes a message, inert here.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void b(com.applovin.communicator.AppLovinCommunicatorMessage message) {
    }
}
