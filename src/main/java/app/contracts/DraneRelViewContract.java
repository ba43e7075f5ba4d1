/*
 * Adds no members, so implementers owe only what ApiBaseExt declares.
 */
package app.contracts;

import app.base.ApiBaseExt;

public interface DraneRelViewContract extends ApiBaseExt {
}
