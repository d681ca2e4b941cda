package com.qualerix.mobile.lib.xbase.account.bean;

/**
 * The address part ("addressComponent") of an AMap reverse-geocode answer.
 */
public class AddressBean {

    /**
     * With no setters and no value-taking constructor, these fields can only be filled by
     * reflection, such as JSON parsing. Renaming one changes which key fills it.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String township;
    private String citycode;
    private String adcode;

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getAdcode() {
        return adcode;
    }
}
