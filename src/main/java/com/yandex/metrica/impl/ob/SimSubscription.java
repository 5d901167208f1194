/*
 * Value record for one SIM: nullable MCC/MNC, roaming flag, carrier name.
 */
package com.yandex.metrica.impl.ob;

public record SimSubscription(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {}
