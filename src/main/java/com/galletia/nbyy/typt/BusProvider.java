/*
 * Hands every caller the same Otto Bus, created once when the class loads.
 */
package com.galletia.nbyy.typt;

import com.squareup.otto.Bus;

/**
 * 全应用唯一的事件总线
 */
public final class BusProvider {
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
