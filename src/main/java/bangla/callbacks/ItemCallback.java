package bangla.callbacks;

import api.ApiBase;

/**
 * Declares no members of its own; everything comes from ApiBase.
 */
public interface ItemCallback extends ApiBase {
}
