/*
 * Reads a subscription's MCC and MNC as strings and turns each into a nullable Integer through one
 * shared parser.
 */
package com.yandex.metrica.impl.ob;

import android.telephony.SubscriptionInfo;

import kotlin.text.StringsKt;

public final class SubscriptionCompat {

    public static Integer getMcc(SubscriptionInfo info) {
        return parse(info.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo info) {
        return parse(info.getMncString());
    }

    /**
     * Null stays null, and a non-numeric string such as "" also gives null; "02" parses to 2.
     */
    private static Integer parse(String value) {
        return value != null ? StringsKt.toIntOrNull(value) : null;
    }
}
