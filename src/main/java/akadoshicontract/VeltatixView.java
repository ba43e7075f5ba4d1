package akadoshicontract;

/**
 * A page of the veltatix screen, fed by the presenter's use case.
 */
public interface VeltatixView {
}
