/*
 * Holds a reusable function that asks a SubscriptionManager for its active subscription list.
 */
package com.yandex.metrica.impl.ob;

import android.telephony.SubscriptionManager;

import kotlin.jvm.functions.Function1;

public final class ServiceLookup {

    public static final Function1<SubscriptionManager, ?> LOOKUP = SubscriptionManager::getActiveSubscriptionInfoList;
}
