/*
 * Stand-in for the image picker library's picked-image record (not served by any registry), written
 * from its callers: they read the picked file's path from the result list.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One image picked from the device, or made by the picker's crop step. */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Display name of the image. */
    public String name;
    /** Absolute path of the image file. */
    public String path;

    /**
     * Unlike the library's ImageItem, this stub does not override equals, so contains() and
     * remove() match an item only by identity, not by path.
     */
    @Override
    public String toString() {
        return "ImageItem{name='" + name + "', path='" + path + "'}";
    }
}
