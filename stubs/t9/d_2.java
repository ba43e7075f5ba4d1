// Stand-in for a styled alert-dialog library's button action, which no registry here serves:
// e() runs when its button is pressed.
package t9;

public interface d_2 {
    void e();
}
