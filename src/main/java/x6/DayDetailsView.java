package x6;

import e4.ApiBase;

/**
 * Marker interface that declares no members beyond those of ApiBase.
 */
public interface DayDetailsView extends ApiBase {

}
