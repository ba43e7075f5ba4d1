/*
 * Declares nothing beyond ApiBaseExt; used as a distinct type only.
 */
package repositories;

import app.base.ApiBaseExt;

public interface NotificationRepository extends ApiBaseExt {
}
