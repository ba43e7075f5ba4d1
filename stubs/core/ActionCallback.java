// Stand-in for the dialog library's button callback: a for the dismissing button, b for the
// confirming one.
package core;

public interface ActionCallback {
    void a();

    void b();
}
