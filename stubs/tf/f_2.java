// Stand-in for OneSignal's IApplicationService (OneSignal is not served).
package tf;

public interface f_2 {
}
