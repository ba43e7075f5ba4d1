// Stand-in for the Crashlytics holder whose c is the controller (ud.q_2).
package v2;

public class l_2 {
    public Object c;
}
