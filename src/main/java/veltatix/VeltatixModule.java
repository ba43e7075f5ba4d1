package veltatix;

import akadoshicontract.VeltatixModel;

/**
 * Model implementation that declares no members of its own.
 */
public final class VeltatixModule implements VeltatixModel {
}
