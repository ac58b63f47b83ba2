package com.lorrotix.diandian;

public class Constants {
    /** Display width in pixels, set when the application starts. */
    public static int screenWidth;
}
