package com.qualerix.mobile.lib.entity.bean.device;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Coordinates are kept as strings, not numbers, so no parse or range check happens here. An empty
 * or malformed value passes through unchanged.
 */
public class RKDeviceLocation extends BaseBean implements Parcelable {

    private String latitude;
    private String longitude;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String route;
    private String postalCode;

    public RKDeviceLocation() {
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Reads nine strings in exactly the order writeToParcel writes them. Inserting or moving a
     * field on one side only shifts every later value into the wrong field.
     */
    protected RKDeviceLocation(Parcel in) {
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.country = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.street = in.readString();
        this.route = in.readString();
        this.postalCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor. A null field is written and read back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.country);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.street);
        dest.writeString(this.route);
        dest.writeString(this.postalCode);
    }

    /**
     * Must stay public static final and named CREATOR for Android to rebuild instances.
     */
    public static final Creator<RKDeviceLocation> CREATOR = new RKDeviceLocationCreator();
}
