/*
 * Holds a company name and a logo, which can be read only through getters.
 */
package com.telvovia.mobile.ui.main;

public class Company {
    private String logo;
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public String getLogo() {
        return logo;
    }
}
