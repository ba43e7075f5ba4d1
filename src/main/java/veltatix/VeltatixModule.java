/*
 * Empty implementation of DefaultStore, with no state or behaviour.
 */
package veltatix;

import veltatix.contract.DefaultStore;

public final class VeltatixModule implements DefaultStore {
}
