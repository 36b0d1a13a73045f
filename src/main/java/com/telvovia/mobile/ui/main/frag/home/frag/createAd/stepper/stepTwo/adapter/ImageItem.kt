/*
 * Holds one image entry for the ad images list: its source kind and location.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.adapter

data class ImageItem(
    val type: ImageItemType,
    val url: String
)
