package app.di.components;

import api.ApiBase;

/**
 * Marker interface adding nothing beyond ApiBase.
 */
public interface MainComponent extends ApiBase {}
