package com.cyvebex.glsmallblackelephant.utils;

/**
 * Status codes of the remote API.
 */
public class Api {

    public static final int SUCCESS = 200;
}
