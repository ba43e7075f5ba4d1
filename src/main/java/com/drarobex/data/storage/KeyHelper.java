package com.drarobex.data.storage;

/**
 * The two offsets DataMapperKt.mapJogini reads. Both are the neutral "0": this class holds no key
 * and decodes nothing, and the mapper's blanked table stays as it is.
 */
public class KeyHelper {

    public String getJogJitPlus() {
        return "0";
    }

    public String getJogJitMinus() {
        return "0";
    }
}
