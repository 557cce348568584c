/*
 * Holds one public field, a, which stays null until assigned.
 */
package com.google.android.gms.measurement.internal;

import w5.m1_2;

/** Entry of the measurement API; {@code a} is the measurement instance. */
final public class AppMeasurementDynamiteService {
    public m1_2 a;
}
