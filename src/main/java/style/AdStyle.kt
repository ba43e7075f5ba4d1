package style

/**
 * Model that determines how the ad should be shown
 */
class AdStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null,
)
