// Stand-in for the alert-dialog library's button listener (the library is served by no registry
// here): e() runs once the dialog is dismissed by that button.
package t9;

public interface d_2 {
    void e();
}
