/*
 * Reads the device's active SIM subscriptions through the telephony subscription service and turns
 * each SubscriptionInfo into a SimSubscription holding MCC, MNC, a data-roaming flag and the
 * carrier name. The service call goes through AndroidUtils.callWithService, and a null result
 * gives an empty list.
 */
package com.yandex.metrica.impl.ob;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoReader {

    public static final SubscriptionInfoReader instance = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {}

    public static final List<SimSubscription> getActiveSubscriptions(Context context) {
        // The result is untyped, so it is checked for null and each element is cast below.
        List subscriptionInfoList = (List) AndroidUtils.callWithService(ServiceLookup.LOOKUP, context, "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
        List<SimSubscription> result;

        if(subscriptionInfoList != null) {
            // collectionSizeOrDefault gives the list's own size here, so the output is presized to
            // match the input.
            List<SimSubscription> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionInfoList,10));

            for(Object item : subscriptionInfoList) {
                // Roaming is true only when getDataRoaming returns 1, and a null carrier name
                // stays null.
                SubscriptionInfo info = (SubscriptionInfo)item;

                // Starting with API 29 MCC/MNC are read through the compat helper
                converted.add(new SimSubscription(!AndroidUtils.isApiLevelAtLeast(29)?
                        Integer.valueOf(info.getMcc()):
                        SubscriptionCompat.getMcc(info), !AndroidUtils.isApiLevelAtLeast(29)?
                        Integer.valueOf(info.getMnc()):
                        SubscriptionCompat.getMnc(info),
                        info.getDataRoaming() == 1, info.getCarrierName() != null?
                                info.getCarrierName().toString():null));
            }

            result = converted;
        }
        else {
            // This empty list is read-only, so callers must not add to it.
            result = CollectionsKt.emptyList();
        }

        return result;
    }

}
