package com.applovin.impl.sdk;

import java.util.List;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

/**
 * Merged runnable: kind 28 hands the list HomePresenter built to the home activity's adapter.
 */
public final class a0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a0_2(int kind, Object target, Object value) {
        this.a = kind;
        this.b = target;
        this.c = value;
    }

    @Override
    public final void run() {
        if (a == 28) {
            ((HomeActivity) b).showHomeList((List<?>) c);
        }
    }
}
