/*
 * Holds optional notification and IAM attribution windows and limits, plus direct, indirect and
 * unattributed flags; every field defaults to null.
 */
package app.settings

 class AttributionSettings(
    val indirectNotificationAttributionWindow: Int? = null,
    val notificationLimit: Int? = null,
    val indirectIAMAttributionWindow: Int? = null,
    val iamLimit: Int? = null,
    val isDirectEnabled: Boolean? = null,
    val isIndirectEnabled: Boolean? = null,
    val isUnattributedEnabled: Boolean? = null
)
