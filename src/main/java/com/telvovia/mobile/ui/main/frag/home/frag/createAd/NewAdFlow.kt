/*
 * Marks whether the ad-creation flow is making a new ad or editing one.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd

enum class NewAdFlow {

    NEW,
    EDIT;

}
