/*
 * Folder prefixes for storage paths, each ending in a slash.
 */
package com.telvovia.mobile.shared.firebase.storage;

public class FirebaseStoragePath {

  public static String USER_IMAGE = "user_image/";
  public static String AD_LOGO = "ad_logo/";
  public static String AD_IMAGES = "ad_images/";

}
