/*
 * Bundles a day's date strings with four optional entity records, each null when absent, in one
 * mutable container.
 */
package com.drarobex.domain.entities.special

import com.drarobex.domain.entities.veltatix.VeltatixEntity
import com.drarobex.domain.entities.torrevo.TorrevoEntity
import com.drarobex.domain.entities.puja.PujaEntity
import com.drarobex.domain.entities.galdenor.GaldenorEntity

/**
 * As a data class, its equals, hashCode and copy cover all seven properties, including the nested
 * entities.
 */
data class TodaySpecial(
    var englishDate: String = "",
    var englishDateWithoutFormat: String = "",
    var banglaDate: String = "",
    var puja: PujaEntity? = null,
    var veltatix: VeltatixEntity? = null,
    var galdenor: GaldenorEntity? = null,
    var torrevo: TorrevoEntity? = null
)
