/*
 * Static holders for the account and token, shared by all code that reads LoginData.
 */
package com.prinorio.petcastle.login;

public class LoginData {

    public static String account;
    public static String token;
}
