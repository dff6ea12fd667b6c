package com.obrirel.launcher.network.models;

/**
 * Donate API answer: status "success" with the payment page url, or an error message.
 */
public class DonateModel {
    public String status;
    public String url;
    public String message;
}
