/*
 * The four states an ad can take; the enum defines no order between them.
 */
package com.telvovia.mobile.shared.constant;

public enum AdStatus {
    PENDING, SCHEDULED, EXPIRED, ACTIVE
}
