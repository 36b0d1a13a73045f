package com.telvovia.mobile.ui.userinfo.register;

import com.telvovia.mobile.ui.userinfo.register.country.Country;

import java.io.Serializable;

/**
 * A user as stored at users/<uid>, in the preferences (Gson) and embedded in ads (Room columns of
 * AdDao_Impl). Public fields and the no-arg constructor serve all of these mappings.
 */
public class Profile implements Serializable {
    public String id;
    public String email;
    public String firstName;
    public String lastName;
    public String dateOfBirth;
    public String gender;
    public String mobile;
    public String password;
    public String status;
    /**
     * "admin", "owner" or "customer".
     */
    public String userType;
    public String image;
    public Country country;

    public Profile() {
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Profile setEmail(String email) {
        this.email = email;
        return this;
    }

    public Profile setUserType(String userType) {
        this.userType = userType;
        return this;
    }
}
