/*
 * Names the app's service kinds; Content carries exactly one of them as its non-null type, and
 * reordering constants changes each one's ordinal.
 */
package com.drarobex.domain;

public enum Services {
    CalendarService,
    GardaNo,
    PujarDin,
    Welreto,
    Veltatix,
    BorKoneJot,
    Bratabex,
    Others,
    Solnobex,
    Galdenor,
    Dibosh,
    Utsob,
    BiseshDin,
    BriviLia,
    RashiNirnoy,
    Torrevo,
    Gita,
    Dream,
    PelvetoSomoy,
    RaltaTix,
    Lantenix,
    Post,
    FAQ,
    ObvotorGonona
}
