package app.lorsanix;

public interface LorsanixListener {
}
