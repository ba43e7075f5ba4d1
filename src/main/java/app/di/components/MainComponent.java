/*
 * Declares no members of its own; its whole contract is ApiBase.
 */
package app.di.components;

import app.base.ApiBase;

public interface MainComponent extends ApiBase {}
