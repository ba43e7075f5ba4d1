/*
 * Adds no members, so implementers owe only what ApiBase declares.
 */
package app.contracts;

import app.base.ApiBase;

public interface DraneRelPresenterContract extends ApiBase {
}
