/*
 * Mutable pair of a bid model and its callback, both initially null.
 */
package app.network;

import app.ads.InitCallback;

import com.alvarel.sdkone.core.models.core.BidModel;

public final class BidHolder {

    public BidModel bidModel;
    public InitCallback callback;

}
