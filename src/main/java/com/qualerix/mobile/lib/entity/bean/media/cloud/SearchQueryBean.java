/*
 * Holds a query title and a list of tip strings, filled by Gson from JSON and copied through an
 * Android Parcel. Each field accepts two JSON key names. writeToParcel writes the title and then
 * the tips, and the Parcel constructor reads them back in that order.
 */
package com.qualerix.mobile.lib.entity.bean.media.cloud;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.List;

public class SearchQueryBean extends BaseBean implements Parcelable {

    /**
     * When Gson reads JSON, either "queryTitle" or "title" fills this field; when it writes JSON,
     * it always uses "queryTitle". queryTips works the same way with "tips".
     */
    @SerializedName(value = "queryTitle", alternate = "title")
    private String queryTitle;
    @SerializedName(value = "queryTips", alternate = "tips")
    private List<String> queryTips;

    public String getQueryTitle() {
        return queryTitle;
    }

    public void setQueryTitle(String queryTitle) {
        this.queryTitle = queryTitle;
    }

    public List<String> getQueryTips() {
        return queryTips;
    }

    public void setQueryTips(List<String> queryTips) {
        this.queryTips = queryTips;
    }

    @Override
    public String toString() {
        return "SearchQueryBean{" +
                "queryTitle='" + queryTitle + '\'' +
                ", queryTips=" + queryTips +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queryTitle);
        // A null tips list is written as a null marker, and createStringArrayList then returns
        // null instead of an empty list.
        dest.writeStringList(this.queryTips);
    }

    public SearchQueryBean() {
    }

    /**
     * The title must be read before the list so that the reads mirror the write order in
     * writeToParcel.
     */
    protected SearchQueryBean(Parcel in) {
        this.queryTitle = in.readString();
        this.queryTips = in.createStringArrayList();
    }

    public static final Creator<SearchQueryBean> CREATOR = new SearchQueryBeanCreator();
}
