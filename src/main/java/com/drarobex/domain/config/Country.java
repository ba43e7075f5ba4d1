/*
 * Two-value country choice held by AppConfig, whose default is Bangladesh.
 */
package com.drarobex.domain.config;

public enum Country {
    India,
    Bangladesh
}
