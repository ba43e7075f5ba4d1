/*
 * Declares no members of its own; everything comes from ApiBaseExt.
 */
package app.di.components;

import app.base.ApiBaseExt;

public interface FeatureComponent extends ApiBaseExt {}
