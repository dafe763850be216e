/*
 * Stand-in for the glcamera library's FilterFactory (com.atech.glcamera, not served): only the
 * filter names that BeautyCameraActivity lists.
 */
package com.atech.glcamera.utils;

public class FilterFactory {
    public enum FilterType {
        Original, Sunrise, Sunset, BlackWhite, WhiteCat, BlackCat, SkinWhiten
    }
}
