/*
 * Groups a name with four string lists ranked from super to bad.
 */
package com.drarobex.domain.entities.jotok

import java.util.ArrayList

/**
 * Only name has a default, so all four lists must be passed when constructing.
 */
data class JotokEntity (
    var name: String = "",
    var superCombination: ArrayList<String>,
    var goodCombination: ArrayList<String>,
    var mediumCombination: ArrayList<String>,
    var badCombination: ArrayList<String>,
)
