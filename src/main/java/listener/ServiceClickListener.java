package listener;

/**
 * What OtherServiceWidget hands its service clicks to; see ui.FragmentServiceClickListener.
 */
public interface ServiceClickListener {
}
