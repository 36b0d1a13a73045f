/*
 * Plain holder for two string claims, issuer and expiry, exposed read-only.
 */
package com.telvovia.mobile.shared.util.jwt;

public class JwtModel {

    private String iss;
    private String exp;

    public String getIss() {
        return iss;
    }

    public String getExp() {
        return exp;
    }
}
