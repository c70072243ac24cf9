// Stands in for the Play licensing client (LVL, com.google.android.vending.licensing; no registry serves it): the Policy answer codes.
package com.google.android.vending.licensing;

public interface Policy {
    int LICENSED = 0x0100;
    int NOT_LICENSED = 0x0231;
    int RETRY = 0x0123;
}
