/*
 * Search criteria handed to the dialog callback: a mode and a category id.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

public class SearchInfo {
    /**
     * Defaults used by the no-arg constructor: By.ALL with a preset category id.
     */
    public By by = By.ALL;
    public String categoryId = "-L3AaJ5a_WTp1M9Wr7IQ";

    public SearchInfo() {
    }

    public SearchInfo(By by, String categoryId) {
        this.by = by;
        this.categoryId = categoryId;
    }

    public enum By {
        ALL, CATEGORY
    }
}
