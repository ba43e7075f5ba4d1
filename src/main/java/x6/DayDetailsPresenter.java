package x6;

import e4.ApiBaseExt;

/**
 * Marker interface that adds no members beyond those of ApiBaseExt.
 */
public interface DayDetailsPresenter extends ApiBaseExt {

}
