/*
 * Read access to locally stored ads, implemented by DbImpl over Room.
 */
package com.telvovia.mobile.shared.db.room;

import com.telvovia.mobile.ui.main.Ad;

import java.util.List;

public interface DbInterface {
    List<Ad> ads();
}
