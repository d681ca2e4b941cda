/*
 * Stand-in for the media-content SDK (not served): one category of the stand-in catalogue.
 */
package com.ximalaya.ting.android.opensdk.model.category;

public class Category {
    private final long id;
    private final String categoryName;

    public Category(long id, String categoryName) {
        this.id = id;
        this.categoryName = categoryName;
    }

    public long getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public String toString() {
        return "Category{id=" + id + ", categoryName=" + categoryName + "}";
    }
}
