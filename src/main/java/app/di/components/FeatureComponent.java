package app.di.components;

import api.ApiBaseExt;

/**
 * Marker interface adding nothing beyond ApiBaseExt.
 */
public interface FeatureComponent extends ApiBaseExt {}
