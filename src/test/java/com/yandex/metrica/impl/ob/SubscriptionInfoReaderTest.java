/*
 * Robolectric test that checks SubscriptionInfoReader against shadowed SubscriptionManager state,
 * first with no subscriptions and then with two built ones.
 */
package com.yandex.metrica.impl.ob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {

    @Test
    public void readsActiveSubscriptions() {
        var context = RuntimeEnvironment.getApplication();
        // With no subscriptions set, the reader must return an empty list rather than null.
        assertEquals(List.of(), SubscriptionInfoReader.getActiveSubscriptions(context));

        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                newBuilder().setMcc("250").setMnc("02").setDataRoaming(1).setCarrierName("Tele2").buildSubscriptionInfo(),
                newBuilder().setMnc("").buildSubscriptionInfo());
        // Expected mapping: "250" becomes 250, "02" loses its leading zero and becomes 2, a
        // roaming value of 1 becomes true; the second entry's empty MNC and unset fields give
        // null, null, false and null.
        assertEquals(List.of(new SimSubscription(250, 2, true, "Tele2"), new SimSubscription(null, null, false, null)),
                SubscriptionInfoReader.getActiveSubscriptions(context));
    }
}
