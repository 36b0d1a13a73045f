/*
 * Marks whether an image is a file on the device or a remote address.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter

enum class ImageItemType {

    LOCAL,
    REMOTE
}
