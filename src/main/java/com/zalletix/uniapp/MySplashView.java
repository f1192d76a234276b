/*
 * Declares an empty class with no fields or methods.
 */
package com.zalletix.uniapp;

public class MySplashView {
}
