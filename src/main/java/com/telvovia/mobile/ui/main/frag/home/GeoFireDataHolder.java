/*
 * Holds a list of strings that callers fill and read directly, and it starts empty.
 */
package com.telvovia.mobile.ui.main.frag.home;

import java.util.ArrayList;
import java.util.List;

public class GeoFireDataHolder {
    public  List<String> data;
    public GeoFireDataHolder(){
        data = new ArrayList<String>();
    }
}
