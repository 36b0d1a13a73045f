package com.telvovia.mobile.ui.userinfo.register.country;

import java.io.Serializable;

/**
 * A user's country, embedded in Profile (Room columns code and name).
 */
public class Country implements Serializable {
    public String code;
    public String name;

    public Country() {
    }
}
